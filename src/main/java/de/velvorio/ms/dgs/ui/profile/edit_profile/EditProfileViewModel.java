/*
 * Holds the state and actions of the profile-editing screen. When attached to a lifecycle, it
 * loads the user's own profile for the event through ProfileRepository, wraps it in
 * ProfileLiveData, and mirrors each loaded value into data-binding observables: visibility, four
 * social-media handles, tag strings and matchmaking hints. UI actions and text watchers then
 * change the loaded ProfileResult in place, while LinkedIn results and a picked avatar go through
 * ProfileLiveData. updateProfile converts the result to a Profile and sends it to the repository,
 * which answers through onProfileUpdateCompleted. Most actions expect the profile to have loaded,
 * and several do nothing while profiles holds null.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Profile;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.database.model.SocialMediaProfile;
import de.velvorio.ms.dgs.gears.converter.ProfileConverter;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.ProfileDTO;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.profile.event.ChangePictureEvent;
import de.velvorio.ms.dgs.ui.profile.event.LIAuthEvent;
import de.velvorio.ms.dgs.ui.profile.event.ProfileUpdatedEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowEditMatchmakingEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Status;
import de.velvorio.ms.util.trampolin.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import toothpick.Scope;

public class EditProfileViewModel extends BaseViewModel implements ProfileRepository.ProfileUpdatedCallback, OnRetryRequest {

    /**
     * Field ids handed to getTextWatcherForField; EditProfileTextWatcher switches on them to pick
     * the setter.
     */
    public static final int NAME = 0, COMPANY = 1, PROFESSION = 2, EMAIL = 3,
            PHONE = 4, BIOGRAPHY = 5, SECOND_EMAIL = 6, SECOND_PHONE = 7;

    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * updateSocialmediaAdapter hides the spinner once every social-media type is selected, since
     * nothing is left to add.
     */
    public ObservableBoolean isSpinnerVisible = new ObservableBoolean(true);
    /**
     * Null until getProfile runs from onAttachedToLifecycle; after that it is the same object as
     * profileLiveData.
     */
    public LiveData<ProfileResult> profiles;

    private List<SocialMediaProfile> socialMediaProfileList = new ArrayList<>();
    /**
     * Types that already have a handle; updateSocialmediaAdapter offers the rest. The set keeps
     * insertion order and holds each type at most once.
     */
    private final Set<SocialMediaProfile.Type> selectedSocialmediaPlattforms = new LinkedHashSet<>();
    public final ObservableField<SocialMediaAdapter> socialmediaAdapter = new ObservableField<>();

    /**
     * Decides whether saving writes the bitmap to a file and whether the fragment asks for storage
     * permission first.
     */
    public ObservableBoolean downloadBitmap = new ObservableBoolean(false);
    /**
     * Only read here, by getFilePathForBitmap; while it is null, the saved file path is null.
     */
    public final ObservableField<Bitmap> bitmap = new ObservableField<>();

    public final ObservableField<String> searchTags = new ObservableField<>();
    public final ObservableField<String> offerTags = new ObservableField<>();
    /**
     * Null until the tag editor returns. Once set, these lists win over the profile's own lists
     * when a new value is observed, so an edit survives a reload.
     */
    private List<String> updatedSearchTags, updatedOfferTags;
    private final ObservableField<String> fullName = new ObservableField<>();

    public final ObservableField<String> offerHint = new ObservableField<>();
    public final ObservableField<String> searchHint = new ObservableField<>();

    public final ObservableBoolean isProfileVisible = new ObservableBoolean(true);

    public final ObservableField<String> facebookProfileObservable = new ObservableField<>();
    public final ObservableField<String> twitterProfileObservable = new ObservableField<>();
    public final ObservableField<String> linkedinProfileObservable = new ObservableField<>();
    public final ObservableField<String> instagramProfileObservable = new ObservableField<>();
    public final ObservableField<String> socialMediaTextObserved = new ObservableField<>();

    @Inject
    ProfileConverter converter;

    @Inject
    ProfileRepository profileRepository;

    /**
     * Set by getProfile; tryAgain relies on it.
     */
    private NetworkBoundResource<ProfileResult, BaseResponseItem<ProfileDTO>> profileResource;
    public int profileId;
    private ProfileLiveData profileLiveData;

    /**
     * eventId is inherited; both ids are read from the fragment arguments under the keys that
     * EditProfileFragment.newInstance writes.
     */
    public EditProfileViewModel(final Scope parentScope, @BundledInt(key = "profile_id") int profileId, @BundledInt(key = "event_id") int eventId) {
        super(parentScope);
        this.eventId = eventId;
        this.profileId = profileId;
        isLoading.set(false);
    }

    @Override
    public void tryAgain() {
        profileResource.requestNetworkRefresh(true);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner lifecycleParent) {
        super.onAttachedToLifecycle(lifecycleParent);
        // getProfile must run first, because it creates profiles, which initObservableField then
        // observes.
        getProfile();
        initObservableField(lifecycleParent);

    }

    private void initObservableField(LifecycleOwner lifecycleOwner) {
        // Runs on every emitted profile, so a reload overwrites these observables with the loaded
        // values.
        profiles.observe(lifecycleOwner, profile -> {
            if (profile != null) {

                isProfileVisible.set(profile.getShow_profile());
                facebookProfileObservable.set(profile.getFacebook_profile());
                twitterProfileObservable.set(profile.getTwitter_profile());
                instagramProfileObservable.set(profile.getInstagram_profile());
                linkedinProfileObservable.set(profile.getLinkedin_profile());

                // The selected set is built from the handles just copied, and the adapter is then
                // rebuilt from its complement. This pass only adds types; removals happen in
                // onDeleteSocialMediaProfile.
                initSocialMediaSelectedPlatform();
                updateSocialmediaAdapter();

                // Tag edits take priority: after updateTags(false, ["java", "kotlin"]), a reload
                // still shows "java, kotlin" as search tags.
                searchTags.set(prepareTagListForDisplay(updatedSearchTags != null ? updatedSearchTags : profile.getSearchTags()));
                offerTags.set(prepareTagListForDisplay(updatedOfferTags != null ? updatedOfferTags : profile.getOfferTags()));

                // configuration comes from BaseViewModel; without it or its labels, the hints keep
                // their previous values.
                Configuration config = configuration.get();
                if (config != null) {
                    Labels labels = config.getLabels();
                    if (labels != null) {
                        offerHint.set(labels.getMatchmaking_offer_label());
                        searchHint.set(labels.getMatchmaking_search_label());
                    }
                }
            }
        });
    }

    private void initSocialMediaSelectedPlatform() {
        // A handle counts only when it is non-null and non-empty, so an empty handle leaves its
        // type addable.
        if (facebookProfileObservable.get() != null && !facebookProfileObservable.get().isEmpty()) {
            selectedSocialmediaPlattforms.add(SocialMediaProfile.Type.Facebook);
        }
        if (twitterProfileObservable.get() != null && !twitterProfileObservable.get().isEmpty()) {
            selectedSocialmediaPlattforms.add(SocialMediaProfile.Type.Twitter);
        }
        if (instagramProfileObservable.get() != null && !instagramProfileObservable.get().isEmpty()) {
            selectedSocialmediaPlattforms.add(SocialMediaProfile.Type.Instagram);
        }
        if (linkedinProfileObservable.get() != null && !linkedinProfileObservable.get().isEmpty()) {
            selectedSocialmediaPlattforms.add(SocialMediaProfile.Type.Linkedin);
        }
    }

    private void getProfile() {
        profileResource = profileRepository.getOwnProfile(eventId);
        // The mapping runs on each resource emission. An ERROR status is reported with this view
        // model as retry handler (tryAgain), and any data that came with the result is still
        // passed on.
        LiveData<ProfileResult> profileLiveData = Transformations.map(profileResource.getLiveData(), result -> {
            if (result.status == Status.ERROR) {
                networkError.onError(result.errorKind, result.message, result.data, this);
            }
            if (result.data != null) {
                fullName.set(getString(R.string.my_profile));
            }
            return result.data;
        });
        // The local variable shadows the field; profiles and the field both hold the wrapper, not
        // the mapped LiveData.
        this.profileLiveData = new ProfileLiveData(profileLiveData);
        profiles = this.profileLiveData;
    }

    void updateProfile() {
        // Loading stays on until onProfileUpdateCompleted, which the repository calls with this as
        // callback.
        setLoadingStatus(true);
        Profile convertedProfile = converter.convertProfileResultToProfile(profiles.getValue(), true);

        // After a LinkedIn sync, the bitmap is stored through the repository and its path is
        // attached to the Profile.
        if (downloadBitmap.get())
            convertedProfile.setFilePath(getFilePathForBitmap());

        // Visibility is taken from the observable, not from the profile object, because
        // onCheckedChanged only updates the observable.
        convertedProfile.setShow_profile(isProfileVisible.get());

        // sync the social media observables with the current profile values
        if (profiles.getValue() != null) {
            twitterProfileObservable.set(profiles.getValue().getTwitter_profile());
            facebookProfileObservable.set(profiles.getValue().getFacebook_profile());
            linkedinProfileObservable.set(profiles.getValue().getLinkedin_profile());
            instagramProfileObservable.set(profiles.getValue().getInstagram_profile());
        }
        profileRepository.updateProfile(convertedProfile, eventId, this);
    }

    @Override
    public void onProfileUpdateCompleted(boolean isProfileComplete, @Nullable ErrorKind errorCode, @Nullable String errorMessage) {
        // An error is reported without a retry handler. On success, ProfileUpdatedEvent is posted
        // only when the repository says the profile is complete; otherwise nothing further
        // happens.
        setLoadingStatus(false);
        if (errorCode != null) {
            networkError.onError(errorCode, errorMessage);
        } else if (isProfileComplete) {
            postEvent(new ProfileUpdatedEvent(true, null));
        }
    }

    public void onEditPictureClicked() {
        postEvent(new ChangePictureEvent());
    }

    private void setLoadingStatus(boolean shouldLoad) {
        isLoading.set(shouldLoad);
    }

    private void updateSocialMediaProfile() {
        if (socialMediaTextObserved.get() == null) {
            return;
        }
        if (profiles.getValue() != null) {
            // Writes the typed handle into the field of the spinner's selected type and into its
            // observable, then clears the text. The text is cleared even when no type is selected.
            SocialMediaAdapter socialmediaAdapter = this.socialmediaAdapter.get();

            if (socialmediaAdapter != null && socialmediaAdapter.getSelectedType() != null) {
                switch (socialmediaAdapter.getSelectedType()) {
                    case Facebook:
                        profiles.getValue().setFacebook_profile(socialMediaTextObserved.get());
                        facebookProfileObservable.set(socialMediaTextObserved.get());
                        break;
                    case Instagram:
                        profiles.getValue().setInstagram_profile(socialMediaTextObserved.get());
                        instagramProfileObservable.set(socialMediaTextObserved.get());
                        break;
                    case Twitter:
                        profiles.getValue().setTwitter_profile(socialMediaTextObserved.get());
                        twitterProfileObservable.set(socialMediaTextObserved.get());
                        break;
                    case Linkedin:
                        profiles.getValue().setLinkedin_profile(socialMediaTextObserved.get());
                        linkedinProfileObservable.set(socialMediaTextObserved.get());
                        break;
                }
            }
            socialMediaTextObserved.set(null);
        }
    }

    public void onAddNewSocialMedia(View view) {
        if (profiles.getValue() != null) {
            SocialMediaAdapter socialmediaAdapter = this.socialmediaAdapter.get();

            if (socialmediaAdapter != null && socialmediaAdapter.getSelectedType() != null) {
                // Order matters here. The new entry copies socialMediaTextObserved before
                // updateSocialMediaProfile clears it. The type also joins the selected set before
                // the adapter is rebuilt, so it leaves the spinner. Duplicates are judged by
                // SocialMediaProfile.equals.
                SocialMediaProfile newSocialMediaProfile = createNewSocialMediaProfile(socialmediaAdapter.getSelectedType());
                if (!socialMediaProfileList.contains(newSocialMediaProfile)) {
                    socialMediaProfileList.add(newSocialMediaProfile);
                }
                selectedSocialmediaPlattforms.add(socialmediaAdapter.getSelectedType());
                profiles.getValue().setSocialMediaProfiles(socialMediaProfileList);
                updateSocialMediaProfile();
                updateSocialmediaAdapter();
                KeyboardUtil.hideKeyboard(view);
            }
        }
    }

    private void updateSocialmediaAdapter() {
        // Offers every type not yet selected. For example, with Facebook and Twitter selected, the
        // spinner lists only the other types, and with all types selected it is hidden. A new
        // adapter is created on each call.
        EnumSet<SocialMediaProfile.Type> socialMediaTypes = EnumSet.allOf(SocialMediaProfile.Type.class);
        socialMediaTypes.removeAll(selectedSocialmediaPlattforms);
        this.isSpinnerVisible.set(!socialMediaTypes.isEmpty());
        socialmediaAdapter.set(new SocialMediaAdapter(getApplication(), socialMediaTypes));
    }

    private SocialMediaProfile createNewSocialMediaProfile(SocialMediaProfile.Type selectedType) {
        SocialMediaProfile newSocialMediaProfile = new SocialMediaProfile();

        newSocialMediaProfile.setValue(socialMediaTextObserved.get());
        newSocialMediaProfile.setType(selectedType);
        return newSocialMediaProfile;
    }

    public void onDeleteFacebookProfile() {
        onDeleteSocialMediaProfile(SocialMediaProfile.Type.Facebook);
    }

    public void onDeleteInstagramProfile() {
        onDeleteSocialMediaProfile(SocialMediaProfile.Type.Instagram);
    }

    public void onDeleteLinkedinProfile() {
        onDeleteSocialMediaProfile(SocialMediaProfile.Type.Linkedin);
    }

    public void onDeleteTwitterProfile() {
        onDeleteSocialMediaProfile(SocialMediaProfile.Type.Twitter);
    }

    /**
     * Clears the handle in the profile and in its observable, then frees the type so the spinner
     * offers it again. Does nothing before the profile has loaded.
     */
    private void onDeleteSocialMediaProfile(SocialMediaProfile.Type type) {
        if (profiles.getValue() != null) {
            switch (type) {
                case Facebook:
                    profiles.getValue().setFacebook_profile(null);
                    facebookProfileObservable.set(null);
                    break;
                case Instagram:
                    profiles.getValue().setInstagram_profile(null);
                    instagramProfileObservable.set(null);
                    break;
                case Twitter:
                    profiles.getValue().setTwitter_profile(null);
                    twitterProfileObservable.set(null);
                    break;
                case Linkedin:
                    profiles.getValue().setLinkedin_profile(null);
                    linkedinProfileObservable.set(null);
                    break;
            }
            selectedSocialmediaPlattforms.remove(type);
            updateSocialmediaAdapter();
        }
    }

    public void onCheckedChanged(boolean isChecked) {
        // Only the observable changes; updateProfile copies it into the converted Profile on save.
        isProfileVisible.set(isChecked);
    }

    public void syncWithLinkedIn() {
        // The LinkedIn result comes back through the fragment's sticky LinkedInSyncEvent to
        // updateWithLinkedInData.
        postEvent(new LIAuthEvent(eventId, profileId));
    }

    void updateWithLinkedInData(LinkedInProfileResult linkedInProfileResult) {
        // ProfileLiveData merges the LinkedIn result, and the flag makes the next save write the
        // bitmap file.
        profileLiveData.setLinkedInResult(linkedInProfileResult);
        downloadBitmap.set(true);
    }

    void setCustomAvatarPath(String path) {
        // A picked picture replaces any pending LinkedIn picture, so the flag is cleared and
        // saving skips the storage permission.
        profileLiveData.setCustomAvatarPath(path);
        downloadBitmap.set(false);
    }

    private String getFilePathForBitmap() {
        if (bitmap.get() == null) {
            return null;
        }
        return profileRepository.getFilePathForLinkedInBitmap(getApplication(), bitmap.get());
    }

    public void onEditTagsClicked(boolean isOffer) {
        // Expects a loaded profile, because its value is used directly. The editor gets the
        // current list for the chosen side, the predefined tags, and whether custom tags are
        // allowed.
        List<String> tags = isOffer ? profiles.getValue().getOfferTags() : profiles.getValue().getSearchTags();
        postEvent(new ShowEditMatchmakingEvent(isOffer, tags, profiles.getValue().getPredefinedTags(), eventId, profiles.getValue().isAllowCustomTags()));
    }

    private String prepareTagListForDisplay(List<String> tags) {
        // Joins with ", ": ["a", "b", "c"] gives "a, b, c", ["a"] gives "a", and null or an empty
        // list gives null.
        if (tags != null && !tags.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder(tags.get(0));
            if (tags.size() > 1) {
                for (int index = 1; index < tags.size(); index++) {
                    stringBuilder.append(", ").append(tags.get(index));
                }
            }
            return stringBuilder.toString();
        }
        return null;
    }

    void updateTags(boolean isOffer, List<String> tagList) {
        if (isOffer) {
            // Like onEditTagsClicked, this expects a loaded profile.
            profiles.getValue().setOfferTags(tagList);
            updatedOfferTags = tagList;
            offerTags.set(prepareTagListForDisplay(tagList));
        } else {
            profiles.getValue().setSearchTags(tagList);
            updatedSearchTags = tagList;
            searchTags.set(prepareTagListForDisplay(tagList));
        }

        // Both remembered lists are written back, so the current profile holds every edit made so
        // far. For example, editing offer tags and then search tags keeps both changes.
        if (updatedOfferTags != null) {
            profiles.getValue().setOfferTags(updatedOfferTags);
        }

        if (updatedSearchTags != null) {
            profiles.getValue().setSearchTags(updatedSearchTags);
        }
    }

    public EditProfileTextWatcher getTextWatcherForField(int field) {
        // Each call makes a new watcher bound to the shared profiles LiveData; call it after
        // attachment, once profiles is set.
        return new EditProfileTextWatcher(field, profiles);
    }

}
