/*
 * Shows the workspaces of one event in a RecyclerView under a toolbar with a back icon.
 * newInstance stores the event, collection and slot ids and the title in the fragment arguments.
 * WorkspaceViewModel's constructor reads the ids, and onCreateView reads only the title. This
 * fragment sets the list's layout manager but no adapter of its own.
 */
package de.velvorio.ms.dgs.ui.workspace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentWorkspaceBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class WorkspaceFragment extends BaseFragment<FragmentWorkspaceBinding, WorkspaceViewModel> {

    public static final String WORKSPACE_COLLECTION_ID = "collectionId";
    public static final String SLOT_ID = "slotId";
    private static final String TITLE = "title";


    /**
     * The title goes into the arguments bundle of each instance. The ids go into the arguments
     * bundle, and their keys must match the BundledInt keys in WorkspaceViewModel.
     */
    public static WorkspaceFragment newInstance(int eventId, String title, int collectionId, int slotId) {
        // A slotId of 0 makes WorkspaceViewModel load every workspace of the collection instead of
        // filtering by slot.
        return new FragmentBuilder<>(WorkspaceFragment.class)
                .with(WorkspaceViewModel.EVENT_ID, eventId)
                .with(WORKSPACE_COLLECTION_ID, collectionId)
                .with(SLOT_ID, slotId)
                .with(TITLE, title)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = super.onCreateView(inflater, container, savedInstanceState);
        super.setToolbar(binding.toolbar.toolbar, getArguments().getString(TITLE), R.drawable.ic_arrow_back);
        recyclerView = binding.recyclerview;
        // LinearLayoutManager lays out items vertically by default, one row per workspace.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }

    @Override
    protected Class<WorkspaceViewModel> getClassOfViewModel() {
        return WorkspaceViewModel.class;
    }

    @Override
    protected int getContentViewId() {

        return R.layout.fragment_workspace;
    }

}
