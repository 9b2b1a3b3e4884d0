/*
 * Screen for editing a profile, with its state and save logic held in EditProfileViewModel. The
 * toolbar save action either saves at once or, when a LinkedIn picture must be written to storage,
 * first asks for storage permission and saves from the permission result. EventBus events drive
 * the rest: a picture-change request opens the image picker, whose result sets a custom avatar
 * path, and the sticky LinkedIn-sync and tag-editor results are consumed once and forwarded to the
 * view model.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentEditProfileBinding;
import de.velvorio.ms.dgs.gears.helper.ImagePickerProvider;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.profile.event.ChangePictureEvent;
import de.velvorio.ms.dgs.ui.profile.event.EditTagsCompletedEvent;
import de.velvorio.ms.dgs.ui.profile.event.LinkedInSyncEvent;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditProfileFragment extends BaseFragment<FragmentEditProfileBinding, EditProfileViewModel> {
    @Inject
    ImagePickerProvider imagePickerProvider;
    /**
     * Request code that ties the request in checkStoragePermission to onRequestPermissionsResult.
     */
    private static final int STORAGE_PERMISSION_CODE = 100;

    public EditProfileFragment() {
    }

    public static EditProfileFragment newInstance(int profile_id, int event_id) {
        return new FragmentBuilder<>(EditProfileFragment.class).with("profile_id", profile_id).
                with("event_id", event_id).build();
    }

    @Override
    protected Class<EditProfileViewModel> getClassOfViewModel() {
        return EditProfileViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // binding exists only after super.onCreateView, so the toolbar setup must follow that
        // call.
        super.setToolbar(binding.toolbar.toolbar, getString(R.string.edit_profile), R.drawable.ic_arrow_back);
        setHasOptionsMenu(true);
        initToolbarMenu();
        return view;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_edit_profile;
    }

    private void initToolbarMenu() {
        toolbar.inflateMenu(R.menu.confirm_changes_menu);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save_changes) {
                // downloadBitmap is true after a LinkedIn sync and false after a custom picture is
                // picked. Only the first case needs the permission round trip, because saving then
                // writes the downloaded picture to a file.
                if (getViewModel().downloadBitmap.get())
                    checkStoragePermission();
                else
                    getViewModel().updateProfile();
            }
            return false;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePictureEvent(ChangePictureEvent event) {
        showImagePicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked image is used. When the result carries no images, the avatar is
        // left unchanged.
        List<Image> images = ImagePicker.getImages(data);

        if (images == null || images.isEmpty()) {
            return;
        }

        getViewModel().setCustomAvatarPath(images.get(0).getPath());
    }

    private void showImagePicker() {
        String folderTitle = getString(R.string.title_folder);
        String imageTitle = getString(R.string.title_tap_to_select);

        // The picker is started with request code 0, and its result comes back through
        // onActivityResult.
        imagePickerProvider.createImagePicker(this, imageTitle, folderTitle, true).start(0);
    }

    @Subscribe(sticky = true)
    public void onLinkedInSyncComplete(LinkedInSyncEvent linkedInSyncEvent) {
        // Removing the sticky event first keeps it from being delivered again when the fragment
        // registers again. No threadMode is given, so EventBus's default posting mode applies.
        EventBus.getDefault().removeStickyEvent(linkedInSyncEvent);
        getViewModel().updateWithLinkedInData(linkedInSyncEvent.getUpdatedProfile());
    }

    private void checkStoragePermission() {
        // Before API 23, storage permission is granted at install time, so the save proceeds at
        // once.
        if (Build.VERSION.SDK_INT >= 23) {
            //requests storage permission --> onRequestPermissionsResult()
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        } else {
            getViewModel().updateProfile();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //permission is needed to save bitmap as localfile
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getViewModel().updateProfile();
        } else {
            // Reached when the request was denied or cancelled, which leaves grantResults empty.
            // The profile is not saved, and the user can try the save action again.
            Snackbar.make(getActivity().findViewById(R.id.fragment_container), getString(R.string.request_write_storage_permission), Snackbar.LENGTH_LONG).show();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEditTagsCompleted(EditTagsCompletedEvent editTagsCompleteEvent) {
        // Consumed once, like the LinkedIn event, but on the main thread. The edited list and its
        // offer or search side go to updateTags.
        EventBus.getDefault().removeStickyEvent(editTagsCompleteEvent);
        getViewModel().updateTags(editTagsCompleteEvent.isOffer(), editTagsCompleteEvent.getTags());
    }
}
