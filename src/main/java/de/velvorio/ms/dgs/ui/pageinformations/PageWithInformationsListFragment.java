/*
 * Fragment that shows a toolbar titled from its arguments above a recycler list; the base class
 * builds the view model. newInstance packs the event id, collection id and title into the
 * arguments. The keys "EVENT_ID" and "collectionId" must match the bundled-int keys in the view
 * model constructor, or the view model receives other values.
 */
package de.velvorio.ms.dgs.ui.pageinformations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsListBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class PageWithInformationsListFragment
        extends BaseFragment<FragmentPageWithInformationsListBinding, PageWithInformationsListViewModel> {

    /**
     * Each instance shows the title stored in its own arguments.
     */
    public static PageWithInformationsListFragment newInstance(int eventId, String title, int collectionId) {
        // The keys are plain strings, so a typo here is not caught at compile time and shows up
        // only as a wrong id in the view model.
        return new FragmentBuilder<>(PageWithInformationsListFragment.class)
                .with("EVENT_ID", eventId)
                .with("collectionId", collectionId)
                .with("TITLE", title)
                .build();
    }


    @Override
    protected Class<PageWithInformationsListViewModel> getClassOfViewModel() {
        return PageWithInformationsListViewModel.class;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getArguments() is used without a null check, so the fragment has to be built through
        // newInstance or otherwise carry a "TITLE" argument. The binding is read only after
        // super.onCreateView has returned.
        super.setToolbar(binding.toolbar.toolbar, getArguments().getString("TITLE"), R.drawable.ic_arrow_back);
        // Passes the list view to the base class through its recyclerView field.
        this.recyclerView = binding.recyclerView;
        return view;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_page_with_informations_list;
    }

}
