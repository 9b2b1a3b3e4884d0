/*
 * Shows the files of one gallery element in a three-column grid and obtains storage write
 * permission for its view model. newInstance stores the event id and the element under the keys
 * "EVENT_ID" and "GALLERY_ID", which ResourcesFilesViewModel receives through its bundled
 * constructor parameters. A PermissionsEvent posted by the view model arrives here on the main
 * thread. The fragment then either requests WRITE_EXTERNAL_STORAGE or, if it is already granted,
 * sets the view model's hasPermissions flag, and the permission callback sets the same flag after
 * a grant.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.files;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.dgs.databinding.FragmentRessourcesFilesBinding;
import de.velvorio.ms.dgs.ui.assetsharing.PermissionsEvent;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourcesFilesFragment extends BaseFragment<FragmentRessourcesFilesBinding, ResourcesFilesViewModel> {

    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult to
     * recognise its answer.
     */
    public static final int MY_PERMISSIONS_REQUEST = 123;

    public static ResourcesFilesFragment newInstance(int eventId, GalleryGeneralElement galleryData) {
        return new FragmentBuilder<>(ResourcesFilesFragment.class)
                .with("EVENT_ID", eventId)
                .with("GALLERY_ID", galleryData)
                .build();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerviewImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    protected Class<ResourcesFilesViewModel> getClassOfViewModel() {
        return ResourcesFilesViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_ressources_files;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStoragePermission(PermissionsEvent event){
        if (ContextCompat.checkSelfPermission(getTrampolinActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The fragment's own requestPermissions is used so the answer comes back to
            // onRequestPermissionsResult below; nothing is set on the view model until then.
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST);
        }else {
            getViewModel().hasPermissions = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getViewModel().hasPermissions = true;
                }
                break;
            }
        }
    }

}
