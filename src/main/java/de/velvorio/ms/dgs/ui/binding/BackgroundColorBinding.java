/*
 * Binding adapters color view backgrounds from a Configuration's accent, secondary and banner
 * colors. Android resource colors fill in when a view is disabled or no configuration is present.
 * The method used depends on the view type: a background tint list, a color filter on the existing
 * background, a content scrim, or a flat background color. The accent color is parsed from the
 * configuration's accent hex string.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;

public class BackgroundColorBinding {
    static int getAccentColor(Configuration configuration) {
        // Color.parseColor throws IllegalArgumentException when the hex string cannot be parsed.
        return Color.parseColor(configuration.getAccentColorHex());
    }

    /**
     * Because requireAll is false, a missing backgroundDisabledColor is passed as false and the
     * accent color is used. A missing configuration arrives as null, and then nothing is changed.
     */
    @BindingAdapter(value = {"backgroundColor", "backgroundDisabledColor"}, requireAll = false)
    public static void bindBackgroundColor(View view, Configuration configuration, boolean backgroundDisabledColor) {
        if (configuration != null) {
            int accentOrDisabledColor;
            if (backgroundDisabledColor) {
                accentOrDisabledColor = view.getResources().getColor(R.color.button_disabled_color);
            } else {
                accentOrDisabledColor = getAccentColor(configuration);
            }
            // Image views and spinners are tinted through their background tint list. Other views
            // take one of the two paths below.
            if (view instanceof ImageView || view instanceof AppCompatSpinner) {
                view.setBackgroundTintList(ColorStateList.valueOf(accentOrDisabledColor));
            } else if (view instanceof TextView) {
                // Buttons extend TextView, so they take this path too. It filters the existing
                // background with SRC_ATOP and needs getBackground() to be non-null.
                view.getBackground().setColorFilter(accentOrDisabledColor, PorterDuff.Mode.SRC_ATOP);
            } else {
                view.setBackgroundColor(accentOrDisabledColor);
            }
        }
    }

    /**
     * bind a color to banner
     */
    @BindingAdapter("bannerColor")
    public static void bindColorToBanner(View banner, Configuration configuration) {
        if (configuration != null) {
            // The banner takes the darker variant of the configuration's RGB color. Its child with
            // id bannerText gets its text color from TextColorBinding.BindAccentFontColorToView.
            banner.setBackgroundColor(configuration.getRGB().getDarkerColor());
            TextView bannerText = banner.findViewById(R.id.bannerText);
            TextColorBinding.BindAccentFontColorToView(bannerText, configuration);
        }
    }

    /**
     * bind secondary color to background or toolbar content scrim
     */
    @BindingAdapter("backgroundColorSecondary")
    public static void bindSecondaryColorToView(View view, Configuration configuration) {
        int colorSecondary;
        if (configuration != null) {
            colorSecondary = (Color.parseColor(configuration.getSecondaryColorHex()));
        } else {
            // With no configuration, the app's colorPrimary resource is used, so the view is still
            // colored.
            colorSecondary = (view.getResources().getColor(R.color.colorPrimary));
        }

        // A collapsing toolbar gets the color as its content scrim, which is the color shown once
        // it collapses, instead of as its background.
        if (view instanceof CollapsingToolbarLayout) {
            CollapsingToolbarLayout ctl = (CollapsingToolbarLayout) view;
            ctl.setContentScrimColor(colorSecondary);
        } else {
            view.setBackgroundColor(colorSecondary);
        }
    }
}
