/*
 * Loads the user's own profile and other profiles for an event, stores them through the DAO, and
 * uploads edits to the own profile. Reads go through NetworkBoundResource subclasses that always
 * fetch from the network, replace the stored row, and expose database LiveData. An eventId of
 * GLOBAL_PROFILE_EVENT_ID routes every call to GlobalApi instead of the event-scoped ProfileApi.
 * saveResult stores the own profile's id in DeviceConfig, and loadFromDb reads that id back to
 * fall back on the basic profile. Updates turn a Profile into multipart form fields and report the
 * result through ProfileUpdatedCallback.
 */
package de.velvorio.ms.dgs.gears.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.database.dao.ProfileDao;
import de.velvorio.ms.dgs.database.entity.Profile;
import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.ProfileDTO;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.GlobalApi;
import de.velvorio.ms.dgs.network.retrofit.api.ProfileApi;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ProfileRepository extends BaseRepository<ProfileResult> {
    private ProfileDao dao;
    private final ProfileApi retrofit;
    private final GlobalApi globalApi;
    /**
     * Set by the member injector only after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    public DeviceConfig deviceConfig;

    /**
     * Sentinel event id; when it is passed, createCall and updateProfile use the GlobalApi
     * endpoints instead of the event-scoped ones.
     */
    public static final int GLOBAL_PROFILE_EVENT_ID = -1;

    /**
     * Created on the first getOwnProfile call and reused afterwards, so the eventId captured by
     * that first call stays in use for every later call.
     */
    private NetworkBoundResource<ProfileResult, BaseResponseItem<ProfileDTO>> ownProfileResource;
    /**
     * Replaced on every getForeignProfile call, so it only ever holds the most recent foreign
     * profile request.
     */
    private NetworkBoundResource<ProfileResult, BaseResponseItem<ProfileDTO>> foreignProfileResource;

    @Inject
    public ProfileRepository(ProfileDao dao, RetrofitDGSProvider retrofitDGSProvider) {
        this.dao = dao;
        retrofit = retrofitDGSProvider.createServiceWithToken(ProfileApi.class);
        globalApi = retrofitDGSProvider.createServiceWithTokenBasic(GlobalApi.class);
    }


    /**
     * Returns the cached own-profile resource, creating it on first use. Each call asks it for a
     * network refresh.
     */
    public NetworkBoundResource<ProfileResult, BaseResponseItem<ProfileDTO>> getOwnProfile(final int eventId) {
        if (ownProfileResource == null) {
            ownProfileResource = new NetworkBoundResource<ProfileResult, BaseResponseItem<ProfileDTO>>() {

                @Override
                protected Resource<ProfileResult> onFetchFailed(Throwable error, ProfileResult oldData) {
                    // HTTP status errors are turned into a resource through getErrorResource
                    // together with the old data. Every other error keeps the default handling.
                    if (error instanceof HttpException) {
                        return getErrorResource(error, oldData);
                    } else {
                        return super.onFetchFailed(error, oldData);
                    }
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseItem<ProfileDTO> item) {
                    // The previous own profile for this event is deleted before the fresh one is
                    // inserted with isMyProfile set to true.
                    dao.deleteOwnProfile(eventId);
                    saveResult(item.data, true, eventId);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable ProfileResult data) {
                    // Every load fetches from the network, whatever the database already holds.
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<ProfileResult> loadFromDb() {
                    // The id defaults to 1 when DeviceConfig holds no own profile id. A stored
                    // "42" gives 42, and null or "" keeps 1. A non-numeric stored value makes
                    // Integer.valueOf throw NumberFormatException.
                    int profileId = 1;
                    if (deviceConfig.getOwnProfileID() != null && !TextUtils.isEmpty(deviceConfig.getOwnProfileID())) {
                        profileId = Integer.valueOf(deviceConfig.getOwnProfileID());
                    }
                    // The own-profile query is used whenever it emits a value. Otherwise the basic
                    // profile is loaded by the stored profile id.
                    final int basicProfileId = profileId;
                    // For each value the own-profile query emits, a non-null profile is wrapped in
                    // a new MutableLiveData. A null value switches to the basic-profile query,
                    // which uses the id fixed when loadFromDb ran.
                    return Transformations.switchMap(dao.loadOwnProfile(eventId), new Function<ProfileResult, LiveData<ProfileResult>>() {
                        @Override
                        public LiveData<ProfileResult> apply(ProfileResult ownProfile) {
                            if (ownProfile == null) {
                                return dao.loadBasicProfile(eventId, basicProfileId);
                            }
                            MutableLiveData<ProfileResult> ownProfileData = new MutableLiveData<>();
                            ownProfileData.setValue(ownProfile);
                            return ownProfileData;
                        }
                    });
                }

                @NonNull
                @Override
                protected Observable<BaseResponseItem<ProfileDTO>> createCall() {
                    // The -1 sentinel selects the global profile endpoint. Any other id loads the
                    // own profile for that event.
                    return eventId == GLOBAL_PROFILE_EVENT_ID ? globalApi.getGlobalProfile() : retrofit.getOwnProfile(eventId);
                }
            };
        }
        // The refresh is requested both when the resource is new and when a cached one is
        // returned.
        ownProfileResource.requestNetworkRefresh(true);
        return ownProfileResource;
    }

    /**
     * Builds a fresh resource for one profile in one event and requests a network refresh before
     * returning it.
     */
    public NetworkBoundResource<ProfileResult, BaseResponseItem<ProfileDTO>> getForeignProfile(final int eventId, final int profileId) {
        foreignProfileResource = new NetworkBoundResource<ProfileResult, BaseResponseItem<ProfileDTO>>() {

            @Override
            protected Resource<ProfileResult> onFetchFailed(Throwable error, ProfileResult oldData) {
                if (error instanceof HttpException) {
                    return getErrorResource(error, oldData);
                } else {
                    return super.onFetchFailed(error, oldData);
                }
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponseItem<ProfileDTO> item) {
                // Only the row matching this profile and event is removed. The new row is then
                // saved with isMyProfile false, so DeviceConfig is left unchanged.
                dao.deleteById(profileId, eventId);
                saveResult(item.data, false, eventId);
            }

            @Override
            protected boolean shouldFetchFromNetwork(@Nullable ProfileResult data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<ProfileResult> loadFromDb() {
                return dao.loadForeinProfile(profileId, eventId);
            }

            @NonNull
            @Override
            protected Observable<BaseResponseItem<ProfileDTO>> createCall() {
                // For the global sentinel the profile is fetched by id alone; otherwise both the
                // event and the profile id are sent.
                return eventId == GLOBAL_PROFILE_EVENT_ID ? globalApi.getGlobalProfileById(profileId) : retrofit.getForeignProfile(eventId, profileId);
            }
        };
        foreignProfileResource.requestNetworkRefresh(true);
        return foreignProfileResource;
    }

    /**
     * Copies each DTO field into a new Profile entity. The own-profile flag and the event id come
     * from the caller, not from the DTO. The entity is then inserted through the DAO.
     */
    protected void saveResult(ProfileDTO result, boolean isMyProfile, int eventId) {

        Profile profile = new Profile();
        profile.setId(result.getId());
        profile.setAcademic_title(result.getAcademic_title());
        profile.setFirstname(result.getFirstname());
        profile.setLastname(result.getLastname());
        profile.setPosition(result.getPosition());
        profile.setCompany(result.getCompany());
        profile.setEmail(result.getEmail());
        profile.setPhone(result.getPhone());
        profile.setQr_code(result.getQr_code());
        profile.setAvatar_image(result.getAvatar_image());
        profile.setBiography(result.getBiography());
        profile.setIs_workspace_onwer(result.isIs_workspace_onwer());
        profile.setIs_my_profile(isMyProfile);
        profile.setSecond_phone(result.getSecond_phone());
        profile.setSecond_email(result.getSecond_email());
        profile.setEventId(eventId);
        profile.setLinkedin_profile(result.getLinkedin_profile());
        profile.setFacebook_profile(result.getFacebook_profile());
        profile.setInstagram_profile(result.getInstagram_profile());
        profile.setTwitter_profile(result.getTwitter_profile());
        profile.setShow_profile(result.getShowProfile());
        profile.setOfferTags(result.getOfferTags());
        profile.setSearchTags(result.getSearchTags());
        profile.setPredefinedTags(result.getPredefinedTags());
        profile.setAllowCustomTags(result.isAllowCustomTags());
        profile.setMatchmakingStatus(result.getMatchmakingStatus());
        profile.setCollection_ids(result.getCollection_ids());

        dao.insert(profile);
        // Only the own profile's id is written to DeviceConfig, where loadFromDb reads it as the
        // fallback id for the basic profile.
        if (isMyProfile) {
            deviceConfig.setOwnProfileID(String.valueOf(profile.getId()));
        }
    }

    /**
     * Compresses the bitmap in memory to JPEG at quality 70 and makes sure a "dgs" folder exists
     * in the app cache directory. It then writes the bytes to a fixed file name there, so each
     * call overwrites the previous image.
     */
    public String getFilePathForLinkedInBitmap(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
        File wallpaperDirectory = new File(context.getCacheDir(), "/dgs/");
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }
        return getLinkedInProfileImageFilePath(bytes, wallpaperDirectory.getPath());
    }

    /**
     * If the write throws an IOException, only the stack trace is printed. The path is returned
     * whether or not the write succeeded.
     */
    private String getLinkedInProfileImageFilePath(ByteArrayOutputStream bytes, String destination) {
        File file = new File(destination, "linkedIn.jpg");
        try {
            FileOutputStream fo = new FileOutputStream(file);
            bytes.writeTo(fo);
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    /**
     * Sends the profile's text fields and tag lists to one of four endpoints, picked by two
     * questions: is there a local image, and is this the global profile? A file path containing
     * "http" counts as an image already on the server and is not uploaded. Any other non-null path
     * is sent as a multipart image part. The outcome arrives later through the callback.
     */
    public void updateProfile(Profile profile, int eventId, ProfileUpdatedCallback profileUpdatedCallback) {
        Map<String, RequestBody> requestMap = fillRequestMap(profile);
        List<String> offerTags = profile.getOfferTags();
        List<String> searchTags = profile.getSearchTags();
        if (profile.getFilePath() != null && !profile.getFilePath().contains("http")) {
            MultipartBody.Part body = getImageMultipartBody(new File(profile.getFilePath()));
            if (eventId == GLOBAL_PROFILE_EVENT_ID) {
                globalApi.updateGlobalProfileWithPicture(requestMap, body, offerTags, searchTags).enqueue(getNewCallback(profileUpdatedCallback));
            } else {
                retrofit.updateMyProfileWithPicture(requestMap, body, eventId, offerTags, searchTags).enqueue(getNewCallback(profileUpdatedCallback));
            }
        } else {
            if (eventId == GLOBAL_PROFILE_EVENT_ID) {
                globalApi.updateGlobalProfile(requestMap, offerTags, searchTags).enqueue(getNewCallback(profileUpdatedCallback));
            } else {
                retrofit.updateMyProfile(requestMap, eventId, offerTags, searchTags).enqueue(getNewCallback(profileUpdatedCallback));
            }
        }
    }

    private MultipartBody.Part getImageMultipartBody(File imageFile) {
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        return MultipartBody.Part.createFormData("avatar_image", imageFile.getName(), fileRequestBody);
    }

    /**
     * Adds a field only when its value is a non-empty string, so a field cleared to "" is left out
     * of the request, not sent as empty. show_profile is always included because it becomes "1" or
     * "0".
     */
    private Map<String, RequestBody> fillRequestMap(Profile profile) {
        RequestBody academicTitle = getRequestBody(profile.getAcademic_title());
        RequestBody firstName = getRequestBody(profile.getFirstname());
        RequestBody lastName = getRequestBody(profile.getLastname());
        RequestBody position = getRequestBody(profile.getPosition());
        RequestBody company = getRequestBody(profile.getCompany());
        RequestBody emailRB = getRequestBody(profile.getEmail());
        RequestBody phoneRB = getRequestBody(profile.getPhone());
        RequestBody biographyRB = getRequestBody(profile.getBiography());
        RequestBody secondEmailRB = getRequestBody(profile.getSecond_email());
        RequestBody secondPhoneRB = getRequestBody(profile.getSecond_phone());
        RequestBody facebookRB = getRequestBody(profile.getFacebook_profile());
        RequestBody twitterRB = getRequestBody(profile.getTwitter_profile());
        RequestBody instagramRB = getRequestBody(profile.getInstagram_profile());
        RequestBody linkedinRB = getRequestBody(profile.getLinkedin_profile());
        RequestBody showProfile = getRequestBody(String.valueOf(profile.getShow_profile() ? 1 : 0));

        Map<String, RequestBody> map = new HashMap<>();

        if (academicTitle != null) {
            map.put("academic_title", academicTitle);
        }
        if (firstName != null) {
            map.put("firstname", firstName);
        }
        if (lastName != null) {
            map.put("lastname", lastName);
        }
        if (position != null) {
            map.put("position", position);
        }
        if (company != null) {
            map.put("company", company);
        }
        if (phoneRB != null) {
            map.put("phone", phoneRB);
        }
        if (biographyRB != null) {
            map.put("biography", biographyRB);
        }
        if (emailRB != null) {
            map.put("email", emailRB);
        }
        if (secondEmailRB != null) {
            map.put("second_email", secondEmailRB);
        }
        if (secondPhoneRB != null) {
            map.put("second_phone", secondPhoneRB);
        }
        if (facebookRB != null) {
            map.put("facebook_profile", facebookRB);
        }
        if (twitterRB != null) {
            map.put("twitter_profile", twitterRB);
        }
        if (instagramRB != null) {
            map.put("instagram_profile", instagramRB);
        }
        if (linkedinRB != null) {
            map.put("linkedin_profile", linkedinRB);
        }
        if (showProfile != null) {
            map.put("show_profile", showProfile);
        }
        return map;
    }


    @NonNull
    private Callback<Void> getNewCallback(ProfileUpdatedCallback profileUpdatedCallback) {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any status below 400 counts as success, and the callback then gets null for both
                // the error kind and the message. A 404, for example, reports failure with "Update
                // failed. " followed by the HTTP status message.
                if (response.code() < 400) {
                    profileUpdatedCallback.onProfileUpdateCompleted(true, null, null);
                } else {
                    ErrorKind errorKind = getErrorKindForOnResponse(response);
                    String errorMessage = "Update failed. " + response.message();
                    profileUpdatedCallback.onProfileUpdateCompleted(false, errorKind, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Transport failures with no HTTP response are mapped to an error kind and message
                // by the base class helpers, using "Update failed." as the base text.
                ErrorKind errorKind = getErrorKindForOnFailure(t);
                String errorMessage = getErrorMessageForOnFailure(t, "Update failed.");
                profileUpdatedCallback.onProfileUpdateCompleted(false, errorKind, errorMessage);
            }
        };
    }

    /**
     * Returns null for a null or empty string, which fillRequestMap uses to skip the field. Any
     * other value becomes a body with the media type "text".
     */
    private RequestBody getRequestBody(String string) {
        return string != null && !string.isEmpty() ? MultipartBody.create(MediaType.parse("text"), string) : null;
    }

    /**
     * Queries the stored own profile for the event on a background thread. If nothing is stored,
     * onPostExecute calls getOwnProfile on the main thread, which creates or refreshes the cached
     * resource; the returned resource is not used here.
     */
    public void checkMyProfile(int eventId) {
        new AsyncTask<Void, Void, ProfileResult>() {
            @Override
            protected ProfileResult doInBackground(Void... voids) {
                return dao.checkOwnProfile(eventId);
            }

            @Override
            protected void onPostExecute(ProfileResult result) {
                super.onPostExecute(result);
                if (result == null) {
                    getOwnProfile(eventId);
                }
            }
        }.execute();
    }

    /**
     * On success isSuccess is true and the other two arguments are null. On failure both an error
     * kind and a message are passed.
     */
    public interface ProfileUpdatedCallback {
        void onProfileUpdateCompleted(boolean isSuccess, ErrorKind errorKind, String errorMessage);
    }

}
