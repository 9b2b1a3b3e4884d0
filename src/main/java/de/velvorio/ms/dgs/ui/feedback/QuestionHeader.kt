/*
 * Title row of a question; title is read from question once, when the row is built, and the row is
 * never selected or correct.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.ui.quiz.Votable

class QuestionHeader(feedback: Votable, model: BaseFeedbackViewModel) : FeedbackItem(R.layout.item_feedback_question_header, feedback, model) {

    override val isSelected = false
    override val isCorrectAnswer = false

    val title = feedback.question
}
