/*
 * View model for the information list. It requests the informations of one event and collection
 * from the repository and maps each resource update into an id-sorted list, which an item adapter
 * renders with the _item_list layout. The mapping also drives the loading flag and reports errors
 * to the network error handler with this object as the retry callback. A click on an Information
 * posts an event carrying the event id and that item's id.
 */
package de.velvorio.ms.dgs.ui.pageinformations;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Information;
import de.velvorio.ms.dgs.database.interfaces.ClickableList;
import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.repository.InformationRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.pageinformations.event.ShowPageInformationDetailEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import toothpick.Scope;

public class PageWithInformationsListViewModel extends BaseViewModel implements OnRetryRequest, ClickableList {

    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public SimpleItemAdapter<PageWithInformationsListViewModel, Information> adapter;

    @Inject
    InformationRepository repository;

    private int eventId;

    private int collectionId;

    private LiveData<Resource<List<Information>>> informationResource;

    private LiveData<List<Information>> informationList;

    public PageWithInformationsListViewModel(Scope scope,
            @BundledInt(key = "EVENT_ID") int eventId,
            @BundledInt(key = "collectionId") int collectionId) {
        super(scope);
        this.eventId = eventId;
        this.collectionId = collectionId;
        // The repository is read inside the constructor, so it must already hold a value when this
        // line runs.
        informationResource = repository.getInformations(eventId, collectionId).getLiveData();
        // The map function runs once per resource update, and only while informationList has an
        // active observer.
        informationList = Transformations.map(informationResource, input -> getInformationList(input));
        this.adapter = new SimpleItemAdapter<>(this, informationList, R.layout._item_list);
    }

    @Override
    public void tryAgain() {
        informationResource = repository.getInformations(eventId, collectionId).getLiveData();
        getInformationList(informationResource.getValue());
    }

    private List<Information> getInformationList(Resource<List<Information>> resource) {
        // The loading flag follows every update. A loading resource maps to null below, so the
        // adapter gets no list while loading, even if cached data is present.
        isLoading.set(resource.isLoading());
        if (resource.isError()) {
            networkError.onError(resource.errorKind, resource.message, resource.data, this);
        }
        if (resource.data != null && !resource.data.isEmpty()) {
            // Sorts the resource's own list in place by ascending id, and nulls compare equal to
            // any element. Example: ids 7, 2, 5 become 2, 5, 7.
            Collections.sort(resource.data, (o1, o2) -> {
                if (o1 == null || o2 == null) {
                    return 0;
                }
                return Integer.compare(o1.getId(), o2.getId());
            });
        }
        return resource.isLoading() ? null : resource.data;
    }

    @Override
    public void onItemClicked(@NotNull ListItem listItem) {
        // Only Information items post an event; any other ListItem is ignored.
        if (listItem instanceof Information) {
            Information information = (Information) listItem;
            postEvent(new ShowPageInformationDetailEvent(eventId, information.getId()));
        }
    }

    @Nullable
    @Override
    public Configuration getListConfiguration() {
        // Returns the configuration held by the base class, which may be null.
        return configuration.get();
    }
}
