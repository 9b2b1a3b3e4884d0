/*
 * Pairs the votable payload from the JSON key votable with the quiz progress context.
 */
package de.velvorio.ms.dgs.database.model

import com.google.gson.annotations.SerializedName

class Quiz(
    @SerializedName("votable")
    val feedback: Voting?,
    @SerializedName("context")
    val quizContext: QuizContext
) {
    /**
     * The feedback field prints under the label question.
     */
    override fun toString(): String {
        return "Quiz(question=$feedback, \nquizContext=$quizContext)"
    }
}
