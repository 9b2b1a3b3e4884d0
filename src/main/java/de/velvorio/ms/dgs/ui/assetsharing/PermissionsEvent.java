package de.velvorio.ms.dgs.ui.assetsharing;

import de.velvorio.ms.dgs.database.model.Asset;

/**
 * Posted when a file was tapped before the storage permission was granted. The fragment asks for
 * the permission and, if it is already held, downloads the asset.
 */
public class PermissionsEvent {
    public final Asset asset;

    public PermissionsEvent(Asset asset) {
        this.asset = asset;
    }
}
