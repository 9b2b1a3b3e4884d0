/*
 * Holds the file list of one gallery element for a grid and decides what a click on a file does.
 * The constructor keeps the bundled event id and element and binds the adapter to galleryFiles.
 * onAttachedToLifecycle then wraps each file with the element's title, publishes the list and sets
 * isEmptyView. Clicks check the hasPermissions flag, which the fragment sets, before showing or
 * downloading a file.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.files;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Files;
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.dgs.database.model.GalleryImageWrapper;
import de.velvorio.ms.dgs.ui.assetsharing.PermissionsEvent;
import de.velvorio.ms.dgs.ui.assetsharing.ShowFileEvent;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.util.FileHelper;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledParcelable;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class ResourcesFilesViewModel extends BaseViewModel {

    public final ObservableBoolean isEmptyView = new ObservableBoolean();

    @Inject
    FileHelper fileHelper;
    /**
     * Set to true by ResourcesFilesFragment once storage write permission is confirmed; read on
     * each asset click.
     */
    public boolean hasPermissions;
    public int eventId;
    final ObservableField<List<GalleryImageWrapper>> galleryFiles = new ObservableField<>();

    @SuppressWarnings("FieldCanBeLocal")
    private GalleryGeneralElement element;

    public SimpleItemAdapter<ResourcesFilesViewModel, GalleryImageWrapper> adapter;


    public ResourcesFilesViewModel(Scope scope,
                                   @BundledInt(key = "EVENT_ID") int eventId,
                                   @BundledParcelable(key = "GALLERY_ID") GalleryGeneralElement element) {

        super(scope);
        this.eventId = eventId;
        this.element = element;

        this.adapter = new SimpleItemAdapter<>(this, galleryFiles, R.layout.item_file_resources);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // The empty view shows when the file list is null or has size 0.
        isEmptyView.set(this.element.getFiles() == null || this.element.getFiles().size() == 0);

        ArrayList<GalleryImageWrapper> t = new ArrayList<>();

        if (element != null && element.getFiles() != null) {
            for (Files i : element.getFiles()) {
                t.add(new GalleryImageWrapper(element.getTitle(), i));
            }
        }

        galleryFiles.set(t);
    }

    public void onAssetClick(GalleryImageWrapper i) {
        // check permission
        // download if no local file
        // show file
        if(i != null){
            // Without permission a PermissionsEvent goes out and nothing is opened, so the click
            // must be repeated after the grant. With permission a local file is shown by its path;
            // otherwise fileHelper downloads it and reports failures through networkError.
            if(hasPermissions){
                if(i.file.isFileLocal()){
                    postEvent(new ShowFileEvent(i.file.getFilePath()));
                }else {
                    fileHelper.downloadFile(i.file, getApplication(), networkError);
                }
            }else {
                postEvent(new PermissionsEvent(i.file));
            }
        }
    }

    public void onDeleteClick(GalleryImageWrapper i){
    	i.file.delete();
	}


}
