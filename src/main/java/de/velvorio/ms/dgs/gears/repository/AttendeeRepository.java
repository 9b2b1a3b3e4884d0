/*
 * Mirrors attendee lists and their collection memberships in local tables, and sends favourite and
 * matchmaking actions to the server. Lists come from one NetworkBoundResource, built on first use,
 * that always fetches. It then wipes both tables and stores attendees plus attendee-collection
 * rows mapped from the DTOs. Favourite and match calls are queued Retrofit calls; on any status
 * below 400 their callbacks update the matching local row on a background thread, while failures
 * are only logged or ignored. An eventId of -1 sends favourite and list calls to the global API
 * instead of the event API.
 */
package de.velvorio.ms.dgs.gears.repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.AttendeeCollectionDao;
import de.velvorio.ms.dgs.database.dao.AttendeeDao;
import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.database.entity.AttendeeCollection;
import de.velvorio.ms.dgs.network.dto.AttendeeDTO;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.CollectionDto;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.AttendeeApi;
import de.velvorio.ms.dgs.network.retrofit.api.GlobalApi;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel;
import de.velvorio.ms.dgs.util.Async;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class AttendeeRepository extends BaseRepository<Attendee> implements RepositoryWithCollection<AttendeeCollection> {

    private static final String TAG = AttendeeRepository.class.getSimpleName();
    private final AttendeeApi retrofit;
    /**
     * Endpoints for the global attendee list and favourites, used when eventId is -1. They are
     * built through createServiceWithTokenBasic rather than createServiceWithToken.
     */
    private final GlobalApi globalApi;
    /**
     * Built on the first getAttendees(eventId, collectionId) call and reused after that; it is
     * protected so subclasses can reach it.
     */
    protected NetworkBoundResource<List<Attendee>, BaseResponseList<AttendeeDTO>> attendeeResource;
    private AttendeeDao dao;
    private AttendeeCollectionDao collectionDao;

    @Inject
    public AttendeeRepository(AttendeeDao dao, RetrofitDGSProvider provider, AttendeeCollectionDao collectionDao) {
        this.dao = dao;
        this.retrofit = provider.createServiceWithToken(AttendeeApi.class);
        this.collectionDao = collectionDao;
        this.globalApi = provider.createServiceWithTokenBasic(GlobalApi.class);
    }

    public NetworkBoundResource<List<Attendee>, BaseResponseList<AttendeeDTO>> getAttendees(int eventId, int collectionId) {

        // Only the first call builds the resource, so loadFromDb, createCall and saveCallResult
        // keep that call's eventId and collectionId. Later calls only trigger a refresh of the
        // same query.
        if (this.attendeeResource == null) {
            this.attendeeResource = new NetworkBoundResource<List<Attendee>, BaseResponseList<AttendeeDTO>>() {
                @NonNull
                @Override
                protected LiveData<List<Attendee>> loadFromDb() {


                    // A collectionId of 0 means no collection filter, so all attendees of the
                    // event are loaded; any other value loads only that collection.
                    return collectionId == 0 ? dao.loadAll(eventId) : dao.loadByCollectionId(eventId, collectionId);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<AttendeeDTO>> createCall() {

                    // -1 marks the global attendee list
                    return eventId == -1 ? globalApi.getAttendees() :
                            retrofit.getAttendees(eventId, collectionId);

                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<AttendeeDTO> item) {

                    // clear() runs deleteAll on both DAOs before the fresh rows are stored, so the
                    // removal is not limited to this eventId.
                    clear();
                    saveResult(item.data, eventId);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Attendee> data) {
                    return true;
                }

                @Override
                protected Resource<List<Attendee>> onFetchFailed(Throwable throwable, List<Attendee> data) {

                    // Only HttpException failures become error resources with the HTTP message;
                    // network and other errors go to the base resource handling.
                    if (throwable instanceof HttpException) {
                        return getErrorResourceList(throwable, data);
                    }
                    return super.onFetchFailed(throwable, data);
                }
            };
        }
        this.attendeeResource.requestNetworkRefresh(true);

        return this.attendeeResource;
    }


    private void clear() {
        dao.deleteAll();
        collectionDao.deleteAll();
    }

    @Override
    public List<AttendeeCollection> createCollectionList(int eventId, CollectionDto collectionDto) {

        // Expands one DTO into one AttendeeCollection row per collection id, built from the
        // eventId, the DTO's own id and that collection id. For example, DTO 7 with collection ids
        // [2, 5] in event 3 yields (3, 7, 2) and (3, 7, 5).
        List<AttendeeCollection> collections = new ArrayList<>();
        for (int id : collectionDto.getCollectionIds()) {
            collections.add(new AttendeeCollection(eventId, collectionDto.getId(), id));
        }

        return collections;
    }

    public void markAsFavorite(Attendee attendee) {

        Call<Void> tmp;

        // This overload reads the attendee's current favourite flag: a favourite is removed and a
        // non-favourite is added. The callback flips the flag locally only after the server
        // accepts.
        int eventId = attendee.getEvent_id();
        int id = attendee.getId();


        // -1 selects the global endpoints, which take no event id.
        if (eventId == -1) {
            if (attendee.isFavorite()) {
                tmp = globalApi.deleteFavoriteAttendee(id);
            } else {

                tmp = globalApi.sendFavoriteAttendee(id);
            }
        } else {
            if (attendee.isFavorite()) {
                tmp = retrofit.deleteFavoriteAttendee(eventId, id);
            } else {
                tmp = retrofit.sendFavoriteAttendee(eventId, id);
            }
        }
        tmp.enqueue(createCallback(attendee));
    }

    /**
     * Here isFavourite is the desired new state: true sends the favourite and false deletes it. On
     * success the stored row is set to exactly that value rather than toggled.
     */
    public void markAsFavorite(int eventId, int attendeeId, boolean isFavourite) {
        Call<Void> tmp;

        if (eventId == -1) {
            if (isFavourite) {
                tmp = globalApi.sendFavoriteAttendee(attendeeId);
            } else {

                tmp = globalApi.deleteFavoriteAttendee(attendeeId);
            }
        } else {
            if (isFavourite) {
                tmp = retrofit.sendFavoriteAttendee(eventId, attendeeId);
            } else {
                tmp = retrofit.deleteFavoriteAttendee(eventId, attendeeId);
            }
        }
        tmp.enqueue(createCallback(attendeeId, isFavourite, eventId));
    }


    public LiveData<List<Attendee>> loadFavoriteList(int eventId, boolean favorite) {
        return dao.loadFavoriteAttendees(eventId, favorite);
    }

    private void updateAttendeeAsync(Attendee attendee) {
        // Retrofit delivers enqueue callbacks on the Android main thread, so the DAO write of the
        // already changed attendee runs on a new Thread.
        new Thread(() -> dao.update(attendee)).start();
    }

    private void updateAttendeeAsync(int attendeeId, boolean isFavourite, int eventId) {
        Async.execute(() -> {
            // Reloads the row by id and event before setting the flag, so the write uses the
            // current stored values and changes only the favourite field.
            Attendee attendee = dao.loadAttendeeById(attendeeId, eventId);
            attendee.setFavorite(isFavourite);
            dao.update(attendee);
        });
    }

    /**
     * For use in matchmaking stuff only
     *
     * @param attendeeId
     * @param negativeResponse - if true, the matchmaking status is reset to KEN_STATUS
     * @param eventId
     * @param defaultPositiveResponse - matchmaking status set if negativeResponse is false
     */
    private void updateMatchStatusAsync(int attendeeId, boolean negativeResponse, int eventId, String defaultPositiveResponse) {
        Async.execute(() -> {
            Attendee attendee = dao.loadAttendeeById(attendeeId, eventId);
            // A negative response always writes KEN_STATUS and ignores defaultPositiveResponse, so
            // callers passing true may pass null.
            attendee.setMatchmakingStatus(negativeResponse ? OwnMatchesViewModel.Status.KEN_STATUS.status : defaultPositiveResponse);
            dao.update(attendee);
        });
    }

    private Callback<Void> createCallback(Attendee attendee) {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                // Any status below 400 counts as success, so 2xx and 3xx codes update the row
                // while 4xx and 5xx leave it unchanged.
                if (response.code() < HttpURLConnection.HTTP_BAD_REQUEST) {
                    // Flips the flag to match what was just sent, so a favourite that was deleted
                    // becomes false, and the other way round.
                    attendee.setFavorite(!attendee.isFavorite());
                    updateAttendeeAsync(attendee);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

                // Transport failures are only logged, and the local favourite flag stays as it
                // was.
                Log.d(TAG, "onFailure: " + Log.getStackTraceString(t));
            }
        };
    }


    private Callback<Void> createCallback(int attendeeId, boolean isFavourite, int eventId) {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() < HttpURLConnection.HTTP_BAD_REQUEST) {
                    updateAttendeeAsync(attendeeId, isFavourite, eventId);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d(TAG, "onFailure: " + Log.getStackTraceString(t));
            }
        };
    }


    /**
     * 1) For use in matchmaking stuff only
     * 2) Only valid for successfully requests
     *
     * @param attendeeId
     * @param negativeResponse - if true, the matchmaking status is reset to KEN_STATUS instead of PENDING_OWN
     * @param eventId
     */
    private Callback<Void> createCallbackForMatching(int attendeeId, boolean negativeResponse, int eventId) {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {


                // On success the status becomes KEN_STATUS when negativeResponse is true, and
                // PENDING_OWN otherwise.
                if (response.code() < HttpURLConnection.HTTP_BAD_REQUEST) {
                    updateMatchStatusAsync(attendeeId, negativeResponse, eventId, OwnMatchesViewModel.Status.PENDING_OWN.status);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d(TAG, "onFailure: " + Log.getStackTraceString(t));
            }
        };
    }

    public LiveData<List<Attendee>> getAttendeeBySearchWithMatchStatus(String search, String status, int eventId) {
        return dao.loadMyContactsByMatchStatus(eventId, search, status);
    }

    public LiveData<List<Attendee>> getAttendees(int eventId) {
        return dao.loadAll(eventId);
    }

    protected void saveResult(List<AttendeeDTO> data, int eventId) {
        List<Attendee> attendee = new ArrayList<>();
        List<AttendeeCollection> collections = new ArrayList<>();
        for (AttendeeDTO datum : data) {
            // Each DTO yields one Attendee and one collection row per collection id it lists. For
            // example, two DTOs with 2 and 0 ids give two attendees and two collection rows.
            attendee.add(createNewAttendee(eventId, datum));
            collections.addAll(createCollectionList(eventId, datum));
        }

        // Attendees are inserted before their collection rows, and both lists are written even
        // when empty.
        this.dao.insert(attendee);
        collectionDao.insert(collections);
    }


    private Attendee createNewAttendee(int eventId, AttendeeDTO attendeeDTO) {
        Attendee attendee = new Attendee();
        attendee.setId(attendeeDTO.getId());
        attendee.setTitle(attendeeDTO.getTitle());
        attendee.setFirstname(attendeeDTO.getFirstname());
        attendee.setLastname(attendeeDTO.getLastname());
        attendee.setPosition(attendeeDTO.getPosition());
        attendee.setAvatar_image(attendeeDTO.getAvatar_image());
        attendee.setFavorite(attendeeDTO.isFavorite());
        attendee.setCompany(attendeeDTO.getCompany());
        // The event id comes from the request, not the DTO, so global lists are stored under -1.
        attendee.setEvent_id(eventId);
        attendee.setMatchmakingStatus(attendeeDTO.getMatchmakingStatus());
        attendee.setOfferTags(attendeeDTO.getOfferTags());
        attendee.setSearchTags(attendeeDTO.getSearchTags());
        attendee.setCollection_ids(attendeeDTO.getCollectionIds());
        return attendee;
    }

    /**
     * When requested is true, an open request is withdrawn with a negative response, so the row
     * returns to KEN_STATUS. When it is false, a new request is sent and the row becomes
     * PENDING_OWN once the server accepts.
     */
    public void sendOrCancelMatchRequest(int id, int currentUserId, boolean requested) {
        if (requested) {
            abortMatchRequest(currentUserId, id, true);
        } else {
            sendMatchRequest(currentUserId, id, false);
        }
    }

    public void abortMatchRequest(int eventId, int attendeeId, boolean negativeResponse) {
        retrofit.abortMatchRequest(eventId, attendeeId).enqueue(createCallbackForMatching(attendeeId, negativeResponse, eventId));
    }

    public void sendMatchRequest(int eventId, int attendeeId, boolean negativeResponse) {
        retrofit.sendMatchRequest(eventId, attendeeId).enqueue(createCallbackForMatching(attendeeId, negativeResponse, eventId));
    }


    public void acceptMatchRequest(int eventId, int requestingAttendeeId) {
        retrofit.acceptMatchRequest(eventId, requestingAttendeeId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() < HttpURLConnection.HTTP_BAD_REQUEST) {
                    // Accepting stores MATCH for the requesting attendee. The failure callback is
                    // empty, so a failed call leaves the row unchanged.
                    updateMatchStatusAsync(requestingAttendeeId, false, eventId, OwnMatchesViewModel.Status.MATCH.status);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }

    public void declineMatchRequest(int eventId, int requestingAttendeeId) {
        retrofit.declineMatchRequest(eventId, requestingAttendeeId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {


                if (response.code() < HttpURLConnection.HTTP_BAD_REQUEST) {
                    // Declining passes negativeResponse true, so the row is reset to KEN_STATUS
                    // and the null default is never used.
                    updateMatchStatusAsync(requestingAttendeeId, true, eventId, null);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }


    public LiveData<List<Attendee>> getAlreadyMatchedList(int eventId) {
        // The three match lists differ only in the status they filter on: MATCH, PENDING_OWN or
        // PENDING_FOREIGN.
        return dao.loadMatchesList(eventId, OwnMatchesViewModel.Status.MATCH.status);


    }

    public LiveData<List<Attendee>> getOwnMatchesList(int eventId) {
        return dao.loadMatchesList(eventId, OwnMatchesViewModel.Status.PENDING_OWN.status);
    }

    public LiveData<List<Attendee>> getForeignMatchesList(int eventId) {
        return dao.loadMatchesList(eventId, OwnMatchesViewModel.Status.PENDING_FOREIGN.status);


    }

    public void unmatchRequest(int eventId, int attendeeId) {
        retrofit.deletetMatchRequest(eventId, attendeeId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                if (response.code() < HttpURLConnection.HTTP_BAD_REQUEST) {
                    // negativeResponse true already forces KEN_STATUS, so the default passed here
                    // repeats the same value.
                    updateMatchStatusAsync(attendeeId, true, eventId, OwnMatchesViewModel.Status.KEN_STATUS.status);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    public void checkAttendees(int eventId) {

        (new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                // doInBackground keeps the count query off the main thread and hands the result to
                // onPostExecute.
                return dao.getAllAttendees(eventId);
            }

            @Override
            protected void onPostExecute(Integer count) {
                super.onPostExecute(count);

                // onPostExecute runs on the main thread, and a null count from the DAO is treated
                // the same as zero.
                if (count == null || count == 0) {
                    getAttendees(eventId);
                }
            }
        }).execute();


    }
}
