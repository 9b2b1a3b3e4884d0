/*
 * Star rating row of a question; never selected or correct.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.ui.quiz.Votable

class StarsElement(feedback: Votable, model: BaseFeedbackViewModel) : FeedbackItem(R.layout.item_feedback_rating_with_stars, feedback, model) {

    override val isSelected = false
    override val isCorrectAnswer = false

    fun onStarsRating(rating: Float, fromUser: Boolean) {
        // Only user changes are stored; the readiness check runs either way, and a rating of 0
        // counts as unanswered in handleSelectedType.
        if (fromUser) {
            feedback.response.stars = rating
        }

        model.isReadyToSend()
    }
}
