/*
 * Subline row under a question header, added only when the subline is nonempty; the text is read
 * once at construction.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.ui.quiz.Votable

class QuestionSubline(feedback: Votable, model: BaseFeedbackViewModel) : FeedbackItem(R.layout.item_feedback_question_subline, feedback, model) {

    override val isSelected = false
    override val isCorrectAnswer = false

    val subline = feedback.subline
}
