/*
 * Changes only how FloorplanRepository builds its floorplan resource. The returned
 * NetworkBoundResource loads one fixed floorplan and answers false when asked whether to fetch.
 * createCall still targets the floorplan request for the given event and floorplan ids.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import android.app.Application

import androidx.lifecycle.LiveData

import de.velvorio.ms.dgs.database.entity.Floorplan
import de.velvorio.ms.dgs.gears.repository.FloorplanRepository
import de.velvorio.ms.dgs.network.dto.BaseResponseItem
import de.velvorio.ms.dgs.network.dto.FloorplanDto
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider
import de.velvorio.ms.dgs.util.mutableLiveDataOf
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource

import io.reactivex.Observable

import javax.inject.Inject

class MockedFloorplanRepository @Inject constructor(
        retrofitDGSProvider: RetrofitDGSProvider,
        application: Application
) : FloorplanRepository(retrofitDGSProvider, application) {

    override fun createFloorplanResource(eventId: Int, floorplanId: Int): NetworkBoundResource<Floorplan, BaseResponseItem<FloorplanDto>> {

        return object : NetworkBoundResource<Floorplan, BaseResponseItem<FloorplanDto>>() {

            override fun loadFromDb(): LiveData<Floorplan> {
                // A new Floorplan is built on each load whatever eventId and floorplanId are, so
                // asking for floorplan 7 of event 3 still yields this one.
                val floorplan = Floorplan(1,"Test","https://www.gliffy.com/hubfs/images/Diagram%20Pages/floorplan-2up.jpg",1 )
                return mutableLiveDataOf(floorplan)
            }

            /**
             * Answers false for every input, including null.
             */
            override fun shouldFetchFromNetwork(data: Floorplan?): Boolean {
                return false
            }

            /**
             * Both ids are used only for this network request.
             */
            override fun createCall(): Observable<BaseResponseItem<FloorplanDto>> =
                    retrofit.getFloorplan(eventId, floorplanId)

            override fun saveCallResult(item: BaseResponseItem<FloorplanDto>) {

            }
        }
    }


}
