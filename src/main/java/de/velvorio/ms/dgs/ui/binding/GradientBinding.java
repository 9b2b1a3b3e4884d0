/*
 * A Configuration's primary color supplies view backgrounds, either as a vertical gradient or as a
 * flat fill. The gradient font color is applied to child text.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.util.GradientColorsUtils;
import de.velvorio.ms.dgs.util.TextColorBindingUtil;

public class GradientBinding {

	/**
	 * define a gradient start color and end color
	 */
	@BindingAdapter({"config", "isBottomGradient"})
	public static void bindGradient(View viewGradient, Configuration configuration, boolean isBottom) {
		GradientDrawable gradientDrawable;
		if (configuration != null) {

			// GradientColorsUtils builds the gradient's color array from the primary hex string.
			int[] colors = GradientColorsUtils.onGenerateGradientColorsFromServer(configuration.getPrimaryColorHex());
			//set gradient start- and endcolor
			if (isBottom) {
				// BOTTOM_TOP puts the first color at the bottom edge, so a bottom gradient is a
				// mirror of the top one.
				gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
			} else {
				gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			}

			// A new drawable is made on each bind and replaces the view's current background.
			viewGradient.setBackground(gradientDrawable);
		}
	}

	/**
	 * bind a background color to the main / primary color
	 */
	@BindingAdapter("configGradientBackground")
	public static void bindBackgroundColorGradient(View view, Configuration configuration) {
		if (configuration != null) {
			int colorMain = Color.parseColor(configuration.getPrimaryColorHex());
			view.setBackgroundColor(colorMain);
		}
	}

	@BindingAdapter("gradientFontColor")
	public static void bindFontColorToGradient(View view, Configuration configuration) {

		if (configuration != null) {
			TextColorBindingUtil.setTextColor(view, configuration.getGradientFontColorHex());
		} else {
			// Without a configuration, text falls back to black.
			TextColorBindingUtil.setTextColor(view, "#000000");
		}

	}

}
