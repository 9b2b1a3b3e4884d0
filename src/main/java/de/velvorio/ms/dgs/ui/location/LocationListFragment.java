/*
 * Shows the locations of one collection within an event, titled by a caller-supplied string.
 * newInstance packs the two ids under LocationListViewModel's key constants and the title under a
 * fragment-only key; onCreateView reads the title back for the toolbar and hands the layout's
 * RecyclerView to the inherited recyclerView field.
 */
package de.velvorio.ms.dgs.ui.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentLocationListBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class LocationListFragment extends BaseFragment<FragmentLocationListBinding, LocationListViewModel> {

    /**
     * Prefixed with the class name so it differs from the view model's keys in the same bundle.
     */
    private static final String ARG_TITLE = "LocationListFragment.title";

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_location_list;
    }

    @Override
    protected Class<LocationListViewModel> getClassOfViewModel() {
        return LocationListViewModel.class;
    }

    /**
     * eventId and collectionId go into the bundle under the view model's key constants. The title
     * goes into the bundle as well.
     */
    public static LocationListFragment newInstance(int eventId, String title, int collectionId) {
        return new FragmentBuilder<>(LocationListFragment.class)
                .with(LocationListViewModel.EVENT_ID, eventId)
                .with(LocationListViewModel.COLLECTION_ID, collectionId)
                .with(ARG_TITLE, title)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance.
        super.setToolbar(binding.toolbar.toolbar, getArguments().getString(ARG_TITLE), R.drawable.ic_arrow_back);

        recyclerView = binding.recyclerView;

        return fragmentView;
    }

}
