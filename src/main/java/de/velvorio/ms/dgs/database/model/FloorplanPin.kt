/*
 * One marked point on a floorplan image. Gson fills it from the keys id, name, x, y and
 * description, and it travels inside Floorplan's pin list. The parcel order is int, string, int,
 * int, string, and the constructor must read in exactly the order writeToParcel writes. Otherwise
 * the coordinates and text would shift.
 */
package de.velvorio.ms.dgs.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

class FloorplanPin(
    @SerializedName("id")
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("x")
    val xCoordinate: Int = 0,
    @SerializedName("y")
    val yCoordinate: Int = 0,
    @SerializedName("description")
    val description: String? = ""
) : Parcelable {
    /**
     * Each read takes the next value in write order. A Parcel stores no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(xCoordinate)
        parcel.writeInt(yCoordinate)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FloorplanPin> {
        override fun createFromParcel(parcel: Parcel): FloorplanPin {
            return FloorplanPin(parcel)
        }

        override fun newArray(size: Int): Array<FloorplanPin?> {
            return arrayOfNulls(size)
        }
    }
}
