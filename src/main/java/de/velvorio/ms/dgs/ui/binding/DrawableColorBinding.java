/*
 * Overloaded binding adapters set tinted vector or image drawables on views. The tint is the
 * accent color, the accent font color, white or the general font color. The short adapters pass
 * their work to the four-argument form or to the private getDrawable helpers. Those helpers load
 * the resource, mutate it and tint it. Compound buttons get a checked or unchecked drawable as
 * their button. Every other view is cast to ImageView.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import de.velvorio.ms.dgs.database.model.Configuration;

public class DrawableColorBinding {
    @BindingAdapter({"drawableColor", "drawableId"})
    public static void bindColorToDrawable(View view, Configuration configuration, int drawableId) {
        if (configuration != null) {
            // Passes null for the unchecked drawable id, so this form suits ImageViews only.
            bindColorToDrawable(view, configuration, drawableId, null);
        }
    }

    @BindingAdapter(value = {"drawableColor", "drawableId", "drawableIdUnchecked"}, requireAll = false)
    public static void bindColorToDrawable(View view, Configuration configuration, int drawableId, Integer drawableIdUnchecked) {
        if (configuration != null) {
            int accentColor = TextColorBinding.getAccentColor(configuration);

            // For a CompoundButton, drawableIdUnchecked is unboxed to int for the helper, so it
            // has to be set.
            if (view instanceof CompoundButton) {
                CompoundButton compoundButton = (CompoundButton) view;
                // The drawable is chosen by the checked state at bind time, so it does not change
                // when the user toggles the button.
                Drawable buttonDrawable = getDrawable(compoundButton, accentColor, drawableId, drawableIdUnchecked);
                compoundButton.setButtonDrawable(buttonDrawable);
            } else {
                Drawable drawable = getDrawable(view, accentColor, drawableId);
                // Any view that is not a CompoundButton is cast to ImageView, so the bound view
                // has to be one.
                ImageView imageView = (ImageView) view;
                imageView.setImageDrawable(drawable);
            }
        }
    }

    @BindingAdapter(value = {"drawableColor", "drawableId", "useAccentFontColor"}, requireAll = false)
    public static void bindColorToDrawable(View view, Configuration configuration, int drawableId, boolean useAccentFontColor) {
        if (configuration != null) {
            // If useAccentFontColor is false, the icon falls back to the plain accent tint from
            // the three-argument adapter.
            if (useAccentFontColor) {
                Drawable drawable = getDrawable(view, Color.parseColor(configuration.getAccentFontColorHex()), drawableId);
                ImageView imageView = (ImageView) view;
                imageView.setImageDrawable(drawable);
            } else {
                bindColorToDrawable(view, configuration, drawableId);
            }
        }
    }

    @BindingAdapter(value = {"drawableColor", "drawableId", "iconIsWhite"}, requireAll = false)
    public static void bindWhiteIconToBackgroundColor(View view, Configuration configuration, int drawableId, boolean iconIsWhite) {
        if(configuration != null) {
            if(iconIsWhite) {
                // The icon is tinted white, and the background gets the accent color. An ImageView
                // gets that color as a background tint list.
                Drawable drawable = getDrawable(view, Color.WHITE, drawableId);
                ImageView imageView = (ImageView) view;
                imageView.setImageDrawable(drawable);
                BackgroundColorBinding.bindBackgroundColor(view, configuration, false);
            } else {
                bindColorToDrawable(view, configuration, drawableId);
            }
        }
    }

    @BindingAdapter({"drawableGeneralColor", "drawableIdGeneralColor"})
    public static void bindGeneralFontColorToDrawable(ImageView view, Configuration configuration, int drawableId) {
        if (configuration != null) {
            // The general font color is used, so the icon matches the surrounding body text
            // instead of the accent.
            int generalFontColor = Color.parseColor(configuration.getGeneralFontColorHex());
            Drawable drawable = getDrawable(view, generalFontColor, drawableId);
            view.setImageDrawable(drawable);
        }
    }

    private static Drawable getDrawable(View view, int accentColor, int drawableId) {
        Resources resources = view.getResources();
        Drawable drawable;
        try {
            // An unknown id makes this helper return null, and setImageDrawable(null) then clears
            // the image.
            drawable = resources.getDrawable(drawableId);
        } catch (Resources.NotFoundException exception) {
            return null;
        }
        // mutate() comes before setTint so the tint does not reach other drawables loaded from the
        // same resource.
        drawable.mutate();
        drawable.setTint(accentColor);
        return drawable;
    }

    private static Drawable getDrawable(CompoundButton compoundButton, int accentColor, int drawableId, int drawableIdUnchecked) {
        Resources resources = compoundButton.getResources();
        final Drawable buttonDrawable;
        if (compoundButton.isChecked()) {
            // This overload does not catch NotFoundException, so a bad id throws here.
            buttonDrawable = resources.getDrawable(drawableId);
        } else {
            buttonDrawable = resources.getDrawable(drawableIdUnchecked);
        }
        buttonDrawable.mutate();
        buttonDrawable.setTint(accentColor);
        return buttonDrawable;
    }
}
