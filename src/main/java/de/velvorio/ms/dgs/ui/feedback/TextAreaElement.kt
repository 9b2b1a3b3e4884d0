/*
 * Feedback item for free text: it reads and writes the response's textArea and never counts as a
 * correct or selected answer.
 */
package de.velvorio.ms.dgs.ui.feedback

import android.text.Editable

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.database.model.Voting
import de.velvorio.ms.dgs.ui.quiz.Votable

class TextAreaElement(feedback: Votable, model: BaseFeedbackViewModel) :
    FeedbackItem(R.layout.item_feedback_text, feedback, model) {

    fun text(): String? {
        return feedback.response.textArea
    }

    override val isCorrectAnswer: Boolean get() {
        return false
    }

    override val isSelected: Boolean get() {
        return false
    }

    fun afterTextChanged(editable: Editable) {
        feedback.response.textArea = editable.toString()

        // For a Voting, the typed text becomes the only selected result, and readiness to send is
        // rechecked after every edit.
        if (feedback is Voting) {
            model.selectedResultList.clear()
            model.selectedResultList.add(editable.toString())
        }

        model.isReadyToSend()
    }
}
