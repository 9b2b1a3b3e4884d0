/*
 * Fetches LinkedIn profile data with a token from the fragment and exposes it, together with the
 * screen's loading and login flags, as observables. getUserData starts the request;
 * onResponseReceived then stores the result or reports the error, and onUnauthorizedUser posts an
 * LIAuthEvent instead. updateProfile turns the four per-field choices into a LinkedInSyncEvent.
 * The constructor also maps the user's own profile for the event into profile LiveData and reports
 * resource errors without a retry handler.
 */
package de.velvorio.ms.dgs.ui.profile.linked_in_sync;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.gears.repository.BaseRepository;
import de.velvorio.ms.dgs.gears.repository.LinkedInRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.profile.event.LIAuthEvent;
import de.velvorio.ms.dgs.ui.profile.event.LinkedInSyncEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.Status;

import javax.inject.Inject;

import toothpick.Scope;

public class LinkedInViewModel extends BaseViewModel implements
        LinkedInRepository.OnLinkedInDataRequested,
        BaseRepository.UnauthorizedUser
{
	private static final String TAG = "LinkedInViewModel";

	@Inject
	LinkedInRepository linkedInRepository;

	@Inject
	ProfileRepository profileRepository;

	/**
	 * The same instance is overwritten and posted on every updateProfile call.
	 */
	private LinkedInProfileResult result;

	/**
	 * Currently fetched profile data from LinkedIn
	 */
	public final ObservableField<LinkedInProfileResult> linkedInProfile = new ObservableField<>();

	/**
	 * This data sets whether LinkedIn login button should be visible (true) or not (false)
	 */
	public final ObservableBoolean isLoginVisible = new ObservableBoolean(true);

	/**
	 * Loading status is being managed by this field.<br />
	 * When this value is true, then loading indeterminate is being shown to the user.
	 */
	public final ObservableBoolean isLoading = new ObservableBoolean(false);

	/**
	 * Per-field choices. Each true flag makes updateProfile copy that field, and each false flag
	 * makes it send null.
	 */
	public final ObservableBoolean isLIFirstnameSelected = new ObservableBoolean(false);
	public final ObservableBoolean isLILastnameSelected = new ObservableBoolean(false);
	public final ObservableBoolean isLIEmailSelected = new ObservableBoolean(false);
	public final ObservableBoolean isLIPictureSelected = new ObservableBoolean(false);

	/**
	 * Read from the fragment arguments, and passed back in LIAuthEvent when the repository reports
	 * an unauthorized user.
	 */
	private int profileId;
	private int eventId;

	public LiveData<ProfileResult> profile;

	public LinkedInViewModel(Scope scope,
				@BundledInt(key = "profile_id") int profileId,
				@BundledInt(key = "EVENT_ID") int eventId)
	{
		super(scope);

		result = new LinkedInProfileResult();
		this.profileId = profileId;
		this.eventId = eventId;

		final LinkedInViewModel model = this;
		// Errors go to networkError with a null OnRetryRequest, so no retry is offered. Whatever
		// data the resource holds is still emitted, including on error.
		profile = Transformations.map(profileRepository.getOwnProfile(eventId).getLiveData(),
				resource ->
				{
					if (resource.status == Status.ERROR)
					{
						model.networkError.onError(resource.errorKind,
								resource.message,
								resource.data,
								(OnRetryRequest) null);
					}

					return resource.data;
				});
	}

	void getUserData(String token)
	{
		// Sets loading on and login off. After a successful response clears loading,
		// isConfirmationPossible becomes true.
		isLoading.set(true);
		isLoginVisible.set(false);
		linkedInRepository.getProfileData(this, this, token);
	}

	/**
	 * Called when the network call completes.<br />
	 * On success, the returned result will be stored in {@link LinkedInViewModel#linkedInProfile}
	 * @param networkError
	 * @param errorDescription
	 */
	@Override
	public void onResponseReceived(LinkedInProfileResult linkedInProfileResult,
								   ErrorKind networkError, String errorDescription)
	{
		// The error branch leaves isLoading true, so isConfirmationPossible stays false and the
		// save action does nothing.
		if (networkError != null)
		{
			this.networkError.onError(networkError, errorDescription);
		}
		else
		{
			isLoading.set(false);
			linkedInProfile.set(linkedInProfileResult);
		}
	}

	@Override
	public void onUnauthorizedUser(boolean areCredentialsWrong)
	{
		// Posts the ids this view model was built with, whatever the value of areCredentialsWrong.
		postEvent(new LIAuthEvent(eventId, profileId));
	}

	void updateProfile()
	{
		// Example: with only first name and email selected, result gets those two values, and last
		// name and picture get null. Without a fetched profile, no field is written here and
		// result is posted as it stands.
		if (linkedInProfile.get() != null)
		{
			result.firstName = isLIFirstnameSelected.get() ?
				linkedInProfile.get().firstName : null;

			result.lastName = isLILastnameSelected.get() ?
				linkedInProfile.get().lastName : null;

			result.email = isLIEmailSelected.get() ?
				linkedInProfile.get().email : null;

			result.profilePictureUrl = isLIPictureSelected.get() ?
				linkedInProfile.get().profilePictureUrl : null;
		}

		postStickyEvent(new LinkedInSyncEvent(result));
	}

	boolean isConfirmationPossible()
	{
		// True only after getUserData has hidden login and a successful response has cleared
		// loading. Before that, or while a request runs, save is ignored.
		return !isLoading.get() && !isLoginVisible.get();
	}

	/**
	 * One setter for each of the four choice flags, used to record the user's per-field selection.
	 */
	public void selectLIFirstname(boolean firstnameSelected)
	{
		isLIFirstnameSelected.set(firstnameSelected);
	}

	public void selectLILastname(boolean lastnameSelected)
	{
		isLILastnameSelected.set(lastnameSelected);
	}

	public void selectLIEmail(boolean emailSelected)
	{
		isLIEmailSelected.set(emailSelected);
	}

	public void selectLIProfilePicture(boolean pictureSelected)
	{
		isLIPictureSelected.set(pictureSelected);
	}
}
