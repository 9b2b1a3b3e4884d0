/*
 * Hosts the tag-editing screens in one fragment container. newIntent packs the extras that
 * onCreate reads to show the first editing fragment. Bus events from the fragments open the
 * rearrange or delete screens on top, and onBackPressed steps back through them before closing the
 * activity.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityBaseBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.profile.event.DeleteTagsEvent;
import de.velvorio.ms.dgs.ui.profile.event.RearrangeTagsEvent;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditTagsActivity extends BaseActivity<ActivityBaseBinding, EditTagsViewModel> {

  @Override
  protected Class<EditTagsViewModel> getClassOfViewModel() {
    return EditTagsViewModel.class;
  }

  /**
   * The extras keys must stay identical to the ones read in onCreate.
   */
  public static Intent newIntent(boolean offersTags, String tags, String proposedTags, int eventId,
      boolean allowCustomTags) {

    return new IntentBuilder(EditTagsActivity.class).with("isOffer", offersTags)
        .with("tags", tags)
        .with("proposedTags", proposedTags)
        .with("events/{eventId}/", eventId)
        .with("allowCustomTags", allowCustomTags)
        .build();
  }

  @Override
  public void onBackPressed() {
    // More than one entry means a fragment is stacked above the first one; otherwise the activity
    // finishes.
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
      // Zero resource ids turn off the exit animation.
      overridePendingTransition(0, 0);
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getIntent().getExtras();

    // A re-created activity gets its fragments back from the fragment manager.
    if (savedInstanceState == null) {
      showFragment(EditTagsFragment.newInstance(args.getBoolean("isOffer"), args.getString("tags"),
          args.getString("proposedTags"), args.getInt("events/{eventId}/"),
          args.getBoolean("allowCustomTags")), R.id.fragment_container, true);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRearrageTags(RearrangeTagsEvent event) {
    // eventId comes from the activity's view model, not from the event.
    showFragment(RearrangeTagsFragment.newInstance(getViewModel().eventId, event.getTags()),
        R.id.fragment_container, true);
  }

  /**
   * With no thread mode, EventBus delivers on the posting thread, so the event must be posted on
   * the main thread for the fragment change to work.
   */
  @Subscribe
  public void onDeleteTags(DeleteTagsEvent deleteTagsEvent) {
    showFragment(DeleteTagsFragment.newInstance(getViewModel().eventId, deleteTagsEvent.getTags(),
        deleteTagsEvent.getSelectedTag()), R.id.fragment_container, true);
  }
}
