/*
 * Gson model for one answer option with an id and a display value. The defaults are 1 and value1.
 */
package de.velvorio.ms.dgs.database.model

import com.google.gson.annotations.SerializedName

class QuizAnswer(
    @SerializedName("id")
    val id: Int = 1,
    @SerializedName("value")
    val value: String = "value1"
)
