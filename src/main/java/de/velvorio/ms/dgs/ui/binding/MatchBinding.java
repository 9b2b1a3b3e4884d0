/*
 * Two adapters for match screens: one colors TabLayout tab text from the configuration, and the
 * other sets a click listener that toggles a shared ObservableBoolean and spins one of two child
 * buttons.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.tabs.TabLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;

public class MatchBinding {

    @BindingAdapter({"tabSTextColor"})
    public static void bindbackgroundColor(TabLayout tabLayout, Configuration configuration) {
        // Unselected tabs use the general font color and the selected tab uses the accent color; a
        // null configuration leaves the tab colors unchanged.
        if (configuration != null) {
            int accentColor = TextColorBinding.getAccentColor(configuration);
            tabLayout.setTabTextColors(Color.parseColor(configuration.getGeneralFontColorHex()), accentColor);
        }
    }

    @BindingAdapter("onAnimateView")
    public static void bindAnimationToLayout(View view, ObservableBoolean isAnimated) {

        if(view != null) {

            View buttonOne = view.findViewById(R.id.button1);
            View buttonTwo = view.findViewById(R.id.button2);

            // The listener is set on the bound view itself, so v.getId() is that view's id. With
            // layer1, button1 turns half a turn over 10 ms; with layer2, button2 does; any other
            // id only flips the flag.
            view.setOnClickListener(v -> {

                isAnimated.set(!isAnimated.get());

                switch (v.getId()) {

                    case R.id.layer1:
                        buttonOne.animate().rotationBy(180)
                                .setDuration(10).start();
                        break;

                    case R.id.layer2:
                        buttonTwo.animate().rotationBy(180)
                                .setDuration(10).start();
                        break;

                }

            });

        }

    }

}
