/*
 * Holds the images of one gallery element for a grid and opens the post gallery on a click.
 * onAttachedToLifecycle wraps each image with the element's title into galleryImages, the list the
 * adapter shows, and sets isEmptyView. A click converts the whole image list into posted assets
 * and posts them with the clicked image's position, so the gallery can open at that image.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.images;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.dgs.database.model.GalleryImageWrapper;
import de.velvorio.ms.dgs.database.model.Images;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;
import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledParcelable;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.ArrayList;
import java.util.List;

import toothpick.Scope;

public class ResourcesImagesViewModel extends BaseViewModel {

    public final ObservableBoolean isEmptyView = new ObservableBoolean();

    public int eventId;
    final ObservableField<List<GalleryImageWrapper>> galleryImages = new ObservableField<>();

    @SuppressWarnings("FieldCanBeLocal")
    private GalleryGeneralElement element;

    public SimpleItemAdapter<ResourcesImagesViewModel, GalleryImageWrapper> adapter;


    public ResourcesImagesViewModel(Scope scope,
                                    @BundledInt(key = "EVENT_ID") int eventId,
                                    @BundledParcelable(key = "GALLERY_ID") GalleryGeneralElement element) {

        super(scope);
        this.eventId = eventId;
        this.element = element;

        this.adapter = new SimpleItemAdapter<>(this, galleryImages, R.layout.item_image_resources);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // The empty view shows when the image list is null or has size 0.
        isEmptyView.set(this.element.getImages() == null || this.element.getImages().size() == 0);

            ArrayList<GalleryImageWrapper> t = new ArrayList<>();

            if (element != null && element.getImages() != null) {
                for (Images i : element.getImages()) {
                    t.add(new GalleryImageWrapper(element.getTitle(), i));
                }
            }

            galleryImages.set(t);
    }

    public void onAssetClick(GalleryImageWrapper i) {
        // The position comes from indexOf on the element's own list, which getPostedAssets walks
        // in the same order. For example, the third image gives index 2 and matches the asset
        // built with number 2; an image not in the list gives -1.
        if(element != null)
        postEvent(new ShowPostGalleryEvent(new ParcelPostAssetWrapper(getPostedAssets(element.getImages()), element.getImages().indexOf(i.image))));
    }

    public List<PostedAssets> getPostedAssets(List<Images> images) {
        // Null or empty input yields a new empty list; otherwise each image becomes an asset
        // numbered by its position, starting at 0.
        if (images != null && images.size() > 0) {
            List<PostedAssets> assets = new ArrayList<>(images.size());
            int count = 0;
            for (Images image : images) {
                assets.add(image.toPostedAsset(count++));
            }
            return assets;
        } else {
            return new ArrayList<>(0);
        }
    }


}
