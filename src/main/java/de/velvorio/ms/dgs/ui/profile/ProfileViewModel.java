/*
 * Backs a profile screen for either the user's own profile or someone else's, in global or event
 * scope. The constructor stores the ids and reads the matchmaking labels. Attaching to a lifecycle
 * resolves ownership, picks the repository resource and builds `profiles`. Each emission mapped
 * into `profiles` updates the observable flags, tag lists and menu state and posts UI events.
 * Click handlers then work from that loaded state and forward actions to the attendee repository
 * or as events.
 */
package de.velvorio.ms.dgs.ui.profile;

import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.database.model.SocialMediaProfile;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.CommentRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.ProfileDTO;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.attendees.event.ShowAttendeeProfileEvent;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.MatchHelper;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.menu.event.ShowNewsfeedEvent;
import de.velvorio.ms.dgs.ui.profile.event.ProfileLoadedEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowEditProfileFragmentEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowSnackBarRequestEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowSocialMediaLinksEvent;
import de.velvorio.ms.dgs.ui.profile.event.UpdateFavoriteMenuEvent;
import de.velvorio.ms.dgs.ui.profile.event.UpdateMenuIconEvent;
import de.velvorio.ms.util.trampolin.args.BundledBoolean;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class ProfileViewModel extends BaseViewModel implements OnRetryRequest {

  /**
   * Holds the display name used as the ProfileLoadedEvent title for foreign profiles; it is set
   * only once a successful result has data.
   */
  private final ObservableField<String> fullName = new ObservableField<>();
  public final ObservableField<String> searchLabel = new ObservableField<>();
  public final ObservableField<String> offerLabel = new ObservableField<>();
  public ObservableBoolean arePostsVisible = new ObservableBoolean(false);
  public MutableLiveData<List<String>> offerObservableList = new MutableLiveData<>();
  public MutableLiveData<List<String>> searchedObservableList = new MutableLiveData<>();
  @Inject
  public AttendeeRepository attendeeRepository;
  @Inject
  CommentRepository commentRepository;
  @Inject
  MatchHelper helper;
  public final ObservableBoolean isFavorite = new ObservableBoolean();
  public final ObservableBoolean hasMatchStatus = new ObservableBoolean();
  public final ObservableBoolean hasForeinrequest = new ObservableBoolean();
  public final ObservableBoolean isProfileVisible = new ObservableBoolean(true);
  public final ObservableBoolean isSocialMediaVisible = new ObservableBoolean();
  /**
   * Null until getProfile runs, so tryAgain relies on the view model having been attached first.
   */
  private NetworkBoundResource<ProfileResult, BaseResponseItem<ProfileDTO>> profileResource;

  public final ObservableBoolean isLoading = new ObservableBoolean();
  public final ObservableBoolean isOwner = new ObservableBoolean();

  public final ObservableBoolean isRequestwasSending = new ObservableBoolean();

  public final ObservableBoolean isMatchEnabled = new ObservableBoolean();
  /**
   * Taken from the last successful result that had data; initMatchEnabled reads it.
   */
  private int[] collectionIds;
  /**
   * Assigned in getProfile, so it stays null until onAttachedToLifecycle has run.
   */
  public LiveData<ProfileResult> profiles;
  public int profileItemsColor;
  public final ObservableBoolean isGlobalProfile = new ObservableBoolean();
  /**
   * These four values are captured from the loaded profile for onShowPostsClick; before a load
   * they are 0 and null.
   */
  private int profileIdResponse;
  private String profileTitle;
  private String profileFirstName;
  private String profilLastName;
  protected boolean isSpeaker;

  public static final String PROFILE_ID = "profile_id";
  public static final String EVENT_ID = "event_id";
  public static final String SPEAKER = "speaker";

  @Inject
  protected ProfileRepository profileRepository;
  public int profile_id;
  /**
   * Only filled for event profiles; it stays 0 when the device config value cannot be read as a
   * number.
   */
  protected int ownProfileId;

  /**
   * The eventId field is inherited from BaseViewModel. The profile counts as global when eventId
   * equals ProfileRepository.GLOBAL_PROFILE_EVENT_ID.
   */
  public ProfileViewModel(Scope scope,
      @BundledInt(key = PROFILE_ID) int profileId,
      @BundledInt(key = EVENT_ID) int eventId,
      @BundledBoolean(key = SPEAKER) boolean isSpeaker) {
    super(scope);
    this.profile_id = profileId;
    this.eventId = eventId;
    this.isSpeaker = isSpeaker;
    isGlobalProfile.set(eventId == ProfileRepository.GLOBAL_PROFILE_EVENT_ID);

    initLabelsFromServer();
  }

  /**
   * When the configuration or its labels are null, both label fields stay unset.
   */
  private void initLabelsFromServer() {
    final Configuration configuration = this.configuration.get();
    if (configuration != null) {
      final Labels labels = configuration.getLabels();
      if (labels != null) {
        searchLabel.set(labels.getMatchmaking_search_label());
        offerLabel.set(labels.getMatchmaking_offer_label());
      }
    }

  }

  /**
   * Flips the flag locally first and then sends the new value, so false becomes true and
   * markAsFavorite gets true.
   */
  void onFavoriteItemClicked() {
    isFavorite.set(!isFavorite.get());
                    attendeeRepository.markAsFavorite(eventId, profile_id, isFavorite.get());
                }

  @Override
  protected void onAttachedToLifecycle(LifecycleOwner lifecycleOwner) {
    super.onAttachedToLifecycle(lifecycleOwner);
    if (configuration.get() != null) {
      // Without a configuration, profileItemsColor keeps its default of 0.
      profileItemsColor = Color
          .parseColor(configuration.get().getAccentColorHex());
    }

    // The profile is resolved here rather than in the constructor, which is why `profiles` only
    // exists after attachment.
    getProfile();
  }

  /**
   * Returns true at the first collection with match making enabled, and false when no ids have
   * been loaded yet or the array is empty.
   */
  private boolean initMatchEnabled() {
    //Iterate over all collectionIds and check, whether this user has match making in any
    if (collectionIds != null) {
      for (int collectionId : collectionIds) {
        if (helper.hasMatchMaking(configuration.get(), collectionId)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void tryAgain() {
    // Passed to networkError as the retry target, it forces a network refresh of whichever
    // resource getProfile chose.
    profileResource.requestNetworkRefresh(true);
  }

  private void getProfile() {

    // In global scope only profile_id 0 is the owner, and posts keep their initial hidden state.
    if (isGlobalProfile.get()) {
      isOwner.set(profile_id == 0);

    } else {
      // If reading or parsing the own id throws, ownProfileId keeps 0.
      ownProfileId = 0;
      arePostsVisible.set(true);
      try {
        ownProfileId = Integer.valueOf(this.deviceConfig.getOwnProfileID());
      } catch (Exception e) {

      }
      // With own id 42, profile_id 42 or -1 is the owner and profile_id 7 is foreign; after a
      // failed parse, profile_id 0 also matches.
      isOwner.set(profile_id == -1 || profile_id == ownProfileId);

    }
    if (!isOwner.get()) {
      //Foreign Profile
      profileResource = profileRepository
          .getForeignProfile(eventId, profile_id);
    } else {
      profileResource = profileRepository.getOwnProfile(eventId);
    }
    // Every emission from the resource passes through getProfileResult, so the UI state updates as
    // a side effect of observing `profiles`.
    profiles = Transformations.map(profileResource.getLiveData(), this::getProfileResult);
  }

  /**
   * An error goes to networkError with this view model as the retry hook. Other statuses than
   * error or success change no state. Every status returns the resource data as it is.
   */
  private ProfileResult getProfileResult(Resource<ProfileResult> resource) {
    if (resource.status == de.velvorio.ms.util.trampolin.resource.Status.ERROR) {
      networkError.onError(resource.errorKind, resource.message, resource.data, this);
    } else if (resource.status == de.velvorio.ms.util.trampolin.resource.Status.SUCCESS) {
      if (resource.data != null) {
        initProfileItemsForFavoriteMenu(resource.data);
        // Favorite and match flags apply only to foreign profiles. Each flag compares the status
        // against a different constant, so at most one of the three is true.
        if (!isOwner.get()) {
          isFavorite.set(resource.data.isFavorite());
          isRequestwasSending.set(
              resource.data.getMatchmakingStatus()
                  .equals(OwnMatchesViewModel.Status.PENDING_OWN.status));
          hasMatchStatus
              .set(resource.data.getMatchmakingStatus()
                  .equals(OwnMatchesViewModel.Status.MATCH.status));
          hasForeinrequest
              .set(resource.data.getMatchmakingStatus()
                  .equals(OwnMatchesViewModel.Status.PENDING_FOREIGN.status));
          postEvent(new UpdateFavoriteMenuEvent(resource.data.isFavorite()));
        }
        // This must come before initMatchEnabled below, which reads collectionIds.
        collectionIds = resource.data.getCollection_ids();
        isSocialMediaVisible.set(isSocialMediaNotNull(resource.data));
        offerObservableList.setValue(resource.data.getOfferTags());
        searchedObservableList.setValue(resource.data.getSearchTags());
      }

      // This also runs when data is null, and then falls back to collectionIds from an earlier
      // result.
      isMatchEnabled.set(initMatchEnabled());
      deviceConfig.setIsMatchEnable(isMatchEnabled.get());
      // The menu icon follows the loaded profile, so it also shows on the first visit.
      postEvent(new UpdateMenuIconEvent(isMatchEnabled.get()));
      // The owner always sees the my_profile string. Anyone else sees fullName, which itself
      // becomes my_profile for profile_id 0 or -1.
      postEvent(new ProfileLoadedEvent(
          isOwner.get() ?
              getString(R.string.my_profile)
              : fullName.get()));
      isLoading.set(resource.isLoading());
    }
    return resource.data;
  }


  /**
   * Because && binds tighter than ||, the unparenthesised Instagram and LinkedIn terms still pair
   * up. For example, an empty Facebook handle and a Twitter handle of "x" give true.
   */
  private boolean isSocialMediaNotNull(ProfileResult profileResult) {
    return ((profileResult.getFacebook_profile() != null) && !profileResult.getFacebook_profile()
        .isEmpty()) ||
        ((profileResult.getTwitter_profile() != null) && !profileResult.getTwitter_profile()
            .isEmpty()) ||
        (profileResult.getInstagram_profile() != null) && !profileResult.getInstagram_profile()
            .isEmpty() ||
        (profileResult.getLinkedin_profile() != null) &&
            !profileResult.getLinkedin_profile()
                .isEmpty();
  }

  private void initProfileItemsForFavoriteMenu(ProfileResult data) {
    // A profile_id of 0 or below covers both own-profile ids (0 in global scope, -1 in event
    // scope), so these show my_profile instead of the name.
    this.fullName.set(profile_id <= 0 ? getString(R.string.my_profile) : data.getFullNameWithTitle());
    profileIdResponse = data.getId();
    profileTitle = data.getAcademic_title();
    profileFirstName = data.getFirstname();
    profilLastName = data.getLastname();
    isProfileVisible.set(data.getShow_profile());
  }

  void onEditProfileClick() {
    postEvent(new ShowEditProfileFragmentEvent(profile_id, eventId));
  }


  /**
   * Uses the values captured by initProfileItemsForFavoriteMenu, so before a load it sends id 0
   * and null names.
   */
  public void onShowPostsClick() {
    postEvent(new ShowNewsfeedEvent(
        eventId, false, profileIdResponse, isOwner.get(), profileTitle, profileFirstName,
        profilLastName));
  }


  public void onSocialLinkClicked(SocialMediaProfile.Type type) {
    if (type != null) {
      postEvent(new ShowSocialMediaLinksEvent(type));
    }
  }

  /**
   * Reads the handle from the current `profiles` value. It returns null when nothing has loaded
   * yet or the type is not one of the four listed.
   */
  String getMediaType(SocialMediaProfile.Type type) {
    if (profiles.getValue() != null) {
      switch (type) {
        case Facebook:
          return profiles.getValue().getFacebook_profile();
        case Instagram:
          return profiles.getValue().getInstagram_profile();
        case Linkedin:
          return profiles.getValue().getLinkedin_profile();
        case Twitter:
          return profiles.getValue().getTwitter_profile();
      }
    }
    return null;
  }

  /**
   * The request uses the flag as it was before the flip, so false sends with false. The flag then
   * becomes true and the snackbar shows true.
   */
  public void onSendOrCancelRequest() {
    attendeeRepository
          .sendOrCancelMatchRequest(profile_id, eventId, isRequestwasSending.get());


    isRequestwasSending.set(!isRequestwasSending.get());
    postEvent(new ShowSnackBarRequestEvent(isRequestwasSending.get()));
  }

  void onShowMyMatches() {
    postEvent(new ShowAttendeeProfileEvent(eventId, null, 0, 2, profile_id));
  }

  public void unMatchClicked() {
    // The repository call happens only on the positive button; the negative button just closes the
    // dialog.
    makeTrampolinDialog()
        .setTitle(R.string.unmatch)
        .setMessage(R.string.delete_match_dialog)
        .setPositiveButton(android.R.string.yes, () -> {
          attendeeRepository.unmatchRequest(eventId, profile_id);
        })
        .setNegativeButton(android.R.string.no, () -> {
        })
        .show();

  }

  /**
   * Neither this nor onDeleteRequest changes any observable flag here.
   */
  public void onAcceptRequest() {
    attendeeRepository.acceptMatchRequest(eventId, profile_id);
  }

  public void onDeleteRequest() {
    attendeeRepository.declineMatchRequest(eventId, profile_id);
  }
}
