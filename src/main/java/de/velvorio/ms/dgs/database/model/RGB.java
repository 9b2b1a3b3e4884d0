package de.velvorio.ms.dgs.database.model;

import android.graphics.Color;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The three channels of a colour given in the configuration's "rgb(r, g, b)" form, e.g.
 * "rgb(236,102,5)". A string that does not have that form (or null) gives black.
 */
public class RGB {

    /* ########## Fields ########## */

    private static final Pattern RGB_PATTERN = Pattern.compile("rgb *\\( *([0-9]+) *, *([0-9]+) *, *([0-9]+) *\\)");

    private int red;
    private int green;
    private int blue;

    /* ########## Methods ########## */

    public RGB(String rgbString) {
        if (rgbString != null) {
            Matcher matcher = RGB_PATTERN.matcher(rgbString.trim());
            if (matcher.matches()) {
                // Channels above 255 are capped.
                red = Math.min(255, Integer.parseInt(matcher.group(1)));
                green = Math.min(255, Integer.parseInt(matcher.group(2)));
                blue = Math.min(255, Integer.parseInt(matcher.group(3)));
            }
        }
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    /**
     * The colour with every channel halved, as the configuration's dark accent is computed, e.g.
     * rgb(236,102,5) gives rgb(118,51,2).
     */
    public int getDarkerColor() {
        return Color.rgb((int) (red * 0.5), (int) (green * 0.5), (int) (blue * 0.5));
    }
}
