/*
 * Gson model of quiz progress and screen details. currentQuestion and maxQuestions both default to
 * 1.
 */
package de.velvorio.ms.dgs.database.model

import com.google.gson.annotations.SerializedName

class QuizContext(
    @SerializedName("progress_title")
    val progressTitle: String? = "",
    @SerializedName("background_image")
    val backgroundImage: String? = "",
    @SerializedName("button_title")
    val buttonTitle: String? = "",
    @SerializedName("current_question")
    val currentQuestion: Int = 1,
    @SerializedName("max_questions")
    val maxQuestions: Int = 1
) {
    /**
     * Prints every field, so null strings appear as null.
     */
    override fun toString(): String {
        return "QuizContext(progressTitle=$progressTitle, backgroundImage=$backgroundImage, buttonTitle=$buttonTitle, currentQuestion=$currentQuestion, maxQuestions=$maxQuestions)"
    }
}
