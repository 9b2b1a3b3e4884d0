/*
 * Carries either a ParcelPostAssetWrapper or an AssetWrapper. Each constructor sets just one of
 * them and leaves the other null until its setter is called, so a reader has to check which getter
 * returns a value.
 */
package de.velvorio.ms.dgs.ui.newsfeed.event;

import de.velvorio.ms.dgs.database.model.AssetWrapper;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;

public class ShowPostGalleryEvent {

    /**
     * Package-private, unlike the other field, so code in the same package can read or replace it
     * without the accessors.
     */
    ParcelPostAssetWrapper assets;
    private AssetWrapper assetWrapper;

    public ShowPostGalleryEvent(ParcelPostAssetWrapper assets) {
        this.assets = assets;
    }

    public ShowPostGalleryEvent(AssetWrapper assetWrapper) {
        this.assetWrapper = assetWrapper;
    }

    public ParcelPostAssetWrapper getAssets() {
        return assets;
    }

    public void setAssets(ParcelPostAssetWrapper assets) {
        this.assets = assets;
    }

    public AssetWrapper getAssetWrapper() {
        return assetWrapper;
    }

    public void setAssetWrapper(AssetWrapper assetWrapper) {
        this.assetWrapper = assetWrapper;
    }
}
