/*
 * Color adapters that read hex strings from a Configuration and apply them to text, links, a
 * toolbar and edit fields. getAccentColor is the shared parser that the other binding classes call
 * for the accent. Each configuration-based adapter does nothing when the configuration is null.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.util.TextColorBindingUtil;

public class TextColorBinding {

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot read, so a bad accent
     * hex fails every adapter that calls this.
     */
    static  int getAccentColor(Configuration configuration) {
        return Color.parseColor(configuration.getAccentColorHex());
    }

    @BindingAdapter("accentColorText")
    public static void bindTextColorAccent(TextView textView, Configuration configuration) {
        if(configuration != null) {

            int color = getAccentColor(configuration);

            textView.setTextColor(color);
            // Links get the same accent color as the text.
            textView.setLinkTextColor(color);
        }
    }

    @BindingAdapter({"fontColor"})
    public static void bindFontColorToView(View view, Configuration configuration) {
        if(configuration != null) {
            TextColorBindingUtil.setTextColor(view,configuration.getGeneralFontColorHex());
        }
    }

    @BindingAdapter({"light_fontColor"})
    public static void bindLightFontColorToView(View view, Configuration configuration) {
        if(configuration != null) {
            TextColorBindingUtil.setTextColor(view,configuration.getLightFontHexColor());
        }
    }

    @BindingAdapter("fontColorAccent")
    public static void BindAccentFontColorToView(TextView textView, Configuration configuration) {
        if(configuration != null) {
            textView.setTextColor(Color.parseColor(configuration.getAccentFontColorHex()));
        }
    }

    @BindingAdapter("toolbarColor")
    public static void bindConfigToToolbar(Toolbar toolbar, Configuration configuration) {
        if(configuration != null) {

            int color = Color.parseColor(configuration.getSecondaryColorHex());

            toolbar.setTitleTextColor(Color.parseColor(configuration.getLightFontHexColor()));

            Drawable upArrow = toolbar.getNavigationIcon();

            if (upArrow != null) {
                // mutate gives this icon its own state, so tinting it with the light font color
                // does not also tint other users of the same drawable; it must come before
                // setTint.
                upArrow.mutate();
                upArrow.setTint(Color.parseColor(configuration.getLightFontHexColor()));
            }

            toolbar.setBackgroundColor(color);

        }
    }

    @BindingAdapter("isChecked")
    public static void bindTextColorToTextInputEditText(TextInputEditText editText, boolean check) {
        // A checked field is drawn in charcoal_grey and an unchecked one in colorPrimaryDark.
        editText.setTextColor(editText.getResources().getColor(check ? R.color.charcoal_grey : R.color.colorPrimaryDark));
    }

}
