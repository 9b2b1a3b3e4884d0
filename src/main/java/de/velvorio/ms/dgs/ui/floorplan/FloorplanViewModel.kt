/*
 * Loads a floorplan and tracks the pin and description state that the floorplan screen binds to.
 * If a Floorplan arrives in the arguments, it is saved to disk and initialised when
 * onFloorplanDownloadComplete reports success. Otherwise the repository's network resource is
 * observed, and every Resource that carries data initialises the pins. Pin clicks and unselects
 * reset the description state, and the view model posts as events the changes that the fragment
 * must act on. tryAgain asks the network resource to refresh after an error.
 */
package de.velvorio.ms.dgs.ui.floorplan

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import de.velvorio.ms.dgs.database.entity.Floorplan
import de.velvorio.ms.dgs.database.model.FloorplanPin
import de.velvorio.ms.dgs.gears.repository.FloorplanRepository
import de.velvorio.ms.dgs.network.dto.BaseResponseItem
import de.velvorio.ms.dgs.network.dto.FloorplanDto
import de.velvorio.ms.dgs.network.errors.OnRetryRequest
import de.velvorio.ms.dgs.ui.base.BaseViewModel
import de.velvorio.ms.dgs.ui.customview.MapPin
import de.velvorio.ms.dgs.ui.customview.PinView
import de.velvorio.ms.dgs.util.mutableLiveDataOf
import de.velvorio.ms.util.trampolin.args.BundledInt
import de.velvorio.ms.util.trampolin.args.BundledParcelable
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.resource.ErrorKind
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource
import de.velvorio.ms.util.trampolin.resource.Resource

import javax.inject.Inject

import toothpick.Scope

/**
 * Argument key of the floorplan ID to load.
 */
const val FLOORPLAN_ID = "floorplanId"

/**
 * Argument key of a floorplan passed directly to the fragment.
 */
const val FLOORPLAN = "floorplan"

/**
 * How many lines of text should be shown initially?
 */
const val FLOORPLAN_MAX_LINES = 3

/**
 * The bundled arguments come from the fragment's argument keys. floorplan is null when only an ID
 * was given.
 */
class FloorplanViewModel(
    scope: Scope,
    @BundledInt(key = FLOORPLAN_ID) val floorplanId: Int,
    @BundledString(key = "title") val title: String,
    @BundledParcelable(key = FLOORPLAN) val floorplan: Floorplan?
) : BaseViewModel(scope), PinView.OnPinClickListener, FloorplanRepository.FloorplanDownloadListener,
    OnRetryRequest {

    @Inject
    lateinit var floorplanRepository: FloorplanRepository

    val selectedPin: MutableLiveData<FloorplanPin> = MutableLiveData()

    private val floorplanResource: NetworkBoundResource<Floorplan, BaseResponseItem<FloorplanDto>>? =
        floorplanRepository.loadFloorplan(
            eventId,
            floorplanId,
            this
        )

    private val floorplanPins: MutableLiveData<List<FloorplanPin>> =
        mutableLiveDataOf(emptyList())

    val mapPins: MutableLiveData<List<MapPin>> = MutableLiveData()

    private val isLoading: ObservableBoolean = ObservableBoolean(true)
    /**
     * Everything starts hidden or collapsed, with the toggle at its default, until a pin is
     * clicked.
     */
    private val isDescriptionVisible: ObservableBoolean = ObservableBoolean(false)
    private val isExpanded: ObservableBoolean = ObservableBoolean(false)
    private val isToggleInDefaultPosition: ObservableBoolean = ObservableBoolean(true)
    private val isFileForPinViewReady: ObservableBoolean = ObservableBoolean(false)
    val filePath: MutableLiveData<String> = mutableLiveDataOf("")

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    fun isDescriptionVisible(): ObservableBoolean {
        return isDescriptionVisible
    }

    fun isExpanded(): ObservableBoolean {
        return isExpanded
    }

    fun isToggleInDefaultPosition(): ObservableBoolean {
        return isToggleInDefaultPosition
    }

    fun isFileForPinViewReady(): ObservableBoolean {
        return isFileForPinViewReady
    }

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        super.onAttachedToLifecycle(owner)

        if (floorplan != null) {
            // from storage
            floorplanRepository.saveFloorplanToDisk(floorplan, eventId)
        } else {
            // from network
            floorplanResource?.liveData?.observe(owner, Observer<Resource<Floorplan>> { resource ->
                resource.data?.let { initFloorplan(it) }

                // On error, this stops the spinner. It still shows the pin view if a file path
                // from an earlier load exists, while an empty or null path keeps it hidden.
                if (resource.isError) {
                    networkError.onError(resource.errorKind, this)
                    isLoading().set(false)
                    isFileForPinViewReady().set(!filePath.value.isNullOrEmpty())
                }
            })
        }
    }

    private fun initFloorplan(floorplan: Floorplan) {
        // The path is read from shared preferences under eventId_floorplanId; for example, event 7
        // and floorplan 12 give the key 7_12.
        filePath.value =
            sharedPreferencesHelper.getString("${eventId}_${floorplan.id}")
        floorplanPins.value = floorplan.pins
        mapPins.value = convertFloorplanPinsToMapPins(floorplan.pins)
        checkIfSingleMapPin()
    }

    /**
     * A null list gives an empty list, and each pin keeps its id and coordinates.
     */
    private fun convertFloorplanPinsToMapPins(floorplanPins: List<FloorplanPin>?): List<MapPin> {
        val mapPins = ArrayList<MapPin>()
        floorplanPins?.let {
            for (floorplanPin in it) {
                val mapPin = MapPin()
                mapPin.id = floorplanPin.id
                mapPin.x = floorplanPin.xCoordinate
                mapPin.y = floorplanPin.yCoordinate
                mapPins.add(mapPin)
            }
        }
        return mapPins
    }

    /**
     * Callback for when a [MapPin] was selected.
     * Sets the selected pin.
     */
    override fun onPinClicked(id: Int) {
        // Resetting first means each click starts unselected and collapsed. An unknown id leaves
        // selectedPin null, and the description shows only once the floorplan file is ready.
        resetUI()

        floorplanPins.value?.let {
            if (it.isEmpty()) return
            selectedPin.value = it.firstOrNull { pin -> pin.id == id }
            isDescriptionVisible.set(isFileForPinViewReady.get())
        }
    }

    /**
     * Callback for when a [MapPin] was unselected.
     * Resets the UI.
     */
    override fun onPinUnselected() {
        resetUI()
    }

    private fun resetUI() {
        isToggleInDefaultPosition.set(true)

        selectedPin.value = null

        // Only an open description needs the event, which makes the fragment collapse it.
        if (isExpanded.get()) {
            isExpanded.set(false)
            postEvent(OnToggleExpandCollapseEvent())
        }

        isDescriptionVisible.set(false)
    }

    fun onClickExpand() {
        // Leaving the default position lets the fragment's toggle expand instead of always
        // collapsing.
        isToggleInDefaultPosition.set(false)
        postEvent(OnToggleExpandCollapseEvent())
    }

    /**
     * Success marks the file ready and initialises only a floorplan passed in the arguments.
     * Failure reports through networkError.
     */
    override fun onFloorplanDownloadComplete(isSuccess: Boolean, errorMsg: String?, errorKind: ErrorKind?) {
        isLoading.set(false)

        if (!isSuccess) {
            networkError.onError(errorKind, errorMsg)
        } else {
            isFileForPinViewReady.set(true)
            floorplan?.let { initFloorplan(it) }
        }
    }

    private fun checkIfSingleMapPin() {
        val mapPins: List<MapPin> = mapPins.value ?: return
        // Exactly one pin is selected automatically through the fragment; zero or several pins
        // post nothing.
        if (mapPins.count() == 1) {
            // only one pin => select single pin
            val singleMapPin = mapPins.first()
            postEvent(OnSingleFloorplanPinEvent(singleMapPin))
        }
    }

    override fun tryAgain() {
        // The pin view stays hidden until the refreshed resource reports again.
        isFileForPinViewReady().set(false)
        floorplanResource?.requestNetworkRefresh(true)
    }
}
