/*
 * Loads the questions of one feedback form for an event when attached to a lifecycle. It gives
 * each question a result object and publishes the list, adapter items and whether sending is
 * allowed. Readiness is reported to the fragment as a sticky event. Sending posts the current list
 * and, on success, an event that closes the screen. Failures go to networkError with a retry
 * callback that repeats the same load or send.
 */
package de.velvorio.ms.dgs.ui.feedback;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Feedback;
import de.velvorio.ms.dgs.database.model.FeedbackResult;
import de.velvorio.ms.dgs.gears.repository.FeedbackRepository;
import de.velvorio.ms.dgs.network.dto.FeedbackResponseList;
import de.velvorio.ms.dgs.ui.feedback.event.OnSendFeedbackEvent;
import de.velvorio.ms.dgs.ui.feedback.event.SendableFeedbackEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class FeedbackViewModel extends BaseFeedbackViewModel {

  public static final String FEEDBACK_ID = "feedback_id";
  /**
   * On success, results are filled before the list is published and readiness is computed last, so
   * it sees every question's result. On failure, initFeedBack is passed as the retry.
   */
  private FeedbackRepository.FeedbackCallback initListener = (boolean success, FeedbackResponseList list, ErrorKind errorKind, String errorMsg) -> {
    this.isLoading.set(list.data == null);
    if (success) {
      this.alreadySent.set(list.alreadySent);
      setFeedbackValue(list.data);
      this.feedbackList.set(list.data);
      this.isLoading.set(list.data == null ? true : false);
      this.feedbackItems.setValue(feedbackConverter.convert(list, this));
      isReadyToSend();
    } else {
      networkError.onError(errorKind, errorMsg, this::initFeedBack);
    }
  };
  /**
   * Package-private because the fragment reads it.
   */
  final ObservableBoolean isReadyToSend = new ObservableBoolean(false);
  public final ObservableField<List<Feedback>> feedbackList = new ObservableField<>();
  public final ObservableBoolean alreadySent = new ObservableBoolean(false);
  public final ObservableBoolean isLoading = new ObservableBoolean(true);
  public int eventId;
  private int feedbackId;
  @Inject
  FeedbackRepository feedbackRepository;
  /**
   * Posts OnSendFeedbackEvent, which FeedbackActivity answers with a toast and finish; failures
   * retry through sendFeedback.
   */
  private FeedbackRepository.FeedbackCallback sentListener = (success, result, errorKind, errorMsg) -> {
    if (success) {
      postEvent(new OnSendFeedbackEvent());
    } else {
      networkError.onError(errorKind, errorMsg, this::sendFeedback);
    }
  };
  private MutableLiveData<List<FeedbackItem>> feedbackItems = new MutableLiveData<>();

  /**
   * Both ids come from bundle keys that must match those FeedbackFragment.newInstance writes.
   */
  public FeedbackViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId,
      @BundledInt(key = FEEDBACK_ID) int feedbackId) {
    super(scope);
    this.eventId = eventId;
    this.feedbackId = feedbackId;
    feedbackList.set(new ArrayList<>());
    this.adapter = new FeedbackItemAdapter(this, feedbackItems);
  }

  @Override protected void onAttachedToLifecycle(LifecycleOwner owner) {
    super.onAttachedToLifecycle(owner);
    this.initFeedBack();
  }

  private void initFeedBack() {
    // An id of 0 or less, such as from a missing bundle key, skips loading, and isLoading stays
    // true.
    if (this.eventId > 0) {
      feedbackRepository.getFeedBacks(this.eventId, this.feedbackId, this.initListener);
    }
  }

  /**
   * Picks one stored answer as the result's value, in order: stars above 0, then multiple choice,
   * then single choice, and otherwise the text area. For example, stars 0, multiple choice null
   * and single choice set gives the single choice. A question with no result gets an empty one
   * tagged with its id, so later code finds a result on every question.
   */
  private void setFeedbackValue(List<Feedback> feedback) {
    for (Feedback f : feedback) {
      if (f.getFeedbackResult() != null) {
        FeedbackResult result = f.getFeedbackResult();
        if (result.getStars() > 0) {
          result.setFeedbackValue(result.getStars());
        } else if (result.getMultiple_choice() != null) {
          result.setFeedbackValue(result.getMultiple_choice());
        } else
          if (result.getSingle_choice() != null) {
            result.setFeedbackValue(result.getSingle_choice());
          } else {
            result.setFeedbackValue(result.getTextArea());
          }
        result.setQuestion_id(f.getId());
      } else {
        FeedbackResult result = new FeedbackResult();
        result.setQuestion_id(f.getId());
        f.setFeedbackResult(result);
      }
    }
  }

  void sendFeedback() {
    final String errorMsg = getString(R.string.already_sent);
    // A form already sent is not resent; the already-sent message goes to networkError instead.
    if (this.alreadySent.get()) {
      this.networkError.onError(errorMsg);
    } else {
      this.feedbackRepository.sendFeedBack(this.eventId, this.feedbackId, this.feedbackList.get(), this.sentListener);
    }
  }

  /**
   * Only required questions are checked, and the first one that fails handleSelectedType stops the
   * scan. For example, with required A answered and required B unanswered, the flag is true after
   * A, false after B, and the method returns. A null list gives false. Every path posts the sticky
   * event.
   */
  @Override public void isReadyToSend() {
    if (this.feedbackList.get() != null) {
      for (Feedback feedback : this.feedbackList.get()) {
        if (feedback.isRequired()) {
          this.isReadyToSend.set(handleSelectedType(feedback, feedback.getFeedbackResult()));

          if (!this.isReadyToSend.get()) {
            postStickyEvent(new SendableFeedbackEvent());
            return;
          }
        }
      }
      this.isReadyToSend.set(true);
    } else {
      this.isReadyToSend.set(false);
    }
    postStickyEvent(new SendableFeedbackEvent());
  }
}
