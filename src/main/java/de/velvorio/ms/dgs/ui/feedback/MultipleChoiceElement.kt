/*
 * One checkable answer row of a multiple choice question; selecting it toggles its text in the
 * question's response and, for votings, its QuizAnswer in the model's selectedResultList.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.database.model.Feedback
import de.velvorio.ms.dgs.database.model.QuizAnswer
import de.velvorio.ms.dgs.database.model.Voting
import de.velvorio.ms.dgs.ui.quiz.Votable

class MultipleChoiceElement(private val answer: Any?, feedback: Votable, model: BaseFeedbackViewModel) : FeedbackItem(R.layout.item_feedback_multiple_choice_list_item, feedback, model) {

    /**
     * The answer is either plain text or a QuizAnswer whose value is used; any other kind fails
     * the cast.
     */
    val answerText = answer as? String ?: (answer as QuizAnswer).value

    override val isSelected
        get() = feedback.response.multiple_choice.contains(answerText)

    /**
     * Always false for Feedback questions; otherwise the answer is matched against correctAnswers
     * by id.
     */
    override val isCorrectAnswer
        get() = feedback !is Feedback && feedback.correctAnswers.any { it.id == (answer as QuizAnswer).id }

    fun select() {
        if (isSelected) {
            if (feedback is Voting) {
                model.selectedResultList.remove(answer as QuizAnswer)
            }
            feedback.response.multiple_choice.remove(answerText)
        } else {
            if (feedback is Voting) {
                model.selectedResultList.add(answer as QuizAnswer)
            }
            feedback.response.multiple_choice.add(answerText)
            // Runs after the add, so the new answer is last and the one before it is the one
            // dropped.
            handleMaxAnswer()

        }

        // Refreshes every row, since a dropped answer changes another row's state.
        model.adapter.notifyDataSetChanged()
        model.isReadyToSend()
    }

    // Once more answers than allowed are selected, the previously selected one is dropped.
    private fun handleMaxAnswer() {
        with(model.selectedResultList) {
            // With maxAnswers 2 and list A, B, adding C gives A, B, C; removing index 1 drops B
            // and its text from the response. A maxAnswers of 0 or less means no limit, and only
            // votings fill this list.
            if (this.size > feedback.maxAnswers && feedback.maxAnswers > 0) {
                (removeAt(this.size - 2) as QuizAnswer).let {
                    feedback.response.multiple_choice.remove(it.value)
                }
            }
        }
    }
}
