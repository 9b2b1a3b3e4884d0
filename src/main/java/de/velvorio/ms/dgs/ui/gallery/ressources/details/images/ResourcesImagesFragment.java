/*
 * Shows the images of one gallery element in a three-column grid backed by
 * ResourcesImagesViewModel. newInstance stores the event id and the element under "EVENT_ID" and
 * "GALLERY_ID", the keys the view model's constructor reads.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.images;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.dgs.databinding.FragmentRessourcesImagesBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class ResourcesImagesFragment extends BaseFragment<FragmentRessourcesImagesBinding, ResourcesImagesViewModel> {

    public static ResourcesImagesFragment newInstance(int eventId, GalleryGeneralElement galleryData) {
        return new FragmentBuilder<>(ResourcesImagesFragment.class)
                .with("EVENT_ID", eventId)
                .with("GALLERY_ID", galleryData)
                .build();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A grid of three columns, so for example seven images fill two full rows and one cell of
        // a third.
        binding.recyclerviewImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    protected Class<ResourcesImagesViewModel> getClassOfViewModel() {
        return ResourcesImagesViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_ressources_images;
    }

}
