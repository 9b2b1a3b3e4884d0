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

/**
 * Shows the information list of one event and collection. The view model reads both ids from the
 * arguments built in newInstance.
 */
public class PageWithInformationsListFragment
        extends BaseFragment<FragmentPageWithInformationsListBinding, PageWithInformationsListViewModel> {

    /**
     * The title passed to the most recent newInstance call. Each instance shows the title stored
     * in its own arguments.
     */
    private static String title;


    public static PageWithInformationsListFragment newInstance(int eventId, String title, int collectionId) {
        PageWithInformationsListFragment.title = title;
        PageWithInformationsListFragment fragment = new FragmentBuilder<>(PageWithInformationsListFragment.class)
                .with("EVENT_ID", eventId)
                .with("collectionId", collectionId)
                .build();
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        args.putString("TITLE", title);
        return fragment;
    }


    @Override
    protected Class<PageWithInformationsListViewModel> getClassOfViewModel() {
        return PageWithInformationsListViewModel.class;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        String title = getArguments() != null ? getArguments().getString("TITLE") : null;
        super.setToolbar(binding.toolbar.toolbar, title, R.drawable.ic_arrow_back);
        this.recyclerView = binding.recyclerView;
        return view;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_page_with_informations_list;
    }

}
