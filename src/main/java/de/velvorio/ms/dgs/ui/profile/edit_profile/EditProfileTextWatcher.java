/*
 * Copies an edited text field into the profile object held by a LiveData. Each watcher is bound to
 * one field constant from EditProfileViewModel, and after every change it writes the whole current
 * text through the matching setter. The object is changed in place and no new LiveData value is
 * posted, so observers of that LiveData are not notified.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.model.ProfileResult;

public class EditProfileTextWatcher implements TextWatcher {

    LiveData<ProfileResult> profile;
    /**
     * One of EditProfileViewModel's NAME to SECOND_PHONE constants; any other value makes the
     * watcher do nothing.
     */
    private int field;

    public EditProfileTextWatcher(int field, LiveData<ProfileResult> profile) {
        this.profile = profile;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //not implemented
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //not implemented
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // afterTextChanged sees the final text; for example, typing "Ann" fires three calls, and
        // the last one stores "Ann".
        updateProfile(editable.toString());
    }

    private void updateProfile(String value) {
        // check if null to ensure there's a value in the LiveData!
        if (profile.getValue() != null) {
            // Edits typed before the profile has loaded are dropped, not queued.
            switch (field) {
                case EditProfileViewModel.NAME:
                    profile.getValue().setFullName(value);
                    break;
                case EditProfileViewModel.PROFESSION:
                    profile.getValue().setPosition(value);
                    break;
                case EditProfileViewModel.COMPANY:
                    profile.getValue().setCompany(value);
                    break;
                case EditProfileViewModel.BIOGRAPHY:
                    profile.getValue().setBiography(value);
                    break;
                case EditProfileViewModel.EMAIL:
                    profile.getValue().setEmail(value);
                    break;
                case EditProfileViewModel.SECOND_EMAIL:
                    profile.getValue().setSecond_email(value);
                    break;
                case EditProfileViewModel.PHONE:
                    profile.getValue().setPhone(value);
                    break;
                case EditProfileViewModel.SECOND_PHONE:
                    profile.getValue().setSecond_phone(value);
                    break;
                default:
                    break;
            }
        }
    }
}
