/*
 * One answer row of a single choice question; a row counts as selected when its text equals the
 * response's single_choice, so choosing one answer unselects the others.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.database.model.Feedback
import de.velvorio.ms.dgs.database.model.QuizAnswer
import de.velvorio.ms.dgs.database.model.Voting
import de.velvorio.ms.dgs.ui.quiz.Votable

class SingleChoiceElement(private val answer: Any?, feedback: Votable, model: BaseFeedbackViewModel) : FeedbackItem(R.layout.item_feedback_single_choice_item, feedback, model) {

    val answerText = answer as? String ?: (answer as QuizAnswer).value

    override val isSelected
        get() = answerText == feedback.response.single_choice

    override val isCorrectAnswer
        get() = feedback !is Feedback && feedback.correctAnswers.any { it.id == (answer as QuizAnswer).id }

    fun select() {
        feedback.let {
            // Replaces any earlier choice.
            it.response.single_choice = answerText
            if (it is Voting)  {
                // Clearing first leaves only the chosen answer's id in the list.
                model.selectedResultList.clear()
                model.selectedResultList.add((answer as QuizAnswer).id)
            }
        }

        // Refreshes all rows so the previous choice redraws as unselected.
        model.adapter.notifyDataSetChanged()
        model.isReadyToSend()
    }
}
