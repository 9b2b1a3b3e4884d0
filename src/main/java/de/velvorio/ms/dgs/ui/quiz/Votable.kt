/*
 * Exposes id, prompt texts, options, correct answers, answer cap and result for one voting item.
 */
package de.velvorio.ms.dgs.ui.quiz

import de.velvorio.ms.dgs.database.model.FeedbackResult
import de.velvorio.ms.dgs.database.model.QuizAnswer

/**
 * Represents a votable question or poll.
 */
interface Votable {
    val votableId: Int
    val correctAnswers: List<QuizAnswer>
    /**
     * The element type is left open, unlike correctAnswers.
     */
    val answers: List<*>
    val questionType: String
    val maxAnswers: Int
    val question: String
    val subline: String
    val response: FeedbackResult
}
