/*
 * Hosts the profile screens in one fragment container. It opens ProfileFragment, swaps in
 * EditProfileFragment when a ShowEditProfileFragmentEvent arrives on the main thread, and walks
 * back through the fragment back stack before finishing. The DeviceConfig theme flag decides
 * whether a creation pass applies theme colors or shows the first fragment.
 */
package de.velvorio.ms.dgs.ui.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityBaseBinding;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment;
import de.velvorio.ms.dgs.ui.profile.event.ShowEditProfileFragmentEvent;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileActivity extends BaseActivity<ActivityBaseBinding, ProfileViewModel> {

  //region Fields

  @Inject DeviceConfig deviceConfig;
  //endregion

  //region Initialize

  public static Intent newIntent() {
    return new IntentBuilder(ProfileActivity.class)
        .build();
  }

  //endregion

  //region Base Methods
  @Override protected Class<ProfileViewModel> getClassOfViewModel() {
    return ProfileViewModel.class;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the theme is not yet applied, this pass only sets the theme colors and clears the flag,
    // so no fragment is shown now. A later onCreate with the flag cleared takes the else branch.
    if (deviceConfig.isThemeNotApplied()) {
      setThemeColors(getViewModel().configuration.get().getRGB());
      deviceConfig.setThemeNotApplied(false);
    } else {
      proceedWithNextFragment();
    }
  }

  private void proceedWithNextFragment() {
    // Opens with profile id 0 and the global profile's event id.
    showFragment(ProfileFragment.newInstance(0, ProfileRepository.GLOBAL_PROFILE_EVENT_ID), R.id.fragment_container, true);
  }

  @Override public void onBackPressed() {
    // Pops only while more than one entry remains. Otherwise it finishes, and passing 0, 0 to
    // overridePendingTransition turns off the closing animation.
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
      this.overridePendingTransition(0, 0);
    }
  }

  //endregion

  //region Events

  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showEditProfile(ShowEditProfileFragmentEvent event) {
    showFragment(
        EditProfileFragment.newInstance(event.getProfile_id(), event.getEvent_id()),
        R.id.fragment_container,
        true);
  }

  //endregion
}
