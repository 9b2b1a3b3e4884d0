/*
 * Resolves the location shown by the detail screen and publishes it in two ways. It exposes
 * LiveData and data-binding observables, and it posts sticky EventBus events (LocationLoadedEvent,
 * ShowGalleryForEvent) that LocationDetailFragment consumes. The constructor chooses whether the
 * location comes from LocationRepository or from a Location passed in the arguments. As an
 * OnRetryRequest, it hands itself to the network error handler so that tryAgain can repeat the
 * request.
 */
package de.velvorio.ms.dgs.ui.location.location_detail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.gears.repository.LocationRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.location.event.LocationLoadedEvent;
import de.velvorio.ms.dgs.ui.location.event.ShowGalleryForEvent;
import de.velvorio.ms.util.trampolin.args.BundledBoolean;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledParcelable;
import de.velvorio.ms.util.trampolin.resource.Resource;

import javax.inject.Inject;

import toothpick.Scope;

public class LocationDetailViewModel extends BaseViewModel implements OnRetryRequest {

  static final String EVENT_ID = "event_id";
  static final String LOCATION_ID = "location_id";
  static final String LOCATION = "location";

  final public ObservableField<String> descriptionLabelObserved = new ObservableField<>();
  final public ObservableField<Labels> labelsObservableField = new ObservableField<>();

  final public ObservableBoolean isLoading = new ObservableBoolean(false);

  /**
   * The constructor reads this when a server fetch is needed, so it must be injected before that
   * point.
   */
  @Inject
  LocationRepository repository;

  /**
   * Stays null when is_fragment is false, because the constructor then assigns nothing.
   */
  public LiveData<Location> location;
  private LiveData<Resource<Location>> locationResource;

  public int eventId;
  private int locationId;

  public LocationDetailViewModel(
      Scope scope,
      @BundledInt (key = EVENT_ID) int eventId,
      @BundledInt (key = LOCATION_ID) int locationId,
      @BundledParcelable(key = LOCATION) Location location,
      @BundledBoolean(key = "is_fragment") boolean isFragment) {
    super(scope);
    this.eventId = eventId;
    this.locationId = locationId;

    // For example, locationId 7 fetches from the server, while locationId 0 wraps the passed
    // Location.
    if (isFragment) {
      if (this.locationId > 0) {
        getLocationFromServer(eventId, locationId);
      } else {
        this.location = convertToLiveData(location);
      }
    }

  }

  private void getLocationFromServer(int eventId, int locationId) {
    locationResource = repository.getSingleLocation(eventId, locationId).getLiveData();
    location =
        Transformations.map(
            locationResource,
            resource -> {

              isLoading.set(resource.isLoading());

              if(resource.isError()) {
                networkError.onError(resource.errorKind, resource.message, resource.data, this);
              }

              if(resource.data != null) {
                postStickyEvent(new LocationLoadedEvent(resource.data));
                if (resource.data.getLabels() != null) {
                  labelsObservableField.set(resource.data.getLabels());
                  descriptionLabelObserved.set(resource.data.getLabels().getDescriptionLabel());
                  loadGalleryIfAny(resource.data, resource.data.getLabels());
                } else {
                  // When the location has no labels, the configuration's labels are used. If those
                  // are missing too, no labels are set and no gallery event is posted.
                  Configuration configuration = this.configuration.get();
                  if (configuration != null && configuration.getLabels() != null) {
                    Labels labels = configuration.getLabels();
                    labelsObservableField.set(labels);
                    descriptionLabelObserved.set(labels.getDescriptionLabel());
                    loadGalleryIfAny(resource.data, configuration.getLabels());
                  }
                }
              }

              return resource.data;
            });
  }

  private LiveData<Location> convertToLiveData(Location location) {
    MutableLiveData<Location> convertedLocation = new MutableLiveData<>();
    // setValue requires the main thread and gives observers the location at once. Here the gallery
    // labels always come from the configuration.
    convertedLocation.setValue(location);
    postStickyEvent(new LocationLoadedEvent(location));
    loadGalleryIfAny(location, configuration.get().getLabels());
    return convertedLocation;
  }

  @Override
  public void tryAgain() {
    getLocationFromServer(eventId, locationId);
  }

  private void loadGalleryIfAny(Location location, Labels labels) {
    // Posts nothing when the location has no assets, so the fragment adds no gallery.
    if (location.hasAssets()) {
      postStickyEvent(
          new ShowGalleryForEvent(
              location.getFiles(),
              location.getImages(),
              labels.getFilesLabel(),
              labels.getImagesLabel()));
    }
  }
}
