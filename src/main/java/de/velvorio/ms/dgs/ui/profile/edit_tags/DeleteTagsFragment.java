/*
 * Shows the event's tags as a checklist for deletion inside EditTagsActivity. Arguments from
 * newInstance feed DeleteTagsViewModel. The toolbar's save item asks the view model to confirm
 * deletion, and once the view model posts a SaveAlteredTags event the fragment leaves through the
 * activity's back handling.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentTagsDeleteBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.profile.event.SaveAlteredTags;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeleteTagsFragment
    extends BaseFragment<FragmentTagsDeleteBinding, DeleteTagsViewModel> {

  @Override
  protected Class<DeleteTagsViewModel> getClassOfViewModel() {
    return DeleteTagsViewModel.class;
  }

  /**
   * The keys must match the bundled keys that the view model's constructor reads, and a non-empty
   * selectedTag starts out marked.
   */
  public static DeleteTagsFragment newInstance(int eventId, String tags, String selectedTag) {
    return new FragmentBuilder<>(DeleteTagsFragment.class).with("events/{eventId}/", eventId)
        .with(DeleteTagsViewModel.DELETE_TAGS, tags)
        .with(DeleteTagsViewModel.SELECTED_TAG, selectedTag)
        .build();
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_tags_delete;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // The cast requires the fragment to be hosted in EditTagsActivity, and the title is taken from
    // that activity's view model.
    String title = ((EditTagsActivity) getTrampolinActivity()).getViewModel().title
        .get();

    super.setToolbar(binding.toolbar.toolbar, title, R.drawable.ic_arrow_back);
    recyclerView = binding.recyclerView;
    initToolbarMenu();

    return view;
  }

  private void initToolbarMenu() {
    toolbar.inflateMenu(R.menu.delete_tags_menu);
    toolbar.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.id.action_save_changes) {
        getViewModel().deleteItems();
      }
      // Returning false reports the click as not consumed.
      return false;
    });
  }

  /**
   * As a sticky subscription it also receives a matching event posted before it registered, and
   * main-thread delivery lets it navigate.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onTagsRearranged(SaveAlteredTags event) {
    getTrampolinActivity().onBackPressed();
  }
}
