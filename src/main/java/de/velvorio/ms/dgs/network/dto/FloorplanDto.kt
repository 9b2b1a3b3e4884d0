/*
 * Network form of a floorplan that Gson fills by serialized name. FloorplanConverter turns it into
 * a Floorplan entity together with an event id.
 */
package de.velvorio.ms.dgs.network.dto

import com.google.gson.annotations.SerializedName

import de.velvorio.ms.dgs.database.model.FloorplanPin

class FloorplanDto(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("pins")
    val pins: List<FloorplanPin>
)
