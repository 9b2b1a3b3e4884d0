/*
 * Shows one profile in its own toolbar and reacts to EventBus events for that screen. newInstance
 * stores the profile and event ids, plus an optional speaker flag, as arguments. onCreateView
 * picks the toolbar menu by comparing the view model's profile_id with ownProfileId, and menu
 * clicks call into ProfileViewModel. Subscribed handlers update the favorite star and the matches
 * item, open social media links, show request snackbars and pass the loaded title to the app-bar
 * offset listener.
 */
package de.velvorio.ms.dgs.ui.profile;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentProfileBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.profile.event.ProfileLoadedEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowSnackBarRequestEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowSocialMediaLinksEvent;
import de.velvorio.ms.dgs.ui.profile.event.UpdateFavoriteMenuEvent;
import de.velvorio.ms.dgs.ui.profile.event.UpdateMenuIconEvent;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfileViewModel> {

  //region Initialize

  public static ProfileFragment newInstance(int profile_id, int event_id) {
    return new FragmentBuilder<>(ProfileFragment.class)
        .with("profile_id", profile_id)
        .with("event_id", event_id)
        .build();
  }

  /**
   * Adds a speaker argument. When the view model's isSpeaker is true, back navigation first calls
   * changeStatusBarColor(true).
   */
  public static ProfileFragment newInstance(int profile_id, int event_id, boolean isSpeaker) {
    return new FragmentBuilder<>(ProfileFragment.class)
        .with("profile_id", profile_id)
        .with("event_id", event_id)
        .with("speaker", isSpeaker)
        .build();
  }

  @Override protected Class<ProfileViewModel> getClassOfViewModel() {
    return ProfileViewModel.class;
  }

  //endregion

  //region Base Methods

  @Override protected int getContentViewId() {
    return R.layout.fragment_profile;
  }

  @Nullable
  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The base call comes first because binding is read right after it. The menu is set up after
    // setToolbar so it goes into the configured toolbar.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    super.setToolbar(binding.profileToolbar.toolbar, null, R.drawable.ic_arrow_back);
    initToolbarMenu(getViewModel().profile_id);
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Hidden here and in onStart, and shown again in onStop, because this screen uses its own
    // toolbar.
    if (getTrampolinActivity().getSupportActionBar() != null) {
      getTrampolinActivity().getSupportActionBar().hide();
    }
    changeStatusBarColor(false);
    setHasOptionsMenu(true);
    appBar = binding.appBar;
  }

  private void initToolbarMenu(int profileId) {
    // Uses the own-profile menu when the id is negative or equals ownProfileId, and the attendee
    // menu otherwise. For example, with ownProfileId 7, ids -1 and 7 give profile_menu, while 3
    // gives profile_attendee_menu.
    if (profileId < 0 || profileId == getViewModel().ownProfileId) {
      toolbar.inflateMenu(R.menu.profile_menu);
      MenuItem filterItem = toolbar.getMenu().findItem(R.id.action_show_my_matches);
      // The matches item starts visible only when matching is enabled in DeviceConfig;
      // onUpdatetoolbarMenuIcon can change it later.
      hideOrShowMatchMenuItem(filterItem,
          getViewModel().deviceConfig.isIsMatchEnable());
      toolbar.setOnMenuItemClickListener(menuItem -> {
        switch (menuItem.getItemId()) {
          case R.id.action_show_my_matches:
            getViewModel().onShowMyMatches();
            break;
          case R.id.action_filter:
            getViewModel().onEditProfileClick();
            break;
        }
        return false;
      });
    } else {
      toolbar.inflateMenu(R.menu.profile_attendee_menu);
      toolbar.setOnMenuItemClickListener(menuItem -> {
        if (menuItem.getItemId() == R.id.action_filter) {
          // The icon is set from isFavorite read right after the click call, so it shows whatever
          // value the view model holds at that moment. onUpdateFavoriteMenuEvent repaints the same
          // item when that event arrives.
          getViewModel().onFavoriteItemClicked();
          setFavoriteMenuIcon(menuItem, getViewModel().isFavorite.get());
        }
        return false;
      });
    }
  }

  private void hideOrShowMatchMenuItem(MenuItem menuItem, boolean isHasMatch) {
    // findItem returns null when the current menu has no item with that id, and then nothing
    // changes.
    if (menuItem != null) {
      menuItem.setVisible(isHasMatch);
    }
  }

  @Override protected void setToolbarNavigation() {
    super.setToolbarNavigation();
    toolbar.setNavigationOnClickListener(v -> {
      // For speaker profiles the status bar color is set before the activity's back handling runs.
      if (getViewModel().isSpeaker) {
        changeStatusBarColor(true);
      }
      getTrampolinActivity().onBackPressed();
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdateFavoriteMenuEvent(UpdateFavoriteMenuEvent event) {
    setFavoriteMenuIcon(toolbar.getMenu().findItem(R.id.action_filter), event.isFavorite());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdatetoolbarMenuIcon(UpdateMenuIconEvent event) {
    hideOrShowMatchMenuItem(toolbar.getMenu().findItem(R.id.action_show_my_matches), event.isHasMatch());
  }

  private void setFavoriteMenuIcon(MenuItem menuItem, boolean isFavorite) {
    // Tints the item with the configuration's colors and chooses between the two star icons by
    // isFavorite.
    menuTintUtil.tintMenuItemWithConditionAndTwoIcons(getViewModel().configuration.get(), menuItem,
        isFavorite, R.drawable.ic_star_grey, R.drawable.ic_star_outline_grey);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRedirectedToSocialMediaProfile(ShowSocialMediaLinksEvent event) {
    String url = null;
    // Each network gets its base address, and for Facebook getFacebookUrl may swap in the app
    // form. The view model then supplies the part that names the profile.
    switch (event.type) {
      case Facebook:
        url = getFacebookUrl(getString(R.string.uri_facebook));
        break;
      case Linkedin:
        url = getString(R.string.uri_linkedin);
        break;
      case Instagram:
        url = getString(R.string.uri_instagram);
        break;
      case Twitter:
        url = getString(R.string.uri_twitter);
        break;
    }

    String profileAddressPart = getViewModel().getMediaType(event.type);

    onStartSocialMediaIntent(url, profileAddressPart);
  }

  private void onStartSocialMediaIntent(String url, String profileAddressPart) {
    // If starting the full address fails, for instance when no activity handles it, the bare base
    // address is opened instead. A failure on that second attempt is not caught.
    try {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + profileAddressPart)));
    } catch (Exception e) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
  }

  private String getFacebookUrl(String url) {
    PackageManager packageManager = getTrampolinActivity().getPackageManager();
    // If the Facebook app is installed and enabled, its base URI is prefixed to the web address.
    // If the app is disabled or missing (NameNotFoundException), the web address is returned
    // unchanged.
    try {
      ApplicationInfo applicationInfo =
          packageManager.getApplicationInfo(getString(R.string.faceook_package_name), 0);
      if (applicationInfo.enabled) {
        url = getString(R.string.facebook_base_uri).concat(url);
      }
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    return url;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowSendOrDeleteRequest(ShowSnackBarRequestEvent event) {
    // The message depends only on isSending: the send-request text when true, the cancel-request
    // text otherwise.
    Snackbar.make(getView(), event.isSending() ? getString(R.string.profile_send_request)
        : getString(R.string.profile_cancel_request), Snackbar.LENGTH_LONG).show();
  }

  @Override public void onStart() {
    super.onStart();
    if (getTrampolinActivity().getSupportActionBar() != null) {
      getTrampolinActivity().getSupportActionBar().hide();
    }
  }

  @Override public void onStop() {
    super.onStop();
    if (getTrampolinActivity().getSupportActionBar() != null) {
      getTrampolinActivity().getSupportActionBar().show();
    }
  }

  /**
   * Has no threadMode, so EventBus calls it on the posting thread, unlike the main-thread handlers
   * above.
   */
  @Subscribe public void onProfileLoaded(ProfileLoadedEvent event) {
    addOnOffsetChangedListener(event.getTitle());
  }

  //endregion
}
