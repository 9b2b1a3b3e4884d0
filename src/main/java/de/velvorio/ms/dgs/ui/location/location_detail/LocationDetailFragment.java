/*
 * Shows one location on an embedded Google Map, together with a collapsing toolbar and an asset
 * gallery. The view model resolves the location and posts sticky EventBus events. onLocationLoaded
 * sets the toolbar title, and loadGallery puts an AssetSharingFragment into gallery_container. The
 * map may become ready before or after the location arrives, so both onMapReady and
 * onLocationLoaded can place the marker and the click listener, each only when the other half is
 * already there. The fragment forwards its lifecycle calls to the MapView by hand.
 */
package de.velvorio.ms.dgs.ui.location.location_detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.dgs.database.model.AssetWrapper;
import de.velvorio.ms.dgs.databinding.FragmentLocationDetailBinding;
import de.velvorio.ms.dgs.ui.assetsharing.AssetSharingFragment;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.customview.CustomMapView;
import de.velvorio.ms.dgs.ui.location.event.LocationLoadedEvent;
import de.velvorio.ms.dgs.ui.location.event.ShowGalleryForEvent;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationDetailFragment
    extends BaseFragment<FragmentLocationDetailBinding, LocationDetailViewModel>
    implements OnMapReadyCallback {

  private static final int ZOOM_LEVEL = 15;
  /**
   * Stays null until onMapReady. onLocationLoaded checks this to decide whether it can draw yet.
   */
  private GoogleMap googleMap;
  private CustomMapView mapView;

  @Override
  protected Class<LocationDetailViewModel> getClassOfViewModel() {
    return LocationDetailViewModel.class;
  }

  public static LocationDetailFragment newInstance(int eventId, int locationId, Location location) {
    return new FragmentBuilder<>(LocationDetailFragment.class)
        .with(LocationDetailViewModel.EVENT_ID, eventId)
        .with(LocationDetailViewModel.LOCATION_ID, locationId)
        .with(LocationDetailViewModel.LOCATION, location)
        .with("is_fragment", true)
        .build();
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    View root = super.onCreateView(inflater, container, savedInstanceState);

    // initMapView reads binding, so it must run after super.onCreateView. The toolbar title stays
    // blank until onLocationLoaded supplies the name.
    initMapView(savedInstanceState);
    super.setToolbar(binding.collapsingToolbar.toolbar.toolbar, " ", R.drawable.ic_cancelbubble);

    return root;
  }

  private void initMapView(@Nullable Bundle savedInstanceState) {
    mapView = binding.mapView;
    // MapView needs onCreate with the saved state before getMapAsync, which later calls onMapReady
    // on this fragment.
    mapView.onCreate(savedInstanceState);
    mapView.getMapAsync(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  public void onPause() {
    // The map is paused before the fragment, and it is destroyed along with the view, matching the
    // onCreate done in onCreateView.
    mapView.onPause();
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    mapView.onDestroy();
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    appBar = binding.appBar;
  }

  @Override
  public void onMapReady(GoogleMap map) {
    this.googleMap = map;
    MapsInitializer.initialize(getTrampolinActivity());
    // Handles a location that arrived before the map was ready. If the view model has no value
    // yet, onLocationLoaded draws it later.
    if (getViewModel().location.getValue() != null) {
      animateMap(getViewModel().location.getValue());
      setMapClickListener(getViewModel().location.getValue());
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onLocationLoaded(LocationLoadedEvent event) {
    // Removing the sticky event consumes it, so a later registration does not draw the same
    // location again. A null location still yields a blank title.
    EventBus.getDefault().removeStickyEvent(event);
    Location location = event.getLocation();

    String title = location != null ? location.getName() : " ";

    addOnOffsetChangedListener(title);
    if (googleMap != null) {
      animateMap(location);
      setMapClickListener(location);
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void loadGallery(ShowGalleryForEvent event) {
    Log.d("nms", "showgallery");
    EventBus.getDefault().removeStickyEvent(event);
    // Replaces rather than adds, so a repeated event swaps in a new gallery instead of stacking
    // them. eventId comes from the view model.
    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
    ft.replace(
        R.id.gallery_container,
        AssetSharingFragment.newInstance(
            new AssetWrapper(
                event.getImages(), event.getFiles(), event.getFileName(), event.getImageName()),
            getViewModel().eventId));
    ft.commit();
  }

  private void animateMap(Location location) {
    LatLng mLatLng = new LatLng(location.getLatitude(), location.getLongitude());

    // Each call adds another marker. The camera then animates over 200 ms to the location at zoom
    // 15.
    googleMap.addMarker(new MarkerOptions().position(mLatLng));

    CameraPosition cameraPosition =
        new CameraPosition.Builder().target(mLatLng).zoom(ZOOM_LEVEL).build();

    googleMap.animateCamera(
        CameraUpdateFactory.newCameraPosition(cameraPosition), 200, null);

    // Look up a built-in map control by its internal view ids and move it to the top right
    View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent())
        .findViewById(Integer.parseInt("4"));

    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();

    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    // Margins are in pixels, 30 from the top and 30 from the right. ALIGN_PARENT_TOP pins the
    // control to the top edge.
    layoutParams.setMargins(0, 30, 30, 0);

    mapView.onResume();
  }

  private void setMapClickListener(Location location) {
    // The map holds only one click listener, so a later call replaces this one. A tap anywhere
    // opens the location's coordinate Uri with ACTION_VIEW, for whichever app handles it.
    googleMap.setOnMapClickListener(latLng -> {
      Uri locationUri = location.getCoordinatesAsUri();
      startActivity(new Intent(Intent.ACTION_VIEW, locationUri));
    });
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_location_detail;
  }
}
