/*
 * The bottom navigation colors in a gallery screen come from a Configuration. A single
 * ColorStateList covers both item text and icon tint, so the checked item shows the accent color
 * and unchecked items show the light font color.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.databinding.BindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.velvorio.ms.dgs.database.model.Configuration;

public class GalleryBinding{

    @BindingAdapter("navSelectedTextColor")
    public static void bindbackgroundColor(BottomNavigationView navigationView, Configuration configuration) {
        if (configuration != null) {
            int mainColor = Color.parseColor(configuration.getLightFontHexColor());
            int accentColor = TextColorBinding.getAccentColor(configuration);
            // The colors are matched to the states by index. Index 0 pairs the light font color
            // with enabled-and-unchecked, and index 1 pairs the accent with enabled-and-checked.
            int[] colors = new int[]{mainColor, accentColor};
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_enabled, android.R.attr.state_checked} // checked
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);
            navigationView.setItemTextColor(colorStateList);
            navigationView.setItemIconTintList(colorStateList);
        }
    }
}
