/*
 * Holds the four text labels a quiz screen shows on completion and on its end and next buttons.
 * Gson maps them from snake-case JSON keys, and they can be passed through a Parcel.
 */
package de.velvorio.ms.dgs.database.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LabelsQuiz(
    @SerializedName("finished_quiz_title")
    val quizCompleteTitle: String = "",
    @SerializedName("finished_quiz_subtitle")
    val quizCompleteSubtitle: String = "",
    @SerializedName("end_button")
    val endButtonTitle: String = "",
    @SerializedName("next_button")
    val nextButtonTitle: String = ""
) : Parcelable {
    /**
     * The four reads must match the order of the four writes below. Since every value is a string,
     * swapping two of them would go unnoticed and exchange their texts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quizCompleteTitle)
        parcel.writeString(quizCompleteSubtitle)
        parcel.writeString(endButtonTitle)
        parcel.writeString(nextButtonTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelsQuiz> {
        override fun createFromParcel(parcel: Parcel): LabelsQuiz {
            return LabelsQuiz(parcel)
        }

        override fun newArray(size: Int): Array<LabelsQuiz?> {
            return arrayOfNulls(size)
        }
    }
}
