/*
 * Lets Room keep a list of FloorplanPin in one JSON string column, converting both ways with Gson
 * and a TypeToken so the generic element type is kept.
 */
package de.velvorio.ms.dgs.gears.converter

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.velvorio.ms.dgs.database.model.FloorplanPin

class FloorplanPinConverter {
    @TypeConverter
    fun stringToList(data: String?): List<FloorplanPin> {
        // A null column becomes an empty list here, while listToString writes a null list back as
        // null.
        if (data == null) {
            return emptyList()
        }

        val listType = object : TypeToken<List<FloorplanPin>>() {

        }.type

        return Gson().fromJson<List<FloorplanPin>>(data, listType)
    }

    @TypeConverter
    fun listToString(list: List<FloorplanPin>?): String? {
        if (list == null) {
            return null
        }

        val gson = Gson()
        val type = object : TypeToken<List<FloorplanPin>>() {

        }.type
        return gson.toJson(list, type)
    }
}
