package de.velvorio.ms.dgs.gears.helper;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.features.ImagePicker;

import javax.inject.Inject;

/**
 * Builds the image pickers of the app. The picked images come back to the fragment's
 * onActivityResult, where ImagePicker.getImages(data) reads them.
 */
public class ImagePickerProvider {

    @Inject
    public ImagePickerProvider() {
    }

    /**
     * Picker for several images, e.g. for a new post.
     */
    public ImagePicker createImagePicker(Fragment fragment, String title) {
        return ImagePicker.create(fragment)
                .toolbarImageTitle(title);
    }

    /**
     * Picker titled with imageTitle; single limits it to one image. The folder title names the
     * folder list of the picker screen.
     */
    public ImagePicker createImagePicker(Fragment fragment, String imageTitle, String folderTitle, boolean single) {
        ImagePicker imagePicker = ImagePicker.create(fragment)
                .toolbarFolderTitle(folderTitle)
                .toolbarImageTitle(imageTitle);
        if (single) {
            imagePicker.single();
        }
        return imagePicker;
    }
}
