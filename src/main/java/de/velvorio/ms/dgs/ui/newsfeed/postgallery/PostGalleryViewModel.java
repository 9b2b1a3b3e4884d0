/*
 * Holds the gallery state built from a ParcelPostAssetWrapper: the asset list, the selected index
 * and URI, a video flag and a toolbar title, all as observables the layouts bind to. Selection
 * changes go through setToolbarTitle, which keeps selectedUri, isVideo, the title and currentItem
 * in step. Sharing downloads the current asset with PRDownloader into an images folder under the
 * cache directory, wraps the file in a FileProvider URI and posts a ShareAssetEvent.
 * isVideoLoading stays true for the whole download and blocks repeat share clicks. Download
 * failures are reported through networkError.
 */
package de.velvorio.ms.dgs.ui.newsfeed.postgallery;

import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Asset;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;
import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.dgs.gears.helper.AssetHelper;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.util.FileHelper;
import de.velvorio.ms.util.trampolin.args.BundledParcelable;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class PostGalleryViewModel extends BaseViewModel {

    @Inject
    FileHelper fileHelper;

    public final ObservableField<String> selectedUri = new ObservableField<>();
    public final ObservableField<List<PostedAssets>> assetList = new ObservableField<>();
    public final ObservableBoolean isVideo = new ObservableBoolean();
    public final ObservableBoolean isVideoLoading = new ObservableBoolean();
    public final ObservableBoolean showList = new ObservableBoolean();
    public final ObservableField<String> toolbarTitle = new ObservableField<>();
    public final ObservableInt currentItem = new ObservableInt();
    public GalleryPagerAdapter pagerAdapter;
    public SimpleItemAdapter<PostGalleryViewModel, PostedAssets> adapter;
    String directoryPath;

    /**
     * Assumes the wrapper's selected index lies within its asset list; for example, index 1 of 3
     * assets gives currentItem 1 and a title numbered 2 of 3.
     */
    public PostGalleryViewModel(Scope scope, @BundledParcelable(key = "assets") ParcelPostAssetWrapper assets) {
        super(scope);
        assetList.set(assets.getAssets());
        // The thumbnail strip is shown only when there is more than one asset.
        showList.set(assetList.get().size() > 1);
        isVideoLoading.set(false);
        currentItem.set(assets.getSelectedAsset());
        selectedUri.set(assets.getAssets().get(assets.getSelectedAsset()).getAsset());
        toolbarTitle.set(getString(R.string.picture) + " " + (assets.getSelectedAsset() + 1) + " " + getString(R.string.of) + " " + assets.getAssets().size());
        isVideo.set(AssetHelper.isVideo(selectedUri.get()));
        pagerAdapter = new GalleryPagerAdapter(getApplication().getApplicationContext(), assetList.get(), this);
        adapter = new SimpleItemAdapter<>(this, assetList, R.layout.item_postgallery_image);
        // Creates the download folder once, and downloadFile reuses directoryPath as its target.
        File directory = new File(getApplication().getCacheDir(), "images");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        directoryPath = directory.getPath();
    }

    public void onAssetClick(PostedAssets asset) {
        setToolbarTitle(asset);
    }

    /**
     * Hides the strip while scrolling; with a single asset it stays hidden either way.
     */
    public void onScroll(boolean scrolling) {
        showList.set(assetList.get().size() > 1 && !scrolling);
    }

    public void setToolbarTitle(PostedAssets asset) {
        selectedUri.set(asset.getAsset());
        isVideo.set(AssetHelper.isVideo(selectedUri.get()));
        // The number comes from indexOf, which matches the first equal entry, so duplicate assets
        // report the first one's position. An asset not in the list gives currentItem -1 and the
        // title number 0.
        toolbarTitle.set(getString(R.string.picture) + " " + (assetList.get().indexOf(asset) + 1) + " " + getString(R.string.of) + " " + assetList.get().size());
        currentItem.set(assetList.get().indexOf(asset));
    }

    public void onShareClick() {
        // Further clicks are ignored until one of the download callbacks clears isVideoLoading.
        if (!isVideoLoading.get()) {
            shareDrawable();
        }
    }

    public void shareDrawable() {
        // Shares whatever currentItem points at, so the selection must already have gone through
        // setToolbarTitle.
        PostedAssets asset = assetList.get().get(currentItem.get());
        // The MIME pattern is chosen from the asset's own isVideo, not from the isVideo
        // observable.
        if (asset.isVideo()) {
            downloadFile(asset, "video/*");
        } else {
            downloadFile(asset, "image/*");
        }
    }

    private void postEventWithIntent(String type, Uri contentUri) {
        postEvent(new ShareAssetEvent(type, contentUri));
    }

    private void downloadFile(PostedAssets item, String type) {

        // Set before the download starts and cleared in both callbacks, so the share button stays
        // locked while a download is running.
        isVideoLoading.set(true);
        Asset asset = new Asset();
        asset.setName(item.getAssetName());
        asset.setType(item.getAssetType());
        asset.setUrl(item.getAsset());
        // clear previously downloaded files, keeping the image manager disk cache
        for (File file : new File(getApplication().getCacheDir(), "images").listFiles()) {
            if (!file.getName().contains("image_manager_disk_cache")) {
                // A failed delete is only logged and does not stop the download.
                boolean deleted = file.delete();
                Log.i("nms", "delete " + deleted);
            }
        }
        // The file is saved under the asset's name, so two assets with the same name overwrite
        // each other. The complete callback rebuilds the path from the same directory and name.
        PRDownloader.download(asset.getUrl(), directoryPath, asset.getAssetName()).build().start(new OnDownloadListener() {

            @Override
            public void onDownloadComplete() {
                isVideoLoading.set(false);
                File file = new File(directoryPath, asset.getAssetName());
                // getUriForFile only works if this authority belongs to a configured FileProvider
                // that covers the cache images folder.
                Uri contentUri = FileProvider.getUriForFile(getApplication(), "com.example.eventapp.events.provider", file);
                postEventWithIntent(type, contentUri);
            }

            @Override
            public void onError(com.downloader.Error error) {
                isVideoLoading.set(false);
                String msg = getString(R.string.download_failed) + " " + getString(R.string.no_network_no_db_msg);
                // The error text is two string resources joined with a space.
                networkError.onError(msg);
            }
        });
    }
}
