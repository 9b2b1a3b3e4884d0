/*
 * Drives a quiz or live-voting screen as a state machine over QuizState. submitAction, fired by
 * the one button, acts on the current state, and the repository callbacks onGetComplete and
 * onPostComplete change the state after each fetch or answer post. Each state change passes
 * through handleState, which sets quizState, shows one layout section, sets the button text and
 * enables the button. menuType picks quiz or voting, which decides the repository calls, labels,
 * reload period and when answers are posted. A java.util.Timer refetches while the list is empty
 * or a question is unanswered; endTimer stops it and reloadQuiz restarts it.
 */
package de.velvorio.ms.dgs.ui.quiz

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.database.model.Quiz
import de.velvorio.ms.dgs.database.model.QuizContext
import de.velvorio.ms.dgs.database.model.Voting
import de.velvorio.ms.dgs.gears.repository.QuizCallback
import de.velvorio.ms.dgs.gears.repository.QuizRepository
import de.velvorio.ms.dgs.network.errors.OnRetryRequest
import de.velvorio.ms.dgs.ui.attendees.event.BackPressEvent
import de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel
import de.velvorio.ms.dgs.ui.feedback.FeedbackItem
import de.velvorio.ms.dgs.ui.feedback.FeedbackItemAdapter
import de.velvorio.ms.dgs.util.mutableLiveDataOf
import de.velvorio.ms.util.trampolin.args.BundledInt
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.resource.ErrorKind
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import toothpick.Scope

/**
 * The constructor arguments are read from bundled arguments under the keys title, menuType and
 * quizId.
 */
class QuizViewModel(
        scope: Scope,

        @BundledString(key = "title")
        val toolbarTitle: String,

        @BundledString(key = "menuType")
        val menuType: String,

        @BundledInt(key = "quizId")
        val quizId: Int
) : BaseFeedbackViewModel(scope), QuizCallback {

    /**
     * Set by the Toothpick member injector after construction, so it must not be used in init.
     */
    @Inject
    lateinit var repository: QuizRepository

    private var timerTask: TimerTask? = null
    /**
     * Each is* visibility flag means the section is gone when true; at start only the empty
     * section and the loading state are shown.
     */
    val isActiveGone = ObservableBoolean(true)
    val isErrorGone = ObservableBoolean(true)
    val isEmptyGone = ObservableBoolean(false)
    val isRewardGone = ObservableBoolean(true)
    val isLoading = ObservableBoolean(true)
    val isButtonEnabled: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    val buttonObservedText = ObservableField<String>()
    /**
     * Starts as a placeholder quiz built from an empty Voting and QuizContext, so reads before the
     * first fetch see a non-null value.
     */
    val quizElement: MutableLiveData<Quiz> = mutableLiveDataOf(Quiz(Voting(), QuizContext()))
    val rewardTitle: MutableLiveData<String> = mutableLiveDataOf("")
    val rewardSubtitle: MutableLiveData<String> = mutableLiveDataOf("")
    val emptyTitle: MutableLiveData<String> = mutableLiveDataOf("")
    val emptySubtitle: MutableLiveData<String> = mutableLiveDataOf("")
    private val feedbackItems = mutableLiveDataOf(listOf<FeedbackItem>())
    /**
     * Starts as EMPTY, so the first submitAction fetches.
     */
    private var quizState = QuizState.EMPTY
    private var timer: Timer = Timer()
    /**
     * Set by endTimer and cleared by reloadQuiz; a cancelled java.util.Timer throws if a task is
     * scheduled on it, so this flag blocks scheduling until a new Timer exists.
     */
    private var isTimerCancelled = false
    /**
     * True only when menuType is exactly "quiz"; any other value means live voting.
     */
    private val isQuizType: Boolean
    /**
     * Given to the error handler when a post fails while answers are still selected, so a retry
     * resends them.
     */
    private val retryPostRequest = object : OnRetryRequest {
        override fun tryAgain() {
            postRequest()
        }
    }

    init {
        adapter = FeedbackItemAdapter(this, feedbackItems)
        isQuizType = menuType == "quiz"

        // Without labels, the titles keep their initial empty strings.
        configuration.get()?.labels?.let { labels ->
            if (isQuizType) {
                rewardTitle.value = labels.quizLabels?.quizCompleteTitle
                rewardSubtitle.value = labels.quizLabels?.quizCompleteSubtitle

                emptyTitle.value = getString(R.string.empty_quiz_title)
                emptySubtitle.value = getString(R.string.empty_quiz_subtitle)
            } else {
                rewardTitle.value = labels.votingLabels?.votingCompleteTitle
                rewardSubtitle.value = labels.votingLabels?.votingCompleteSubtitle

                emptyTitle.value = getString(R.string.empty_live_voting_title)
                emptySubtitle.value = getString(R.string.empty_live_voting_subtitle)
            }
        }
    }

    /**
     * The result arrives through onGetComplete, which clears isLoading.
     */
    private fun getRequest() {
        isLoading.set(true)
        if (isQuizType) {
            repository.getQuiz(eventId, quizId, this)
        } else {
            repository.getLiveVoting(eventId, this)
        }
    }

    /**
     * Copies the current selections into the quiz's feedback before sending; if there is no
     * feedback, nothing is posted.
     */
    private fun postRequest() {
        quizElement.value?.let { quiz ->
            isLoading.set(true)
            quiz.feedback?.let { feedback ->
                feedback.setResponse(selectedResultList)
                if (isQuizType) {
                    repository.postQuizAnswer(eventId, this, feedback)
                } else {
                    repository.postLiveVotingAnswer(eventId, this, feedback)
                }
            }
        }
    }

    fun submitAction() {
        // Hides every section first; the next handleState call shows the right one.
        adjustLayoutVisibility()
        when (quizState) {
            QuizState.EMPTY,
            QuizState.ERROR -> getRequest()
            QuizState.EVALUATION -> getNextQuestion()
            QuizState.QUESTION -> {
                if (isQuizType) {
                    evaluate()
                } else {
                    // Live voting has no evaluation step, so an answered question goes straight to
                    // the reward screen.
                    handleRewardState()
                }
            }
            QuizState.REWARD -> closeQuiz()
        }
    }

    /**
     * The reload task is stopped first so a periodic fetch cannot swap the question while it is
     * evaluated; the state moves to EVALUATION without waiting for the post result.
     */
    private fun evaluate() {
        endTimerTask()
        postRequest()
        isAnswerEvaluated().set(true)
        handleEvaluationState()
    }

    private fun getNextQuestion() {
        isAnswerEvaluated().set(false)
        quizElement.value?.let {
            // For example, question 3 of 5 fetches the next one, while 5 of 5 goes to the reward
            // screen.
            if (it.feedback == null || it.quizContext.currentQuestion != it.quizContext.maxQuestions) {
                getRequest()
                // Called before the fetch returns; onGetComplete calls it again once the data
                // arrives.
                handleQuestionState()
            } else {
                handleRewardState()
            }
        }
    }

    private fun handleState(type: QuizState) {
        // Set first because the visibility and button-text steps both read quizState.
        quizState = type
        setLayoutVisibilityForQuizType()
        setButtonText()
        isButtonEnabled.value = true
    }

    private fun handleErrorState() {
        handleState(QuizState.ERROR)
        isAnswerEvaluated().set(false)
    }

    private fun handleEmptyState() {
        handleState(QuizState.EMPTY)
        // Keeps polling so that a quiz published later appears without user action.
        refreshWithRepetition()
    }

    private fun handleRewardState() {
        // A quiz has already posted its answer in evaluate; live voting posts here.
        if (!isQuizType) {
            postRequest()
        }

        handleState(QuizState.REWARD)
    }

    private fun handleQuestionState() {
        handleState(QuizState.QUESTION)
        // Only an unanswered question polls and starts with the button disabled until
        // isReadyToSend enables it.
        if (isAnswerEvaluated().get() == false) {
            refreshWithRepetition()
            isButtonEnabled.value = false
        }
    }

    private fun handleEvaluationState() {
        handleState(QuizState.EVALUATION)
    }

    private fun setButtonText() {
        val labels = configuration.get()?.labels?.quizLabels
        var title: String? = null

        // The title stays null if quizElement is null or the labels are missing.
        quizElement.value?.let { quiz ->
            when (quizState) {
                QuizState.EMPTY -> title = quiz.quizContext.buttonTitle
                QuizState.ERROR -> title = getString(R.string.reload_button_text)
                QuizState.EVALUATION -> {
                    // For example, 2 of 5 shows the next title and 5 of 5 the end title.
                    title = if (quiz.quizContext.currentQuestion < quiz.quizContext.maxQuestions) {
                        labels?.nextButtonTitle
                    } else {
                        labels?.endButtonTitle
                    }
                }
                QuizState.QUESTION -> title = quiz.quizContext.buttonTitle
                QuizState.REWARD -> title = getString(R.string.close_quiz)
            }
        }

        buttonObservedText.set(title)
    }

    private fun closeQuiz() {
        postEvent(BackPressEvent())
    }

    private fun refreshWithRepetition() {
        // Milliseconds: 20 s for a quiz and 5 s for voting; the first run comes one period after
        // scheduling.
        val period: Long = if (isQuizType) {
            20000
        } else {
            5000
        }

        try {
            // A cancelled TimerTask cannot be scheduled again, so the old one is cancelled and a
            // new one created. After endTimer, nothing is scheduled until reloadQuiz makes a new
            // Timer.
            endTimerTask()
            if (isTimerCancelled) {
                return
            }
            timerTask = createTimerTaskForEmptyList()
            timer.scheduleAtFixedRate(timerTask, period, period)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels only the current task, so the Timer stays usable for a new one.
     */
    private fun endTimerTask() {
        try {
            timerTask?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the whole Timer. reloadQuiz creates a new one.
     */
    fun endTimer() {
        try {
            isTimerCancelled = true
            timer.cancel()
            // Drops the cancelled tasks from the Timer's queue.
            timer.purge()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Keeps reloading until the user has selected an answer
    private fun createTimerTaskForEmptyList() = object : TimerTask() {
        // Runs on the Timer's background thread; cancel stops this task only, so polling stops
        // once an answer is selected.
        override fun run() {
            if (selectedResultList.isNullOrEmpty()) {
                getRequest()
            } else {
                cancel()
            }
        }
    }

    fun reloadQuiz() {
        if (isTimerCancelled) {
            // Only a cancelled Timer is replaced, so an active one keeps its schedule.
            timer = Timer()
            isTimerCancelled = false
        }
        getRequest()
        isAnswerEvaluated().set(false)
        // Clears the old selections and redraws the list so no previous choice stays checked.
        selectedResultList.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onGetComplete(isSuccess: Boolean, item: Quiz?, errorKind: ErrorKind?, errorMsg: String?) {
        isLoading.set(false)

        if (isSuccess) {
            // A successful response with no item changes nothing but the loading flag.
            item?.let {
                quizElement.value = it
                if (item.feedback == null) {
                    handleEmptyState()
                } else {
                    // The feedback is turned into list items before handleQuestionState so the
                    // adapter shows the new question.
                    feedbackItems.value = feedbackConverter.convert(item.feedback , this)
                    handleQuestionState()
                }
            }
        } else {
            onError(errorKind, errorMsg)
        }
    }

    override fun onPostComplete(isSuccess: Boolean, errorKind: ErrorKind?, errorMsg: String?) {
        isLoading.set(false)

        if (isSuccess) {
            // On success the state is left unchanged; only the sent selections are cleared.
            selectedResultList.clear()
        } else {
            onError(errorKind, errorMsg, if (selectedResultList.isNotEmpty()) retryPostRequest else null)
        }
    }

    private fun onError(errorKind: ErrorKind?, errorMsg: String?, retryRequest: OnRetryRequest? = null) {
        // Enters ERROR first, so the button offers a reload while the error is reported.
        handleErrorState()
        networkError.onError(errorKind, errorMsg, retryRequest)
    }

    private fun setLayoutVisibilityForQuizType() {
        when (quizState) {
            QuizState.EMPTY -> adjustLayoutVisibility(hideEmpty = false)
            QuizState.ERROR -> adjustLayoutVisibility(error = false)
            QuizState.EVALUATION -> adjustLayoutVisibility(hideActive = false)
            QuizState.QUESTION -> adjustLayoutVisibility(hideActive = false)
            QuizState.REWARD -> adjustLayoutVisibility(hideReward = false)
        }
    }

    /**
     * Every flag defaults to hidden; callers pass false only for the section to show.
     */
    private fun adjustLayoutVisibility(hideActive: Boolean = true, hideEmpty: Boolean = true, hideReward: Boolean = true, error: Boolean = true) {
        isActiveGone.set(hideActive)
        isEmptyGone.set(hideEmpty)
        isRewardGone.set(hideReward)
        isErrorGone.set(error)
    }

    override fun isReadyToSend() {
        // Enabled only when at least one answer is selected and the first one is not blank; for
        // example a single "  " keeps it disabled.
        isButtonEnabled.value = !(selectedResultList.isEmpty() || selectedResultList[0].toString().trim() == "")
    }
}
