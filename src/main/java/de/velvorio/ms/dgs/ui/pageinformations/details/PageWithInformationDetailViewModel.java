/*
 * View model for one information. The constructor loads it from the repository by event id and
 * information id and maps each resource update into the information LiveData. The mapping reports
 * errors with this object as the retry callback and posts a loaded event whenever data is present.
 * It also updates the loading flag and, on success, posts a sticky gallery event if the
 * information has assets. Once attached to a lifecycle, it observes that LiveData to fill the
 * description label, preferring the information's own labels over the shared configuration.
 */
package de.velvorio.ms.dgs.ui.pageinformations.details;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.database.entity.Information;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.gears.repository.InformationRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.pageinformations.event.InformationLoadedEvent;
import de.velvorio.ms.dgs.ui.pageinformations.event.ShowGalleryInformationEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import javax.inject.Inject;

import toothpick.Scope;

public class PageWithInformationDetailViewModel extends BaseViewModel implements OnRetryRequest {

    /**
     * Starts as an empty MutableLiveData and is replaced by the mapped LiveData in
     * loadInformation. If eventId is zero or less it stays empty, so no label or gallery is
     * produced.
     */
    public LiveData<Information> information = new MutableLiveData<>();
    public final ObservableField<String> descriptionLabelsObserved = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Bundle key shared by the activity, the fragment's newInstance and this constructor's
     * bundled-int annotation.
     */
    public static final String INFORMATION_ID = "Information_id";
    public int eventId;
    private int informationId;
    @Inject
    InformationRepository repository;

    private LiveData<Resource<Information>> informationResource;

    public PageWithInformationDetailViewModel(Scope scope,
            @BundledInt(key = "EVENT_ID") int eventId,
            @BundledInt(key = INFORMATION_ID) int informationId
            ) {
        super(scope);
        this.eventId = eventId;
        this.informationId = informationId;
        loadInformation();
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner lifecycleOwner) {
        super.onAttachedToLifecycle(lifecycleOwner);
        onUpdateLabelDescription(lifecycleOwner);
    }

    private void onUpdateLabelDescription(LifecycleOwner lifecycleOwner) {
        // Observes the LiveData held at attach time. The map in loadInformation runs only while it
        // has an active observer, so this observer is also what starts the loaded event, loading
        // flag and gallery work.
        information.observe(lifecycleOwner, information -> {
            // The information's labels come first, then the configuration's labels. If both are
            // missing, the field keeps its previous value.
            if (information != null && information.getLabels() != null) {
                descriptionLabelsObserved.set(information.getLabels().getDescriptionLabel());
            } else if (configuration.get() != null) {
                Labels labels = configuration.get().getLabels();
                if (labels != null) {
                    descriptionLabelsObserved.set(labels.getDescriptionLabel());
                }
            }
        });
    }

    private void loadInformation() {
        // Ids of zero or less skip the request entirely.
        if (eventId > 0) {
            informationResource = repository.getSingleInformation(eventId, informationId)
                    .getLiveData();
            information = Transformations.map(informationResource, input -> {
                if (input.status == Status.ERROR) {
                    networkError.onError(input.errorKind, input.message, input.data, this);
                }
                if (input.data != null) {
                    // Posted on every update that carries data, including cached data during
                    // loading, so subscribers may receive it more than once.
                    postEvent(new InformationLoadedEvent(input.data));
                }
                isLoading.set(input.isLoading());
                // The gallery is offered only on success, not for cached data while loading or
                // alongside an error.
                if (input.isSuccess()) {
                    loadGalleryIfAny(input.data);
                }
                return input.data;
            });
        }
    }

    @Override
    public void tryAgain() {
        loadInformation();
    }

    private void loadGalleryIfAny(Information information) {
        if (information != null && information.hasAssets()) {
            // A default Labels object is the fallback when neither the information nor the
            // configuration has labels, so labels is non-null when its getters run below.
            Labels labels = new Labels();
            if (information.getLabels() == null) {
                Configuration configuration = this.configuration.get();
                if (configuration != null && configuration.getLabels() != null) {
                    labels = configuration.getLabels();
                }
            } else {
                labels = information.getLabels();
            }
            // Sticky, so a fragment that subscribes after this post still receives it; the
            // fragment removes it on receipt.
            postStickyEvent(new ShowGalleryInformationEvent(information.getImages(), information.getFiles(),
                    labels.getFilesLabel(), labels.getImagesLabel()));
        }
    }

}
