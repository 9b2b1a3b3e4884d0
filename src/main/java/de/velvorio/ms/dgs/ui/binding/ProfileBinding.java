/*
 * Adapters for profile screens that show a dash for missing text, turn phone numbers and email
 * addresses into clickable links, and build Material chips from lists. Chip backgrounds come from
 * the configuration accent color at 0.65 alpha. On every click, the tagBubble adapter also writes
 * chip selection back into its ChipObject list and into the filter list saved through
 * DeviceConfig.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.ChipObject;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.profile.AutoLinkType;
import de.velvorio.ms.dgs.util.GradientColorsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ProfileBinding {

    @BindingAdapter({"empty_text"})
    public static void handleEmptyText(TextView textView, String empty_text) {
        // TextUtils.isEmpty already covers null; both null and an empty string show a single dash.
        if(empty_text == null || TextUtils.isEmpty(empty_text)) {
            textView.setText("-");
        } else {
            textView.setText(empty_text);
        }
    }

    @BindingAdapter({"phone_text"})
    public static void handlePhoneText(TextView textView, String phone_text) {
        if(phone_text == null || TextUtils.isEmpty(phone_text)) {
            textView.setText("-");
        } else {
            textView.setText(phone_text);

            // Numbers matched by Patterns.PHONE become tel: links. The match filter drops matches
            // with too few digits, and the transform filter reduces the number to its digits for
            // the link. The LinkMovementMethod below is needed for the spans to react to taps.
            Linkify.addLinks(textView, Patterns.PHONE, "tel:",
                    Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);

            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }
    }

    @BindingAdapter({"profileText" , "autoLinkType"})
    public static void handleProfileText(TextView textView, String profile_text, AutoLinkType autoLinkType) {

        if(profile_text == null || profile_text.isEmpty()) {
            textView.setText("-");
        } else {
            textView.setText(profile_text);

            // A null type falls back to ALL. Only EMAIL and PHONE add links in the switch; for
            // every other value the text stays plain.
            AutoLinkType tempAutoLinkType = autoLinkType;

            if(autoLinkType == null) {
                tempAutoLinkType = AutoLinkType.ALL;
            }

            switch (tempAutoLinkType) {

                case EMAIL:
                    Linkify.addLinks(textView, Linkify.EMAIL_ADDRESSES);
                    textView.setLinksClickable(true);
                    break;

                case PHONE:
                    Linkify.addLinks(textView, Patterns.PHONE, "tel:",
                            Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);
                    textView.setAutoLinkMask(Linkify.PHONE_NUMBERS);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setLinksClickable(true);
                    break;

            }

        }

    }

    /**
     * Rebuilds the group from items on each bind, while a null configuration skips everything and
     * leaves old chips in place. Each chip gets the accent color at 0.65 alpha as background and
     * the accent font color as text, and checked and clickable are passed straight to every chip.
     */
    @BindingAdapter({"tagBubbles", "config", "checked", "clickable"})
    public static void bindTagBubblesToLinearLayout(ChipGroup linearLayout, List<String> items, Configuration config, boolean checked, boolean clickable) {

        if(config != null) {

            int color = TextColorBinding.getAccentColor(config);

            ColorStateList colorStateList = ColorStateList.valueOf(GradientColorsUtils.adjustAlpha(color, 0.65f));

            if(linearLayout.getChildCount() != 0) {
                linearLayout.removeAllViews();
            }

            linearLayout.setAnimation(null);

            if (items != null && !items.isEmpty()) {
                for (String item : items) {

                    Chip chip = new Chip(linearLayout.getContext());

                    chip.setText(item);

                    chip.setChipBackgroundColor(colorStateList);

                    chip.setTextAppearanceResource(R.style.ChipTextStyle);

                    chip.setTextColor(Color.parseColor(config.getAccentFontColorHex()));

                    chip.setElevation(0f);

                    chip.setCheckable(checked);

                    chip.setClickable(clickable);

                    chip.setFocusable(false);

                    linearLayout.addView(chip);

                }

            }

        }

    }

    /**
     * Unlike tagBubbles, chips here carry a tag, can be hidden per item, and use a state list:
     * selected chips get the accent at 0.65 alpha and unselected ones get colorPrimaryDark.
     */
    @BindingAdapter({"tagBubble", "config"})
    public static void bindTagBubbleToLinearLayout(ChipGroup chipGroup, final List<ChipObject> items, Configuration config) {

        if(config != null) {

            chipGroup.removeAllViews();

            chipGroup.setAnimation(null);

            int color = TextColorBinding.getAccentColor(config);

            int pressedColor = GradientColorsUtils.adjustAlpha(color, 0.65f);

            // The negative attribute id matches the not-selected state. ColorStateList uses the
            // first matching row, so the row order decides which color wins.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{-android.R.attr.state_selected}
            };

            int[] colors = new int[]{
                    pressedColor,
                    chipGroup.getResources().getColor(R.color.colorPrimaryDark)
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);

            if (items != null && !items.isEmpty()) {
                for (ChipObject item : items) {

                    Chip chip = new Chip(chipGroup.getContext());

                    chip.setText(item.getText());

                    chip.setTag(item.getTag());

                    chip.setSelected(item.isSelected());

                    // Not checkable, so selection is kept only through setSelected and the click
                    // listener below.
                    chip.setCheckable(false);

                    chip.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);

                    chip.setChipBackgroundColor(colorStateList);

                    chip.setTextAppearanceResource(R.style.ChipTextStyle);

                    chip.setTextColor(Color.parseColor(config.getAccentFontColorHex()));

                    chip.setElevation(0f);


                    chip.setOnClickListener(v -> {

                        if(v != null) {

                            // The filter is seeded from the saved device filter at click time, so
                            // the other chips' changes are kept. LinkedHashMap keeps the
                            // insertion order, and its keys double as a duplicate-free set.
                            DeviceConfig deviceConfig = new DeviceConfig();

                            HashMap<String, String> filter = new LinkedHashMap<>();

                            for(String filterString: deviceConfig.getFilter()) {
                                filter.put(filterString, filterString);
                            }

                            // The view tag must be an Integer index into items, as set from
                            // item.getTag(); that element's selection is flipped and stored back.
                            // When the tag is the item's own index, chipObject and the captured
                            // item are the same object, so the lines below read the toggled state.
                            ChipObject chipObject = items.get((int) v.getTag());
                            chipObject.setSelected(!chipObject.isSelected());
                            items.set((int) v.getTag(), chipObject);
                            v.setSelected(item.isSelected());

                            // Example: with a saved filter of A, B, selecting C gives A, B, C;
                            // deselecting A afterwards gives B, C.
                            if(item.isSelected()) {
                                filter.put(item.getText(), item.getText());
                            } else {
                                filter.remove(item.getText());
                            }

                            List<String> tempList = new ArrayList<>(filter.keySet());

                            deviceConfig.setFilter(tempList);
                        }

                    });

                    chipGroup.addView(chip);

                }

            }

        }

    }

}
