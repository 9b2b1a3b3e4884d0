/*
 * Builds four-step fade palettes from one base color, taken either from a color resource or from a
 * parsed color string. The palette keeps the red, green and blue channels and scales only alpha.
 */
package de.velvorio.ms.dgs.util;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.ColorInt;

public class GradientColorsUtils {

    public static int[] onGenerateGradientColors(Resources resources, int colorResourceId) {
        int colorSource = resources.getColor(colorResourceId);
        int color2 = adjustAlpha(colorSource, 0.8f);
        int color3 = adjustAlpha(colorSource, 0.4f);
        int color4 = adjustAlpha(colorSource, 0.0f);

        return new int[]{colorSource, color2, color3, color4};
    }

    public static int[] onGenerateGradientColorsFromServer(String serverColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
        // one without a leading '#'.
        int colorSource = Color.parseColor(serverColor);
        int color2 = adjustAlpha(colorSource, 0.8f);
        int color3 = adjustAlpha(colorSource, 0.4f);
        int color4 = adjustAlpha(colorSource, 0.0f);

        return new int[]{colorSource, color2, color3, color4};
    }

    @ColorInt
    public static int adjustAlpha(@ColorInt int color, float factor) {
        // Alpha is scaled and rounded while RGB stays as it is; an opaque base (alpha 255) gives
        // alphas 255, 204, 102 and 0 across the four palette entries.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }
}
