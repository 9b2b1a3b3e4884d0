/*
 * Keeps Information entries and their collection links in the local database in step with the
 * server, per event. getInformations and getSingleInformation each build one NetworkBoundResource
 * on first use. Their hooks read stored rows, call the information API, map HTTP errors through
 * the base class and, on success, delete the affected rows before inserting rows converted from
 * the DTOs. Both methods then request a network refresh. Each DTO becomes one Information row plus
 * one InformationCollection row for each collection id it lists.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.InformationCollectionDao;
import de.velvorio.ms.dgs.database.dao.InformationDao;
import de.velvorio.ms.dgs.database.entity.Information;
import de.velvorio.ms.dgs.database.entity.InformationCollection;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.CollectionDto;
import de.velvorio.ms.dgs.network.dto.InformationDTO;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.InformationApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class InformationRepository extends BaseRepository<Information>
        implements RepositoryWithCollection<InformationCollection> {

    /**
     * List resource, null until the first getInformations call builds it.
     */
    private NetworkBoundResource<List<Information>, BaseResponseList<InformationDTO>> informations;
    private final InformationApi retrofit;
    private InformationDao dao;
    private InformationCollectionDao collectionDao;
    /**
     * Single-entry resource, null until the first getSingleInformation call builds it.
     */
    private NetworkBoundResource<Information, BaseResponseItem<InformationDTO>> singleInformation;
    /**
     * Filled by field injection after construction, so it can be null; clearDatabase checks for
     * that.
     */
    @Inject
    DeviceConfig deviceConfig;

    @Inject
    public InformationRepository(InformationDao dao, RetrofitDGSProvider retrofitDGSProvider
            , InformationCollectionDao collectionDao){
        retrofit = retrofitDGSProvider.createServiceWithToken(InformationApi.class);
        this.dao = dao;
        this.collectionDao = collectionDao;
    }

    public NetworkBoundResource<List<Information>, BaseResponseList<InformationDTO>> getInformations(
            final int eventId, final int collectionId) {

        if(informations == null) {
            informations = new NetworkBoundResource<List<Information>, BaseResponseList<InformationDTO>>() {

                @Override
                protected Resource<List<Information>> onFetchFailed(Throwable t, List<Information> data) {
                    if (t instanceof HttpException) {
                        // HTTP errors use the list variant of the base class's error mapping
                        // together with the stored list; other throwables take the default
                        // handling.
                        return InformationRepository.this.getErrorResourceList(t, data);
                    }
                    return super.onFetchFailed(t, data);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<InformationDTO> response) {

                    // Old rows go first so entries removed on the server do not linger.
                    // response.data must not be null, or the loop in saveListOfResults throws.
                    clearDatabase(eventId, collectionId);
                    saveListOfResults(eventId, response.data);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Information> data) {
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<List<Information>> loadFromDb() {
                    // A collectionId of 0 means no collection filter: all of the event's
                    // information is read, matching the event-wide delete in clearDatabase.
                    return collectionId == 0 ? dao.loadAll(eventId) :
                            dao.loadByCollectionId(eventId, collectionId);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<InformationDTO>> createCall() {
                    // The same collectionId, including 0, is passed to the server unchanged.
                    return retrofit.getInformation(eventId, collectionId);
                }
            };
        }
        informations.requestNetworkRefresh(true);
        return informations;
    }

    public NetworkBoundResource<Information, BaseResponseItem<InformationDTO>> getSingleInformation(
            final int eventId, final int infoId) {

        if(singleInformation == null) {
            singleInformation = new NetworkBoundResource<Information, BaseResponseItem<InformationDTO>>() {

                @Override
                protected Resource<Information> onFetchFailed(Throwable t, Information data) {
                    if (t instanceof HttpException) {
                        return InformationRepository.this.getErrorResource(t, data);
                    }
                    return super.onFetchFailed(t, data);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseItem<InformationDTO> response) {
                    // Both the information row and its collection links are deleted before saving,
                    // so collection ids dropped on the server do not survive the refresh.
                    dao.deleteInformationsById(infoId, eventId);
                    collectionDao.deleteByInformationId(eventId, infoId);
                    saveResult(eventId, response.data);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable Information data) {
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<Information> loadFromDb() {
                    // loadById takes infoId before eventId, while the API call below takes eventId
                    // first.
                    return dao.loadById(infoId, eventId);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseItem<InformationDTO>> createCall() {
                    return retrofit.getInformationById(eventId, infoId);
                }
            };
        }
        singleInformation.requestNetworkRefresh(true);
        return singleInformation;
    }

    private void clear() {
        dao.deleteAll();
        collectionDao.deleteAll();
    }

    private void clearDatabase(int eventId, int collectionId){

        // If the injected config names a different event, both tables are wiped for all events; a
        // null config skips this check. Example: config event 7 and request for event 9 calls
        // clear(). Config event 9 with collection 0 deletes only event 9's information rows.
        // Config event 9 with collection 3 deletes only the rows of collection 3 in event 9.
        if(deviceConfig != null && deviceConfig.getEventId() != eventId){
            clear();
        } else if(collectionId == 0){
            dao.deleteByEventId(eventId);
        } else{
            dao.deleteByCollectionId(eventId, collectionId);
        }

    }

    @Override
    public List<InformationCollection> createCollectionList(final int eventId, CollectionDto collectionDTO) {
        List<InformationCollection> mInformationCollectionList = new ArrayList<>();
        // One link row per listed collection id, built from the event, the DTO's id and that
        // collection id in that order. For example, a DTO with id 12 listing collections 3 and 5
        // yields (event, 12, 3) and (event, 12, 5). An empty id list yields an empty list.
        for(int collectionId : collectionDTO.getCollectionIds()){
            mInformationCollectionList.add(new InformationCollection(
                    eventId, collectionDTO.getId(), collectionId));
        }
        return mInformationCollectionList;
    }

    private void saveListOfResults(final int eventId, List<InformationDTO> informationDTOList ) {
        List<Information> mInformationList = new ArrayList<>();
        List<InformationCollection> mInformationCollectionList = new ArrayList<>();
        for(InformationDTO informationDTO : informationDTOList){
            mInformationList.add(createNewInformation(eventId, informationDTO));
            mInformationCollectionList.addAll(createCollectionList(eventId, informationDTO));
        }
        // All rows are gathered first and written in two batch inserts, information rows before
        // their collection links.
        dao.insert(mInformationList);
        collectionDao.insert(mInformationCollectionList);
    }

    private void saveResult(final int eventId, InformationDTO informationDto) {
        // Same conversion as the list path, applied to a single DTO.
        dao.insert(createNewInformation(eventId, informationDto));
        collectionDao.insert(this.createCollectionList(eventId, informationDto));
    }

    private Information createNewInformation(int eventId, InformationDTO mInformationDto) {
        Information information = new Information();
        // The server id is kept as the row id, and the event id comes from the request rather than
        // the DTO.
        information.setId(mInformationDto.getId());
        information.setTitle(mInformationDto.getTitle());
        information.setHero_image(mInformationDto.getHero_image());
        information.setDescription(mInformationDto.getDescription());
        information.setEvent_id(eventId);
        information.setFiles(mInformationDto.getFiles());
        information.setImages(mInformationDto.getImages());
        information.setLabels(mInformationDto.getLabels());
        return information;
    }
}
