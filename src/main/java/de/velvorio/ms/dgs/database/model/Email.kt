/*
 * Wraps one address string so that Gson can map the JSON email key and Android can pass it in a
 * Parcel.
 */
package de.velvorio.ms.dgs.database.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Email(
    @SerializedName("email")
    val email: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android framework finds it when rebuilding Email objects from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email {
            return Email(parcel)
        }

        override fun newArray(size: Int): Array<Email?> {
            return arrayOfNulls(size)
        }
    }
}
