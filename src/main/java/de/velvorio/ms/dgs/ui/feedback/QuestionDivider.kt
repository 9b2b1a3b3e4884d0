/*
 * A separator row after each question; never selected or correct, so getDrawableForAnswer gives 0.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.ui.quiz.Votable

class QuestionDivider(feedback: Votable, model: BaseFeedbackViewModel) : FeedbackItem(R.layout.item_feedback_divider, feedback, model) {
    override val isCorrectAnswer = false
    override val isSelected = false
}
