/*
 * Loads the social gallery of one event through the repository's NetworkBoundResource and
 * republishes its data in the gallery LiveData. The event ID comes from the EVENT_ID extra. The
 * resource is created only in onAttachedToLifecycle, so tryAgain works only after attachment.
 * getGallery unwraps each Resource and reports errors to networkError, with this view model as the
 * retry callback.
 */
package de.velvorio.ms.dgs.ui.gallery;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.database.entity.Gallery;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.repository.GalleryRepository;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.GalleryDto;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import javax.inject.Inject;

import toothpick.Scope;

public class GalleryViewModel extends BaseViewModel implements OnRetryRequest
{
    @Inject
    GalleryRepository galleryRepository;

    public MutableLiveData<Gallery> gallery = new MutableLiveData<>();
    public int    eventId;

    public Configuration config;

    private NetworkBoundResource<Gallery, BaseResponseItem<GalleryDto>> galleryResource;

    public GalleryViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId)
    {
        super(scope);
        this.eventId = eventId;

        // config stays null when no configuration is available yet.
        if (configuration.get() != null)
        {
            config = configuration.get();
        }
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner)
    {
        super.onAttachedToLifecycle(owner);

        galleryResource = galleryRepository.getSocialGalleryForEvent(eventId);
        // Transformations.map runs getGallery for each emission only while the result is observed,
        // and the observer below is bound to the owner's lifecycle.
        LiveData<Gallery> data = Transformations.map(galleryResource.getLiveData(), this::getGallery);
        data.observe(owner, gallery -> this.gallery.setValue(gallery));
    }

    private Gallery getGallery(Resource<Gallery> resource)
    {
        if (resource.isError())
        {
            // Data is returned even on error, so cached or null data still reaches gallery; the
            // retry callback passed here leads to tryAgain.
            networkError.onError(resource.errorKind, resource.message, resource.data, this);
        }
        return resource.data;
    }

    @Override
    public void tryAgain()
    {
        // Re-requests through the same resource, whose LiveData is already mapped and observed, so
        // new data flows into gallery without subscribing again.
        galleryResource.requestNetworkRefresh(true);
    }

}
