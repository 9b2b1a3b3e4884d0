/*
 * Hosts the feedback form screen. It takes the event id, feedback id and title from a bundle in
 * the launching intent and shows the form in the container. It closes itself once a send succeeds.
 */
package de.velvorio.ms.dgs.ui.feedback;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityBaseBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.feedback.event.OnSendFeedbackEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackActivity extends BaseActivity<ActivityBaseBinding, FeedbackViewModel> {

  public static final String FEEDBACK_BUNDLE = "feedbackBundle";
  public static final String FEEDBACK_TITLE = "feedbackTitle";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // Bundle.getInt returns 0 for an absent key, so a missing id reaches the fragment and view
    // model as 0.
    final Bundle feedbackBundle = getIntent().getBundleExtra(FEEDBACK_BUNDLE);
    this.showFragment(FeedbackFragment.newInstance(feedbackBundle.getInt("EVENT_ID"),
        feedbackBundle.getInt("feedback_id"), feedbackBundle.getString(FEEDBACK_TITLE)), R.id.fragment_container, false);

  }

  @Override public void onBackPressed() {
    // Pops fragments while more than one entry is stacked, and finishes only when the last one
    // remains.
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
      // Zero resources turn off the exit animation.
      overridePendingTransition(0, 0);
    }
  }

  @Override
  protected Class<FeedbackViewModel> getClassOfViewModel() {
    return FeedbackViewModel.class;
  }

  /**
   * Runs on the main thread because it shows a toast and finishes the activity.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onFeedbackSend(OnSendFeedbackEvent event) {
    Toast.makeText(this, R.string.thanks_feedback, Toast.LENGTH_SHORT).show();
    this.finish();
  }
}
