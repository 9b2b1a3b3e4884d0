/*
 * Replaces EventRepository's event loading with a fixed demo event. getEvents and getEventById
 * each return a NetworkBoundResource whose loadFromDb builds the same event, id 10 with three
 * menus, and whose shouldFetchFromNetwork answers false. The network members are still supplied:
 * createCall uses the EventApi service, and saveCallResult writes through the EventDao.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import android.app.Application

import androidx.lifecycle.LiveData

import de.velvorio.ms.dgs.database.dao.EventDao
import de.velvorio.ms.dgs.database.entity.Event
import de.velvorio.ms.dgs.database.entity.Menu
import de.velvorio.ms.dgs.gears.repository.BaseRepository
import de.velvorio.ms.dgs.gears.repository.EventRepository
import de.velvorio.ms.dgs.network.dto.BaseResponseItem
import de.velvorio.ms.dgs.network.dto.BaseResponseList
import de.velvorio.ms.dgs.network.dto.EventDTO
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider
import de.velvorio.ms.dgs.network.retrofit.api.EventApi
import de.velvorio.ms.dgs.util.mutableLiveDataOf
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource

import io.reactivex.Observable

import javax.inject.Inject

/**
 * dao is kept as a private property, unlike the other parameters, because the saveCallResult
 * overrides below write through it.
 */
class MockedEventRepository @Inject constructor(
        private val dao: EventDao,
        retrofitDGSProvider: RetrofitDGSProvider,
        application: Application
) : EventRepository(dao, retrofitDGSProvider, application) {

    /**
     * The EventApi service is built once per repository using the provider's token variant, and
     * both createCall overrides share it.
     */
    private val retrofit = retrofitDGSProvider.createServiceWithToken(EventApi::class.java)


    override fun getEvents(listener: BaseRepository.UnauthorizedUser?): NetworkBoundResource<List<Event>, BaseResponseList<EventDTO>> {
        return object : NetworkBoundResource<List<Event>, BaseResponseList<EventDTO>>() {
            /**
             * Builds a new list holding one event on every call instead of reading the dao, so
             * changes made to returned objects do not carry over to the next load.
             */
            override fun loadFromDb(): LiveData<List<Event>> {

                val list = listOf(Event().apply {
                    id = 10

                    name = "DEMO"
                    hero_image = "https://media.example/demo-images/hands_csa.jpg"

                    // hardcoded
                    menus = arrayOf(
                            Menu().apply {
                                id = 1
                                name = "Agenda"
                                type = "agenda"
                                backgroundImage = "https://media.example/demo-images/hands_csa.jpg"
                                url = ""
                                data = ""
                            },
                            Menu().apply {
                                id = 2
                                name = "Newsfeed"
                                type = "newsfeed"
                                backgroundImage = "https://media.example/demo-images/newsfeed3.jpg"
                                url = ""
                                data = ""
                            },
                            Menu().apply {
                                id = 4
                                name = "Educational Settings"
                                type = "workspace_collection"
                                backgroundImage = "https://media.example/demo-images/Edu_session.jfif"
                                url = ""
                                data = "5"
                            }).filterNotNull()
                    configuration = null
                })
                return mutableLiveDataOf(list)
            }

            /**
             * Answers false for every input, null included, so the answer never depends on what
             * loadFromDb produced.
             */
            override fun shouldFetchFromNetwork(data: List<Event>?): Boolean {
                return false
            }

            /**
             * Requests the full event list through the EventApi service built at construction.
             */
            override fun createCall(): Observable<BaseResponseList<EventDTO>> = retrofit.getEvents()

            override fun saveCallResult(item: BaseResponseList<EventDTO>) {
                // The delete runs before saveResult so that the rows just saved from item.data are
                // not removed by it.
                dao.deleteAll()
                saveResult(item.data)
            }
        }
    }

    /**
     * The loaded event does not depend on eventId: asking for 3 or for 10 both give the demo event
     * with id 10. eventId is used only by the network call and the save.
     */
    override fun getEventById(eventId: Int, listener: BaseRepository.UnauthorizedUser?): NetworkBoundResource<Event, BaseResponseItem<EventDTO>> {

        return object : NetworkBoundResource<Event, BaseResponseItem<EventDTO>>() {
            override fun loadFromDb(): LiveData<Event> {
                val event = Event().apply {
                    id = 10

                    name = "DEMO"
                    hero_image = "https://media.example/demo-images/hands_csa.jpg"

                    // hardcoded
                    menus = arrayOf(
                            Menu().apply {
                                id = 1
                                name = "Agenda"
                                type = "agenda"
                                backgroundImage = "https://media.example/demo-images/hands_csa.jpg"
                                url = ""
                                data = ""
                            },
                            Menu().apply {
                                id = 2
                                name = "Newsfeed"
                                type = "newsfeed"
                                backgroundImage = "https://media.example/demo-images/newsfeed3.jpg"
                                url = ""
                                data = ""
                            },
                            Menu().apply {
                                id = 4
                                name = "Educational Settings"
                                type = "workspace_collection"
                                backgroundImage = "https://media.example/demo-images/Edu_session.jfif"
                                url = ""
                                data = "5"
                            }).filterNotNull()
                    configuration = null
                }
                return mutableLiveDataOf(event)

            }

            /**
             * Answers false for every input, as in getEvents.
             */
            override fun shouldFetchFromNetwork(data: Event?): Boolean {
                return false
            }

            override fun createCall(): Observable<BaseResponseItem<EventDTO>> = retrofit.getEventById(eventId)

            override fun saveCallResult(item: BaseResponseItem<EventDTO>) {
                // Deleting only the row for eventId leaves other stored events in place. Doing the
                // delete before the insert keeps the freshly converted row from being removed.
                dao.deleteById(eventId)
                dao.insert(convertEventDtoToEventAndSaveMenu(item.data))
            }
        }
    }


}
