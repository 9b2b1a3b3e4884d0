/*
 * Hosts the location detail screen. A static factory packs the event id, the location id and
 * optionally a Location into the intent. onCreate unpacks those extras and places a
 * LocationDetailFragment into fragment_container. While the screen is open, two EventBus handlers
 * either open the post gallery activity or swap a web view fragment into that same container.
 */
package de.velvorio.ms.dgs.ui.location.location_detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.dgs.databinding.ActivityBaseBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.menu.event.ShowWebViewEvent;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryActivity;
import de.velvorio.ms.dgs.ui.webview.WebViewFragment;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationDetailActivity extends BaseActivity<ActivityBaseBinding, LocationDetailViewModel> {

  /**
   * Sets is_fragment to false so that the view model created for the activity itself skips
   * loading. The fragment built in onCreate sets it to true and does the loading.
   */
  public static Intent newIntent(int eventId, int locationId) {
    return new IntentBuilder(LocationDetailActivity.class)
        .with(LocationDetailViewModel.EVENT_ID, eventId)
        .with(LocationDetailViewModel.LOCATION_ID, locationId)
        .with("is_fragment", false)
        .build();
  }

  public static Intent newIntent(int eventId, int locationId, @Nullable Location location) {
    return new IntentBuilder(LocationDetailActivity.class)
        .with(LocationDetailViewModel.EVENT_ID, eventId)
        .with(LocationDetailViewModel.LOCATION_ID, locationId)
        .with(LocationDetailViewModel.LOCATION, location)
        .build();
  }

  @Override
  protected Class<LocationDetailViewModel> getClassOfViewModel() {
    return LocationDetailViewModel.class;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Missing keys read as 0 from getInt and as null from getParcelable. A location id of 0 makes
    // the fragment's view model fall back to the passed Location.
    Bundle intentExtras = getIntent().getExtras();

    if (intentExtras != null) {
      showFragment(
          LocationDetailFragment.newInstance(
              intentExtras.getInt(LocationDetailViewModel.EVENT_ID),
              intentExtras.getInt(LocationDetailViewModel.LOCATION_ID),
              (Location) intentExtras.getParcelable(LocationDetailViewModel.LOCATION)),
          R.id.fragment_container,
          false);

    }

  }


  /**
   * ThreadMode.MAIN delivers this on the main thread, so startActivity and the transition override
   * run there.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowPostGalleryActivityEvent(ShowPostGalleryEvent event) {
    startActivity(PostGalleryActivity.newIntent(event.getAssets()));
    overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowWebViewEvent(ShowWebViewEvent event) {
    showFragment(WebViewFragment.newInstance(event.getUrl(), event.getTitle()), R.id.fragment_container, true);
  }
}
