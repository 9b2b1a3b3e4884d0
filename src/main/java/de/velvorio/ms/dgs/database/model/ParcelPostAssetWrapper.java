/*
 * Bundles a list of posted assets with the index of the currently selected one, so both can travel
 * together in a Parcel. The list is written first and the index after it, and the Parcel
 * constructor reads them back in that order.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelPostAssetWrapper implements Parcelable {
    private List<PostedAssets> assets;
    private int selectedAsset;

    /**
     * Stores the caller's list reference and the index unchanged. With three assets, a
     * selectedAsset of 1 points at the second one.
     */
    public ParcelPostAssetWrapper(List<PostedAssets> postedAssets, int selectedAsset) {
        this.assets = postedAssets;
        this.selectedAsset = selectedAsset;
    }

    protected ParcelPostAssetWrapper(Parcel in) {
        // Each entry is rebuilt through PostedAssets.CREATOR, so reading the parcel produces a new
        // list of new objects.
        assets = in.createTypedArrayList(PostedAssets.CREATOR);
        selectedAsset = in.readInt();
    }

    public static final Creator<ParcelPostAssetWrapper> CREATOR = new Creator<ParcelPostAssetWrapper>() {
        @Override
        public ParcelPostAssetWrapper createFromParcel(Parcel in) {
            return new ParcelPostAssetWrapper(in);
        }

        @Override
        public ParcelPostAssetWrapper[] newArray(int size) {
            return new ParcelPostAssetWrapper[size];
        }
    };

    public List<PostedAssets> getAssets() {
        return assets;
    }

    public void setAssets(List<PostedAssets> assets) {
        this.assets = assets;
    }

    public int getSelectedAsset() {
        return selectedAsset;
    }

    public void setSelectedAsset(int selectedAsset) {
        this.selectedAsset = selectedAsset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(assets);
        parcel.writeInt(selectedAsset);
    }
}
