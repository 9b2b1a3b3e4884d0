/*
 * Room entity for an event's floorplan that can also be passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them. filePath comes last because it is a body property, not a constructor parameter. asset is
 * kept out of both the table and the parcel.
 */
package de.velvorio.ms.dgs.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import de.velvorio.ms.dgs.database.model.Asset
import de.velvorio.ms.dgs.database.model.FloorplanPin

@Entity(tableName = "floorplans")
class Floorplan(
    @PrimaryKey
    var id: Int = 0,
    var name: String? = "",
    var image: String? = "",
    var eventId: Int = 0,
    var pins: List<FloorplanPin>? = listOf()
) : Parcelable {

    /**
     * This is a body property, so the Parcel constructor sets it in its own block after the
     * primary constructor has run.
     */
    var filePath: String? = ""

    /**
     * Room does not store it and it is not written to the parcel, so a restored Floorplan starts
     * with a fresh Asset.
     */
    @Ignore
    var asset: Asset = Asset()

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(FloorplanPin)
    ) {
        filePath = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(eventId)
        // A null pins list is written as a marker, and createTypedArrayList reads it back as null.
        parcel.writeTypedList(pins)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Floorplan> {
        override fun createFromParcel(parcel: Parcel): Floorplan {
            return Floorplan(parcel)
        }

        override fun newArray(size: Int): Array<Floorplan?> {
            return arrayOfNulls(size)
        }
    }
}
