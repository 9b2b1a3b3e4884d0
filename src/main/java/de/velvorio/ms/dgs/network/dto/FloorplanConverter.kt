/*
 * Turns network floorplan DTOs into Floorplan entities and gives Room a pair of type converters
 * that store a Floorplan as a Gson JSON string. The two converters are inverses, map null to null,
 * and create a new Gson on each call.
 */
package de.velvorio.ms.dgs.network.dto

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.velvorio.ms.dgs.database.entity.Floorplan

import javax.inject.Inject

class FloorplanConverter @Inject constructor() {

    fun convertFloorplanDtoToFloorplan(dto: FloorplanDto, eventId: Int): Floorplan {
        // The event id is not part of the DTO and must come from the caller; the pins are passed
        // through as received.
        return Floorplan(dto.id, dto.name, dto.image, eventId, dto.pins)
    }

    @TypeConverter
    fun stringToFloorplan(data: String?): Floorplan? {
        return if (data == null) {
            null
        } else {
            val gson = Gson()
            val sessionType = object : TypeToken<Floorplan>() { }.type
            gson.fromJson<Floorplan>(data, sessionType)
        }
    }

    @TypeConverter
    fun floorplanToString(data: Floorplan?): String? {
        return if (data == null) {
            null
        } else {
            val gson = Gson()
            val type = object : TypeToken<Floorplan>() { }.type
            gson.toJson(data, type)
        }
    }
}
