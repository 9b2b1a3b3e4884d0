/*
 * Loads one event floorplan through a network-bound resource that reads the stored row from the
 * database and fetches from the API on every load. When a response carries data, the resource
 * replaces the stored row, the downloaded image file and a shared-preferences entry holding that
 * file's path. Each repository instance builds one resource and reuses it on later loads.
 * FileHelper reports when an image download finishes, and the repository passes that result to the
 * listener from the latest loadFloorplan call. The DAO, converter, preferences helper and file
 * helper are field-injected, so they must be set before loadFloorplan runs.
 */
package de.velvorio.ms.dgs.gears.repository

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData

import de.velvorio.ms.dgs.database.dao.FloorplanDao
import de.velvorio.ms.dgs.database.entity.Floorplan
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper
import de.velvorio.ms.dgs.network.dto.BaseResponseItem
import de.velvorio.ms.dgs.network.dto.FloorplanConverter
import de.velvorio.ms.dgs.network.dto.FloorplanDto
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider
import de.velvorio.ms.dgs.network.retrofit.api.FloorplanApi
import de.velvorio.ms.dgs.util.FileHelper
import de.velvorio.ms.util.trampolin.resource.ErrorKind
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource
import de.velvorio.ms.util.trampolin.resource.Resource

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.HttpException

open class FloorplanRepository @Inject constructor(retrofitDGSProvider: RetrofitDGSProvider,
                                                   application: Application) : BaseRepository<Floorplan>(), FileHelper.FileDownloadListener {

    @Inject
    lateinit var floorplanDao: FloorplanDao
    @Inject
    lateinit var floorplanConverter: FloorplanConverter
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    @Inject
    lateinit var fileHelper: FileHelper
    /**
     * Set by loadFloorplan; if a download completes before any load call, reading this lateinit
     * field throws.
     */
    private lateinit var floorplanDownloadListener: FloorplanDownloadListener
    /**
     * Built on the first load and reused afterwards, so later calls keep the event and floorplan
     * ids the resource was created with.
     */
    private var floorplanResource: NetworkBoundResource<Floorplan, BaseResponseItem<FloorplanDto>>? = null

    /**
     * The API service is built with the token variant, so floorplan calls go out authenticated.
     */
    protected val retrofit: FloorplanApi = retrofitDGSProvider.createServiceWithToken(FloorplanApi::class.java)
    /**
     * The application context is kept so the files directory and downloads do not depend on a
     * shorter-lived context.
     */
    private val context: Context = application.applicationContext

    interface FloorplanDownloadListener {
        fun onFloorplanDownloadComplete(isSuccess: Boolean, errorMsg: String?, errorKind: ErrorKind?)
    }

    /**
     * The first call creates the resource, and later calls ask the existing one to fetch again.
     * Each call replaces the listener, so only the most recent caller hears about download
     * completion.
     */
    fun loadFloorplan(eventId: Int, floorplanId: Int, listener: FloorplanDownloadListener): NetworkBoundResource<Floorplan, BaseResponseItem<FloorplanDto>>? {
        this.floorplanDownloadListener = listener
        if (floorplanResource == null) {
            floorplanResource = createFloorplanResource(eventId, floorplanId)
        } else {
            floorplanResource?.requestNetworkRefresh(true)
        }
        return floorplanResource
    }

    /**
     * This is open so a subclass can supply a different resource. The ids are captured by the
     * anonymous object, so every database read and network call uses them.
     */
    protected open fun createFloorplanResource(eventId: Int, floorplanId: Int): NetworkBoundResource<Floorplan, BaseResponseItem<FloorplanDto>> {
        return object : NetworkBoundResource<Floorplan, BaseResponseItem<FloorplanDto>>() {

            override fun loadFromDb(): LiveData<Floorplan?> {
                return floorplanDao.loadFloorplanById(eventId, floorplanId)
            }

            override fun createCall(): Observable<BaseResponseItem<FloorplanDto>> {
                return retrofit.getFloorplan(eventId, floorplanId)
            }

            override fun saveCallResult(item: BaseResponseItem<FloorplanDto>) {
                // Nothing is written when the response has no data. Otherwise the old row and file
                // are removed, the new image's download is started, and the new floorplan is then
                // inserted with its file path.
                item.data?.let {
                    // Deleting first ensures the row, file and preference entry for this id are
                    // gone before the new ones are written. The delete does nothing if no path was
                    // recorded.
                    deleteAsset(eventId, floorplanId)
                    val floorplan = floorplanConverter.convertFloorplanDtoToFloorplan(it, eventId)
                    // saveAsset sets floorplan.filePath, so it has to run before insert for the
                    // stored row to carry the path.
                    saveAsset(floorplan, eventId)
                    floorplanDao.insert(floorplan)
                }
            }

            /**
             * HTTP errors are mapped first by getErrorResource from the base class. If that gives
             * null, or the failure is not an HttpException, the default handling applies.
             */
            override fun onFetchFailed(throwable: Throwable?, dbData: Floorplan?): Resource<Floorplan> {
                (throwable as? HttpException)?.let {
                    val errorResource = getErrorResource(it, dbData)
                    if (errorResource != null) {
                        return errorResource
                    }
                }
                return super.onFetchFailed(throwable, dbData)
            }

            /**
             * Always returning true means stored data never stops a network fetch.
             */
            override fun shouldFetchFromNetwork(data: Floorplan?): Boolean {
                return true
            }

        }
    }

    /**
     * This saves the image and records its path without touching the database row.
     */
    fun saveFloorplanToDisk(floorplan: Floorplan, eventId: Int) {
        saveAsset(floorplan, eventId)
    }

    /**
     * The file name is the last path segment of the image URL, so an image path ending in
     * /plans/hall.png gives a file path of filesDir/hall.png. The asset is filled from the
     * floorplan and typed "image" before the download starts, and the path is recorded in
     * preferences right after.
     */
    private fun saveAsset(floorplan: Floorplan, eventId: Int) {
        val fileName = Uri.parse(floorplan.image).lastPathSegment
        val asset = floorplan.asset
        asset.id = floorplan.id
        asset.name = floorplan.name
        asset.url = floorplan.image
        asset.type = "image"
        floorplan.filePath = context.filesDir.path + "/" + fileName
        fileHelper.downloadFile(floorplan.asset, context, this)
        saveFilePathInSharedPreferences(eventId, floorplan)
    }

    /**
     * The preference entry decides whether anything is deleted. If no path is recorded, the
     * database row and file are left as they are.
     */
    private fun deleteAsset(eventId: Int, floorplanId: Int) {
        val sharedPreferencesKey = getSharedPreferencesKeyForFilePath(eventId, floorplanId)
        if (sharedPreferencesHelper.getString(sharedPreferencesKey) != null) {
            floorplanDao.deleteSingleFloorplan(eventId, floorplanId)
            fileHelper.deleteFile(sharedPreferencesHelper.getString(sharedPreferencesKey))
            deleteFilePathFromSharedPreferences(sharedPreferencesKey)
        }
    }

    private fun saveFilePathInSharedPreferences(eventId: Int, floorplan: Floorplan) {
        sharedPreferencesHelper.saveString(getSharedPreferencesKeyForFilePath(eventId, floorplan), floorplan.filePath)
    }

    /**
     * The key is the event id and floorplan id joined by an underscore, so event 12, floorplan 3
     * gives "12_3". This must match the id-based overload below, or deleteAsset will not find
     * saved paths.
     */
    private fun getSharedPreferencesKeyForFilePath(eventId: Int, floorplan: Floorplan): String {
        return eventId.toString() + "_" + floorplan.id
    }

    private fun getSharedPreferencesKeyForFilePath(eventId: Int, floorplanId: Int): String {
        return eventId.toString() + "_" + floorplanId
    }

    private fun deleteFilePathFromSharedPreferences(sharedPreferencesKey: String) {
        sharedPreferencesHelper.deleteString(sharedPreferencesKey)
    }

    /**
     * This forwards FileHelper's result unchanged, with the error kind passed in last position.
     */
    override fun onDownloadComplete(isSuccess: Boolean, errorMsg: String?, error: ErrorKind?) {
        floorplanDownloadListener.onFloorplanDownloadComplete(isSuccess, errorMsg, error)
    }

}
