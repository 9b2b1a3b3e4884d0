package de.velvorio.ms.dgs.ui.newsfeed.postgallery;

import android.net.Uri;

/**
 * Carries a downloaded asset to share: its MIME type ("image/*" or "video/*") and its content uri.
 */
public class ShareAssetEvent {
    private final String type;
    private final Uri uri;

    public ShareAssetEvent(String type, Uri uri) {
        this.type = type;
        this.uri = uri;
    }

    public String getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }
}
