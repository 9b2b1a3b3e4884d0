/*
 * Screen for reordering tags by drag and drop. The view model's ItemTouchHelper is attached to the
 * recycler view, and the save action posts the new order and pops back to the tag editor. The
 * title is read from the hosting EditTagsActivity's view model, so this fragment expects to run
 * inside that activity.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentTagsRearrangeBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.TrampolinActivity;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class RearrangeTagsFragment extends BaseFragment<FragmentTagsRearrangeBinding, RearrangeTagsViewModel> {

    @Override
    protected Class<RearrangeTagsViewModel> getClassOfViewModel() {
        return RearrangeTagsViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tags_rearrange;
    }

    /**
     * The literal event key and TAG_LIST must match the keys that RearrangeTagsViewModel's
     * constructor reads. tagList is a serialized string list that GsonListUtil parses.
     */
    public static RearrangeTagsFragment newInstance(int eventId, String tagList) {
        return new FragmentBuilder<>(RearrangeTagsFragment.class)
                .with("events/{eventId}/", eventId)
                .with(RearrangeTagsViewModel.TAG_LIST, tagList)
                .build();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        String title = ((EditTagsActivity) getTrampolinActivity()).getViewModel().title.get();
        super.setToolbar(binding.toolbar.toolbar, title, R.drawable.ic_arrow_back);

        this.recyclerView = binding.recyclerView;
        getViewModel().itemTouchHelper.attachToRecyclerView(this.recyclerView);
        setHasOptionsMenu(true);
        initToolbarMenu();
        return v;
    }

    private void initToolbarMenu() {
        toolbar.inflateMenu(R.menu.confirm_changes_menu);

        toolbar.setOnMenuItemClickListener(menuitem -> {
            final TrampolinActivity trampolinActivity = getTrampolinActivity();
            if (menuitem.getItemId() == R.id.action_save_changes && trampolinActivity != null) {
                // Posts a sticky SaveAlteredTags that EditTagsFragment receives after the pop.
                // Returning false leaves the click unconsumed.
                getViewModel().saveChanges();
                trampolinActivity.getSupportFragmentManager().popBackStack();
            }
            return false;
        });
    }
}
