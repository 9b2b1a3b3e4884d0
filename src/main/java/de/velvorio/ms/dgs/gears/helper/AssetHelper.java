package de.velvorio.ms.dgs.gears.helper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells videos from other assets by the file name's extension.
 */
public class AssetHelper {

    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "mov", "3gp", "3g2", "mkv", "webm", "avi", "wmv", "mpg", "mpeg"));

    private AssetHelper() {
    }

    /**
     * True when the name, path or URL ends in a video extension, ignoring case and any query or
     * fragment: "clip.MP4" and "https://host/v/clip.mov?x=1" are videos, "photo.jpg" and null are
     * not.
     */
    public static boolean isVideo(String asset) {
        if (asset == null) {
            return false;
        }
        String path = asset;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return false;
        }
        return VIDEO_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
