/*
 * Reads a saved theme color string, styles an Activity from it, and on request stores a new
 * quantized color and recreates the Activity. Recreating the Activity runs the constructor again
 * and applies the new color. The preferences helper is kept in a static field, so setNewThemeColor
 * works only after a ThemeColors has been constructed at least once.
 */
package de.velvorio.ms.dgs.util;

import android.app.Activity;
import android.graphics.Color;

import androidx.annotation.ColorInt;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;

public class ThemeColors {

    @ColorInt
    public int color;
    /**
     * Static and set by the constructor, so every instance and setNewThemeColor share it.
     */
    private static SharedPreferencesHelper sharedPreferencesHelper;

    public ThemeColors(Activity activity, SharedPreferencesHelper helper) {
        sharedPreferencesHelper = helper;
        String color = sharedPreferencesHelper.getThemeColor();
        // The stored string has no leading '#', so one is added before parsing; a stored "c300ff"
        // parses to opaque rgb(195, 0, 255).
        this.color = Color.parseColor("#" + color);
        int statusBarColor = activity.getResources().getColor(R.color.colorPrimaryDark);
        activity.getWindow().setStatusBarColor(statusBarColor);
        // Decides between the two themes by the average of red, green and blue, computed by
        // isLightActionBar.
        if (isLightActionBar()) {
            activity.setTheme(R.style.AppTheme);
        }
        // The style is looked up by the name "T_" plus the stored hex string, so each theme color
        // needs a style resource with that name; getIdentifier returns 0 when none exists.
        activity.setTheme(activity.getResources().getIdentifier("T_" + color, "style", activity.getPackageName()));
    }

    public static void setNewThemeColor(Activity activity, int red, int green, int blue) {
        int colorfragment = 15;

        // red / colorfragment is integer division, so Math.round receives a whole number and each
        // channel snaps down to a multiple of 15; red 200 gives 13, then 195.
        int roundedDownR = Math.round(red / colorfragment);
        int roundedDownG = Math.round(green / colorfragment);
        int roundedDownB = Math.round(blue / colorfragment);

        // Color.rgb makes the color fully opaque, so toHexString always gives eight digits;
        // rgb(195, 0, 255) becomes "ffc300ff".
        String hexString = Integer.toHexString(Color.rgb(roundedDownR * colorfragment, roundedDownG * colorfragment, roundedDownB * colorfragment));

        // drop the alpha byte, keep RRGGBB
        String color = hexString.substring(2);

        sharedPreferencesHelper.setThemeColor(color);
        // Recreating the Activity runs the constructor again, which reads and applies the color
        // just stored.
        activity.recreate();
    }

    private boolean isLightActionBar() {
        final int brightness_threshold = 210;
        // Integer average; a color of (240, 240, 180) averages 220, which is above 210, so it
        // counts as light.
        return (Color.red(this.color) + Color.green(this.color) + Color.blue(this.color)) / 3 > brightness_threshold;
    }
}
