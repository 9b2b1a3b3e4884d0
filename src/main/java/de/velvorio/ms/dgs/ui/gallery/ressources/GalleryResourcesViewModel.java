/*
 * Holds the gallery data for GalleryResourcesFragment and the two adapters it switches between.
 * Once attached to a lifecycle, it observes the repository's gallery for eventId and feeds that
 * gallery's general groups to the nested adapter. Clicks from the item layouts post events:
 * choosing a group's show-all fills the flat element list and enters show-all state, and clicking
 * an element asks for its details. A back press leaves show-all state before the default back
 * handling takes over.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Gallery;
import de.velvorio.ms.dgs.database.model.GalleryGeneralData;
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.dgs.gears.repository.GalleryRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.gallery.events.ShowAllResourcesEvent;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.ShowResourcesDetailsEvent;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class GalleryResourcesViewModel extends BaseViewModel implements CustomBackActionListener {

    @Inject
    GalleryRepository repository;

    public final ObservableBoolean isLoading = new ObservableBoolean();
    private MutableLiveData<List<GalleryGeneralData>> generalGalleryList = new MutableLiveData<>();
    private MutableLiveData<List<GalleryGeneralElement>> elementsList = new MutableLiveData<>();

    /**
     * Both adapters read from these LiveData fields, so setting a list's value is how new rows
     * reach the screen.
     */
    NestedGalleryAdapter nestedGalleryAdapter = new NestedGalleryAdapter(this, generalGalleryList);
    SimpleItemAdapter<GalleryResourcesViewModel, GalleryGeneralElement> elementAdapter = new SimpleItemAdapter<>(this, elementsList, R.layout.item_gallery_general_show_all);

    private boolean showAll;

    public GalleryResourcesViewModel(Scope scope) {
        super(scope);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner lifecycleOwner) {
        super.onAttachedToLifecycle(lifecycleOwner);

        // A new observer is added on every call to this method, tied to the given owner.
        LiveData<Gallery> galleryLiveData = repository.loadGalleryFromDB(eventId);
        galleryLiveData.observe(lifecycleOwner, gallery -> {
            if (gallery != null) {
                generalGalleryList.setValue(gallery.getGeneralGallery());
                nestedGalleryAdapter.notifyDataSetChanged();

                // Loading stays on while the gallery has no groups: a null or empty group list
                // gives true, and one or more groups give false. A null gallery leaves the flag
                // unchanged.
                isLoading.set(gallery.getGeneralGallery() == null || gallery.getGeneralGallery().size() == 0);
            }
        });
    }

    public void onItemClicked(GalleryGeneralElement galleryGeneralElement) {
        postEvent(new ShowResourcesDetailsEvent(eventId, galleryGeneralElement));
    }

    public void onShowAllClicked(GalleryGeneralData galleryGeneralData) {
        // The element list is filled before the event is posted, so the flat adapter already holds
        // this group's elements when the fragment switches to it.
        elementsList.setValue(galleryGeneralData.getElements());
        showAll = true;
        postEvent(new ShowAllResourcesEvent(galleryGeneralData.getTitle()));

    }

    @Override
    public boolean onCustomBackAction() {
        // Reports the back press as handled only while show-all is active, and the event built
        // with true sends the fragment back to the grouped list. The next back press returns false
        // and falls through to default handling.
        if (showAll) {
            postEvent(new ShowAllResourcesEvent(true));
            showAll = false;
            return true;
        }
        return false;
    }
}
