/*
 * Turns the stored gallery of one event into a flat list of images grouped by section title and
 * handles taps on them. onAttachedToLifecycle observes the repository's database query, keeps the
 * latest Gallery in galleryLiveData and rebuilds galleryImages, which the adapter binds.
 * onAssetClick looks up the tapped image's section in that same Gallery and posts a
 * ShowPostGalleryEvent with the section's assets and the tapped position. getSpanSizeForPosition
 * feeds the fragment's grid from the adapter's items.
 */
package de.velvorio.ms.dgs.ui.gallery.newsfeed;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Gallery;
import de.velvorio.ms.dgs.database.model.GalleryData;
import de.velvorio.ms.dgs.database.model.GalleryImageWrapper;
import de.velvorio.ms.dgs.database.model.Images;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;
import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.dgs.gears.repository.GalleryRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.ItemAdapterWithHeaders;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class GalleryNewsfeedViewModel extends BaseViewModel
{
    @Inject
    GalleryRepository galleryRepository;

    public MutableLiveData<Gallery>             galleryLiveData = new MutableLiveData<>();

    public final ObservableField<List<GalleryImageWrapper>>   galleryImages   = new ObservableField<>();

    public ItemAdapterWithHeaders<GalleryNewsfeedViewModel, GalleryImageWrapper, String> adapter;

    public int                                  eventId;

    public GalleryNewsfeedViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId)
    {
        super(scope);

        this.eventId = eventId;

        // The adapter reads its rows from galleryImages and takes each wrapper's title through the
        // lambda, with section_item and item_image_gallery as the two row layouts.
        adapter           = new ItemAdapterWithHeaders<>(this,
            wrapper -> wrapper.title,
            R.layout.section_item,
            galleryImages,
            R.layout.item_image_gallery);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner)
    {
        super.onAttachedToLifecycle(owner);

        galleryRepository.loadGalleryFromDB(eventId).observe(owner, selectedGallery ->
        {
            // galleryLiveData is set first, so onAssetClick searches the same gallery the list was
            // built from.
            galleryLiveData.setValue(selectedGallery);
            // The list is rebuilt on every emission. Sections A with two images and B with one
            // give A, A, B; a null gallery gives an empty list.
            List<GalleryImageWrapper> galleryImages = new ArrayList<>();

            if(selectedGallery != null)
            {
                for (GalleryData galleryData : selectedGallery.getSocialGallery())
                    for (Images image : galleryData.getImages())
                        galleryImages.add(new GalleryImageWrapper(galleryData.getTitle(), image));
            }

            this.galleryImages.set(galleryImages);
        });
    }

    public void onAssetClick(GalleryImageWrapper clickedItem)
    {
        GalleryData collection = null;

        // The first section with an equal title wins, so sections that share a title resolve to
        // the first one; if none matches, nothing is posted.
        for (GalleryData element : galleryLiveData.getValue().getSocialGallery())
        {
            if (element.getTitle().equals(clickedItem.title))
            {
                collection = element;
                break;
            }
        }

        // The index is the image's position within its section, which matches the counter that
        // getPostedAssets gives each asset.
        if (collection != null)
            postEvent(new ShowPostGalleryEvent(new ParcelPostAssetWrapper(getPostedAssets(collection.getImages()),
                collection.getImages().indexOf(clickedItem.image))));
    }

    /**
     * Numbers each image by its position, so three images become toPostedAsset(0), (1) and (2);
     * null input yields an empty list, never null.
     */
    public List<PostedAssets> getPostedAssets(List<Images> images)
    {
        int             counter = 0;
        List<PostedAssets>  assetsList = null;

        if(images != null)
        {
            assetsList = new ArrayList<>(images.size());

            for(Images item : images)
            {
                assetsList.add(item.toPostedAsset(counter));
                counter++;
            }
        }

        if(assetsList == null)
            assetsList = new ArrayList<>(0);

        return assetsList;
    }

    public int getSpanSizeForPosition(int position)
    {
        Object item = adapter.getItemAt(position);

        // Image wrappers take one of the three columns, and any other item, such as a section
        // header, spans all three. For example, a header at 0 gives 3 and an image at 1 gives 1.
        return (item instanceof GalleryImageWrapper)? 1 : 3;
    }


}
