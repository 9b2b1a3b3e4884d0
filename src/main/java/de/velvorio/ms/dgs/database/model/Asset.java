/*
 * Describes a downloadable or viewable item that Gson fills from its id, url, type and name, and
 * keeps data-binding observables that track whether its file is already on external storage. A
 * type string containing any of several file markers makes isFile true. For such items,
 * isFileLocal checks whether a file named after the url's last path segment exists under the dgs
 * folder of external storage; all other items count as local. getLocalFile, setLocalFile and
 * initObserverables recompute localFile and isFileAndLocal from that check, and delete removes the
 * stored file and then refreshes them. The @Ignore fields are left out of Room persistence.
 */
package de.velvorio.ms.dgs.database.model;

import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.helper.AssetHelper;

import java.io.File;

public class Asset {

    @SerializedName("id")
    private int id;

    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    /**
     * Progress value bound to the UI and written through setProgress.
     */
    @Ignore
    public ObservableInt progress = new ObservableInt();

    @Ignore
    public ObservableBoolean localFile = new ObservableBoolean();

    /**
     * True only when the asset has a file type and its file exists on disk; it is recomputed
     * wherever localFile is.
     */
    @Ignore
    public ObservableBoolean isFileAndLocal = new ObservableBoolean();

    @Ignore
    public ObservableBoolean isLoading = new ObservableBoolean();

    @Ignore
    public int filesize;

    /**
     * Every call refreshes both localFile and isFileAndLocal from the file system before returning
     * localFile, so each read performs a File.exists check.
     */
    public ObservableBoolean getLocalFile() {
        localFile.set(isFileLocal());

        isFileAndLocal.set(isFileLocal() && isFile());

        return localFile;
    }

    public void setLocalFile() {
        localFile.set(isFileLocal());
        isFileAndLocal.set(isFileLocal() && isFile());
    }

    public ObservableInt getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress.set(progress);
    }

    public Asset() {
    }

    /**
     * Re-creates any observable that is null, then sets isFileAndLocal from the disk check and
     * clears isLoading.
     */
    public void initObserverables() {
        if (progress == null) {
            this.progress = new ObservableInt();
        }
        if (localFile == null) {
            this.localFile = new ObservableBoolean();
        }
        if (localFile == null) {
            this.localFile.set(isFileLocal());
        }

        if (isLoading == null) {
            this.isLoading = new ObservableBoolean();
        }

        if (isFileAndLocal == null) {
            this.isFileAndLocal = new ObservableBoolean();
        }
        isFileAndLocal.set(isFileLocal() && isFile());
        isLoading.set(false);
    }

    public int getFilesize() {
        return filesize;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading.set(isLoading);
    }

    /**
     * Matches by substring anywhere in the type, so a type such as video/mp4, or one containing
     * .docx, also counts; a null type is never a file.
     */
    public boolean isFile() {
        return type != null && (type.contains("file") || type.contains("pdf") || type.contains("video") || type.contains("gif") || type.contains(".pages")
                || type.contains(".numbers") || type.contains(".keynote") || type.contains(".xls") || type.contains(".doc") || type.contains(".ppt"));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Checks the lower-cased url in a fixed order and returns the first matching icon, or 0 when
     * nothing matches; for example Report.PDF gives the pdf icon, and because .pptx contains .ppt
     * it gives the ppt icon.
     */
    public int getDrawableForFileType() {
        if (url.toLowerCase().contains(".pdf")) {
            return R.drawable.ic_gallery_pdf;
        }

        if (url.toLowerCase().contains(".ppt")) {
            return R.drawable.ic_gallery_ppt;

        }
        if (url.toLowerCase().contains(".doc")) {
            return R.drawable.ic_gallery_word;
        }

        if (url.toLowerCase().contains(".xls")) {
            return R.drawable.ic_gallery_excel;
        }
        if (url.toLowerCase().contains(".pages")) {
            return R.drawable.ic_gallery_pages;
        }
        if (url.toLowerCase().contains(".numbers")) {
            return R.drawable.ic_gallery_numbers;
        }
        if (url.toLowerCase().contains(".keynote")) {
            return R.drawable.ic_gallery_keynote;
        }
        return 0;
    }

    /**
     * A url ending in /a/b/slides.pdf gives slides.pdf, which also serves as the local file name.
     */
    public String getAssetName() {
        return Uri.parse(url).getLastPathSegment();
    }

    /**
     * Non-file assets are always reported as local, so only file types depend on the disk check.
     */
    public boolean isFileLocal() {
        if (isFile()) {
            return new File(getFilePath()).exists();
        } else {
            return true;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gives, for example, the external storage root followed by /dgs/slides.pdf; two assets whose
     * urls end in the same segment map to the same path.
     */
    public String getFilePath() {
        return getDirectoryPath() + getAssetName();
    }

    public String getDirectoryPath() {
        return Environment.getExternalStorageDirectory() + "/dgs/";
    }

    /**
     * Only a successful delete refreshes the observables; a missing file or a failed delete leaves
     * them as they were.
     */
    public void delete() {
        File file = new File(getFilePath());
        if (file.exists()) {
            if (file.delete())
                setLocalFile();
        }
    }

    /**
     * Copies url and type with the given position index; id and name are not carried over.
     */
    public PostedAssets toPostedAsset(int index) {
        PostedAssets postedAsset = new PostedAssets();
        postedAsset.setAsset(url);
        postedAsset.setAssetType(type);
        postedAsset.setIndex(index);
        return postedAsset;
    }

    /**
     * Decides from the file name taken from the url, not from the type field that isFile uses.
     */
    public boolean isVideo() {
        return AssetHelper.isVideo(getAssetName());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads id, url, type and name in that order, so any writer must use the same order.
     */
    protected Asset(Parcel in) {
        id = in.readInt();
        url = in.readString();
        type = in.readString();
        name = in.readString();
    }
}
