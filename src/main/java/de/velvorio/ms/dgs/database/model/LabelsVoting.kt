/*
 * Holds the title and subtitle shown while waiting for the next vote. Gson maps them from JSON,
 * and they can be passed through a Parcel.
 */
package de.velvorio.ms.dgs.database.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LabelsVoting(
    @SerializedName("wait_for_next_title")
    val votingCompleteTitle: String = "",
    @SerializedName("wait_for_next_subtitle")
    val votingCompleteSubtitle: String = ""
) : Parcelable {
    /**
     * The title is read first and then the subtitle. Reordering only one side would swap the two
     * texts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(votingCompleteTitle)
        parcel.writeString(votingCompleteSubtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelsVoting> {
        override fun createFromParcel(parcel: Parcel): LabelsVoting {
            return LabelsVoting(parcel)
        }

        override fun newArray(size: Int): Array<LabelsVoting?> {
            return arrayOfNulls(size)
        }
    }
}
