/*
 * Describes one posted media asset (id, type string, asset location and index), which Gson reads
 * and Android parcels in the order id, assetType, asset, index. It also maps the asset to a file
 * in the app's external cache. getAssetName takes the last path segment of the asset URI,
 * getFilePath combines it with the cache directory path, and isFileLocal checks whether that file
 * exists.
 */
package de.velvorio.ms.dgs.database.model;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.gears.helper.AssetHelper;

import java.io.File;

public class PostedAssets implements Parcelable {

    /* ########## Fields ########## */

    private int id;

    @SerializedName("asset_type")
    private String assetType;

    /**
     * Parsed as a URI by getAssetName and passed to AssetHelper by isVideo, so both of those
     * methods depend on this string being set.
     */
    private String asset;

    private int index;

    /* ########## Methods ########## */

    protected PostedAssets(Parcel in) {
        id = in.readInt();
        assetType = in.readString();
        asset = in.readString();
        index = in.readInt();
    }

    public static final Creator<PostedAssets> CREATOR = new Creator<PostedAssets>() {
        @Override
        public PostedAssets createFromParcel(Parcel in) {
            return new PostedAssets(in);
        }

        @Override
        public PostedAssets[] newArray(int size) {
            return new PostedAssets[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    /**
     * Passes the raw asset string to AssetHelper; the stored assetType is not consulted.
     */
    public boolean isVideo() {
        return AssetHelper.isVideo(this.asset);
    }

    public PostedAssets() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(assetType);
        parcel.writeString(asset);
        parcel.writeInt(index);
    }

    /**
     * The path is rebuilt on every call, so the check always reflects the current cache directory
     * and the current asset value.
     */
    public boolean isFileLocal(Context context) {
        File imageFile = new File(getFilePath(context));
        return imageFile.exists();
    }

    public String getFilePath(Context ctx) {
        String assetPath = ctx.getExternalCacheDir().getAbsolutePath() + getAssetName();
        // Logs the computed path under the tag "nms" every time it is requested.
        Log.i("nms", "assetpath " + assetPath);
        return assetPath;
    }

    public String getAssetName() {
        // For an asset whose path ends in /media/clip.mp4, this returns clip.mp4. Any query or
        // fragment is not part of the result.
        return Uri.parse(this.asset).getLastPathSegment();
    }
}
