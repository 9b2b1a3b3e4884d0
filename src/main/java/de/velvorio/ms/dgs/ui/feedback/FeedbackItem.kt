/*
 * Base of every row type; layoutResource picks the row layout and, through FeedbackItemAdapter,
 * the view type.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.ui.quiz.Votable

sealed class FeedbackItem(val layoutResource: Int, val feedback: Votable, val model: BaseFeedbackViewModel) {

    abstract val isSelected: Boolean
    abstract val isCorrectAnswer: Boolean

    /**
     * A correct answer shows the green check whether or not it is selected; a selected wrong
     * answer shows the red cross; anything else gives 0.
     */
    fun getDrawableForAnswer() = when {
        isSelected && isCorrectAnswer || !isSelected && isCorrectAnswer -> R.drawable.ic_green_check
        isSelected && !isCorrectAnswer -> R.drawable.ic_red_cross
        else -> 0
    }
}
