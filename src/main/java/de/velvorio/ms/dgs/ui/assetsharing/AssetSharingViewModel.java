/*
 * Prepares the data an asset screen binds to and decides what an asset tap does. The constructor
 * copies files, images and their section titles from the AssetWrapper, using configuration labels
 * for blank titles. It builds one adapter per list and turns the images into indexed PostedAssets
 * for the gallery. onAssetClick sends files through the permission flag and FileHelper, and images
 * to the gallery event; the fragment answers PermissionsEvent and ShowFileEvent and sets
 * hasPermissions.
 */
package de.velvorio.ms.dgs.ui.assetsharing;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Asset;
import de.velvorio.ms.dgs.database.model.AssetWrapper;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Files;
import de.velvorio.ms.dgs.database.model.Images;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;
import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.dgs.util.FileHelper;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledParcelable;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

/**
 * ViewModel for AssetSharingFragment
 */

public class AssetSharingViewModel extends BaseViewModel {

  /**
   * Bundle key shared by AssetSharingFragment.newInstance and this constructor's annotation.
   */
  public static final String ASSETS = "assets";

  public final ObservableField<List<Files>> files = new ObservableField<>();
  public final ObservableField<List<Images>> images = new ObservableField<>();
  public final ObservableField<String> imageLabelObserved = new ObservableField<>();
  public final ObservableField<String> fileLabelObserved = new ObservableField<>();
  public final int eventId;
  public SimpleItemAdapter<AssetSharingViewModel, Files> adapter;
  public SimpleItemAdapter<AssetSharingViewModel, Images> imagesAdapter;
  @Inject
  FileHelper fileHelper;
  /**
   * Starts false and is set by the fragment once write permission is confirmed; it gates the file
   * branch of onAssetClick.
   */
  public boolean hasPermissions;
  private List<PostedAssets> postedAssets;


  public AssetSharingViewModel(Scope scope, @BundledParcelable(key = ASSETS) AssetWrapper assetWrapper, @BundledInt
      (key = "EVENT_ID") int eventId) {
    super(scope);
    files.set(assetWrapper.getFiles());
    images.set(assetWrapper.getImages());
    fileLabelObserved.set(assetWrapper.getFileTitle());
    imageLabelObserved.set(assetWrapper.getImageTitle());

    Configuration configurationObject = configuration.get();
    if (configurationObject != null) {
      Labels labels = configurationObject.getLabels();
      if (labels != null) {
        // A null or empty wrapper title is replaced by the configured label, and a non-empty
        // wrapper title always wins; for example, fileTitle "" with filesLabel "Files" shows
        // "Files".
        if (assetWrapper.getFileTitle() == null || TextUtils.isEmpty(assetWrapper.getFileTitle())) {
          fileLabelObserved.set(labels.getFilesLabel());
        }
        if (assetWrapper.getImageTitle() == null || TextUtils.isEmpty(assetWrapper.getImageTitle())) {
          imageLabelObserved.set(labels.getImagesLabel());
        }
      }
    }

    adapter = new SimpleItemAdapter<>(this, files, R.layout.item_asset);
    imagesAdapter = new SimpleItemAdapter<>(this, images, R.layout.item_image);
    // Built from the same image list that images holds, so list positions line up with
    // images.get() as long as that field is not replaced.
    postedAssets = getPostedAssets(assetWrapper.getImages());
    this.eventId = eventId;
  }

  public void onAssetClick(Asset asset) {

    // Without permission, a file is handed to the fragment via PermissionsEvent; with permission,
    // a local file opens through ShowFileEvent and a remote one downloads using the application
    // context.
    if (asset.isFile()) {
      if (hasPermissions) {
        if (asset.isFileLocal()) {
          postEvent(new ShowFileEvent(asset.getFilePath()));
        } else {
          fileHelper.downloadFile(asset, getApplication(), networkError);
        }
      } else {
        postEvent(new PermissionsEvent(asset));
      }
    } else {
      // indexOf compares by equals against the images list and gives -1 when the asset is absent;
      // tapping the third image gives 2, matching the position numbered into postedAssets.
      postEvent(new ShowPostGalleryEvent(new ParcelPostAssetWrapper(postedAssets, images.get().indexOf(asset))));
    }
  }

  public void onDeleteClick(Asset asset) {
    asset.delete();
  }

  /**
   * Converts each image by toPostedAsset with its 0-based position, so [a, b, c] yields
   * toPostedAsset(0), (1) and (2); null or empty input gives a new empty list, never null.
   */
  private List<PostedAssets> getPostedAssets(List<Images> images) {
    if (images != null && images.size() > 0) {
      int len = images.size();
      List<PostedAssets> collect = new ArrayList<>(len);

      int index = 0;
      for (Images image : images) {
        collect.add(image.toPostedAsset(index++));
      }
      return collect;
    }
    return new ArrayList<>(0);
  }

}
