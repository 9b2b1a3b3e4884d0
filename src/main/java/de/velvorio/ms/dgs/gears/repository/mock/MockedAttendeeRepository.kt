/*
 * Stands in for AttendeeRepository by swapping whatever attendee data is to be saved for three
 * fixed attendees, then letting the base class save them for the requested event. Only saveResult
 * is overridden, so every other behavior, along with the DAOs and provider, comes from
 * AttendeeRepository unchanged.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import de.velvorio.ms.dgs.database.dao.AttendeeCollectionDao
import de.velvorio.ms.dgs.database.dao.AttendeeDao
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository
import de.velvorio.ms.dgs.network.dto.AttendeeDTO
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import javax.inject.Inject

class MockedAttendeeRepository @Inject constructor(
        dao: AttendeeDao, retrofitDGSProvider: RetrofitDGSProvider, collectionDao: AttendeeCollectionDao)
    : AttendeeRepository(dao, retrofitDGSProvider, collectionDao) {


    /**
     * dtoList is ignored. A null, empty or full list all lead to the same three attendees, ids
     * 200, 201 and 202, being passed to super.saveResult with eventId unchanged.
     */
    override fun saveResult(dtoList: MutableList<AttendeeDTO>?, eventId: Int) {

        super.saveResult(arrayOf<AttendeeDTO>(
                AttendeeDTO().apply {
                        id = 200
                        title ="Prof. Dr."
                        firstname="Judy"
                        lastname="Jones"
                        position="Master of Disaster"
                        company="High Tech Industries"
                        matchmakingStatus = "pending_foreign"
                        offerTags = listOf("Android", "Kotlin", "Java", "Flutter")
                        searchTags = listOf("iOS", "UX", "Web")
                        collectionIds = intArrayOf(2)
                },

                AttendeeDTO().apply {
                        id = 201
                        firstname="Tony"
                        lastname="Stark"
                        position="Iron Man"
                        company="Stark Industries"
                        matchmakingStatus = "pending_foreign"
                        // Tony's search and offer tags are Judy's swapped, so each one offers what
                        // the other is looking for.
                        searchTags = listOf("Android", "Kotlin", "Java", "Flutter")
                        offerTags = listOf("iOS", "UX", "Web")
                        collectionIds = intArrayOf(2)
                },
                AttendeeDTO().apply {
                        id = 202
                        firstname="Natascha"
                        lastname="Romanov"
                        position="Black Widow"
                        company="S.H.I.E.L.D"
                        // This is the only attendee with status match; the other two use
                        // pending_foreign.
                        matchmakingStatus = "match"
                        offerTags = listOf("Android", "Kotlin", "Java", "Flutter")
                        searchTags = listOf("iOS", "UX", "Web")
                        collectionIds = intArrayOf(2)
                }
        ).filterNotNull().toMutableList(), eventId)
    }


}
