/*
 * Merges a stored profile with an optional LinkedIn result and a locally chosen avatar path into
 * one observable profile. The constructor registers the two sources, the setters feed the LinkedIn
 * side, and each change in either source reruns onDataChanged, which rebuilds the emitted value.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult;
import de.velvorio.ms.util.trampolin.lifecycle.AggregatedLiveData;

public class ProfileLiveData extends AggregatedLiveData<ProfileResult> {

  private MutableLiveData<LinkedInProfileResult> customLD = new MutableLiveData<>();

  private String customAvatarPath = null;

  public ProfileLiveData(LiveData<ProfileResult> liveData) {
    // Starts the LinkedIn source at null so the merge can run on the stored profile alone.
    customLD.setValue(null);

    addSource(liveData);
    addSource(customLD);
  }

  public void setLinkedInResult(LinkedInProfileResult profileResult) {
    // A LinkedIn picture replaces any custom avatar, while a result without a picture keeps the
    // custom path.
    if (profileResult.profilePictureUrl != null) {
      customAvatarPath = null;
    }
    customLD.setValue(profileResult);
  }

  public void setCustomAvatarPath(String path) {
    customAvatarPath = path;
    // Setting the current value again notifies observers, which reruns the merge so the new path
    // takes effect without new LinkedIn data.
    customLD.setValue(customLD.getValue());
  }

  @Override
  protected void onDataChanged() {
    // Indexes 0 and 1 follow the order in which the constructor adds the sources, and the casts
    // depend on that order.
    ProfileResult basicProfile = (ProfileResult) getSourceValue(0);

    if (basicProfile == null) {
      setValue(null);
      return;
    }

    LinkedInProfileResult advancedProfile = (LinkedInProfileResult) getSourceValue(1);

    // Only non-null LinkedIn fields overwrite the stored ones, and they are written onto the
    // source's own object.
    if (advancedProfile != null) {
      if (advancedProfile.firstName != null) {
        basicProfile.setFirstname(advancedProfile.firstName);
      }
      if (advancedProfile.lastName != null) {
        basicProfile.setLastname(advancedProfile.lastName);
      }
      if (advancedProfile.email != null) {
        basicProfile.setEmail(advancedProfile.email);
      }
      if (advancedProfile.profilePictureUrl != null) {
        basicProfile.setAvatar_image(advancedProfile.profilePictureUrl);
      }
    }

    // Because it is applied last, a custom path wins over a LinkedIn picture set in the same pass.
    if (customAvatarPath != null) {
      basicProfile.setAvatar_image(customAvatarPath);
      basicProfile.setFilePath(customAvatarPath);
    }

    setValue(basicProfile);
  }
}
