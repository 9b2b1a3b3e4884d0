/*
 * Shows the feedback form with a toolbar save action that hands sending to the view model. It
 * listens for a sticky readiness event from the view model, then tints and enables or disables the
 * save item.
 */
package de.velvorio.ms.dgs.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentFeedbackBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.feedback.event.SendableFeedbackEvent;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding, FeedbackViewModel> {

  private static final String TITLE = "title";

  public static FeedbackFragment newInstance(int eventId, int feedbackId, String title) {
    // These keys must match the @BundledInt keys the view model reads: "EVENT_ID" and
    // "feedback_id". The title goes under TITLE.
    return new FragmentBuilder<>(FeedbackFragment.class).with("EVENT_ID", eventId)
        .with("feedback_id", feedbackId).with(TITLE, title).build();
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    {
      final View view = super.onCreateView(inflater, container, savedInstanceState);
      // setToolbar runs before initMenu, which inflates the menu into the toolbar field.
      super.setToolbar(binding.toolbar.toolbar, getArguments().getString(TITLE), R.drawable.ic_cancel);
      recyclerView = binding.recyclerview;
      initMenu();
      return view;
    }
  }

  private void initMenu() {
    setHasOptionsMenu(true);

    toolbar.inflateMenu(R.menu.feedback_menu);
    toolbar.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.id.action_save_changes) {
        getViewModel().sendFeedback();
      }
      // Returning false leaves the click unconsumed even when the save action was handled.
      return false;
    });
  }

  @Override
  protected Class<FeedbackViewModel> getClassOfViewModel() {
    return FeedbackViewModel.class;
  }

  /**
   * Sticky delivery lets the fragment pick up the latest readiness state even if it was posted
   * before this subscriber registered.
   */
  @Subscribe(sticky = true)
  public void onCheckIfFeedbackCanBeSent(SendableFeedbackEvent event) {
    // Removed at once, so a later registration is not replayed an outdated state.
    EventBus.getDefault().removeStickyEvent(event);
    final MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_save_changes);
    // The item's tint and its enabled flag both come from isReadyToSend, so they stay in step.
    menuTintUtil.tintMenuItemWithConditionAndOneIcon(getViewModel().configuration.get(), menuItem, getViewModel().isReadyToSend.get());
    menuItem.setEnabled(getViewModel().isReadyToSend.get());
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_feedback;
  }

}
