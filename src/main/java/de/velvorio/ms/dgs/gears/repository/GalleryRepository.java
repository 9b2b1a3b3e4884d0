/*
 * Keeps an event's gallery in the local database in step with the server. getSocialGalleryForEvent
 * builds a NetworkBoundResource on its first call. That resource's hooks read the stored Gallery
 * row, call the gallery API and, on success, replace the row with one converted from the response
 * DTO. Every call then requests a network refresh. requestNetworkRefresh asks again without
 * rebuilding, and loadGalleryFromDB reads the stored row directly.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.GalleryDao;
import de.velvorio.ms.dgs.database.entity.Gallery;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.GalleryDto;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.GalleryApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.HttpException;

public class GalleryRepository extends BaseRepository<Gallery> {

    /**
     * Null until getSocialGalleryForEvent builds it, then reused by later calls and by
     * requestNetworkRefresh.
     */
    private NetworkBoundResource<Gallery, BaseResponseItem<GalleryDto>> galleryResources;
    private GalleryApi api;
    private GalleryDao dao;

    @Inject
    public GalleryRepository(RetrofitDGSProvider provider, GalleryDao dao){
        // The API service is created once here and shared by the resource this repository builds.
        this.api = provider.createServiceWithToken(GalleryApi.class);
        this.dao = dao;
    }

    public NetworkBoundResource<Gallery, BaseResponseItem<GalleryDto>> getSocialGalleryForEvent(final int eventId) {

        if (galleryResources == null) {
            galleryResources = new NetworkBoundResource<Gallery, BaseResponseItem<GalleryDto>>() {
                @Override
                protected Resource<Gallery> onFetchFailed(Throwable t, Gallery gallery) {
                    // Only HTTP errors go through the base class's error mapping, which also
                    // receives the stored gallery; any other throwable takes
                    // NetworkBoundResource's default handling.
                    if (t instanceof HttpException) {
                        return getErrorResource(t, gallery);
                    }
                    return super.onFetchFailed(t, gallery);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseItem<GalleryDto> galleryDto) {
                    // The event's old row is deleted before the insert, so the stored gallery is
                    // replaced rather than added to.
                    dao.deleteGalleryByEventId(eventId);
                    saveResult(galleryDto.data, eventId);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable Gallery data) {
                    // Always true, so every load goes to the server whatever the database holds.
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<Gallery> loadFromDb() {
                    return dao.loadAll(eventId);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseItem<GalleryDto>> createCall() {
                    return api.getGalleryByEventId(eventId);
                }
            };
        }
        // Refresh is requested on every call, including the first, so callers get server data even
        // when the resource already existed.
        galleryResources.requestNetworkRefresh(true);
        return galleryResources;
    }

    public void requestNetworkRefresh(){
        // Does nothing until getSocialGalleryForEvent has built the resource.
        if(galleryResources != null){
            galleryResources.requestNetworkRefresh(true);
        }
    }


    private void saveResult(final GalleryDto galleryDto, final int eventId) {
        Gallery gallery = convertDtoToGallery(galleryDto, eventId);
        dao.insert(gallery);
    }

    public LiveData<Gallery> loadGalleryFromDB(int eventId) {
        return dao.loadAll(eventId);
    }

    private Gallery convertDtoToGallery(GalleryDto galleryDTO, int eventId) {
        Gallery gallery = new Gallery();
        gallery.setEventId(eventId);
        gallery.setSocialGallery(galleryDTO.getSocialGallery());
        gallery.setGeneralGallery(galleryDTO.getGeneralGallery());
        gallery.setPersonalGallery(galleryDTO.getPersonalGallery());

        return gallery;
    }
}
