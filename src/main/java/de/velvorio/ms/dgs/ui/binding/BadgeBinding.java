/*
 * A trophy badge image is tinted to match the trophy's locked state, using colors from the
 * Configuration and from app resources.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Trophy;

public class BadgeBinding {

    /**
     * Tint the badge with the accent color if the trophy is unlocked
     */
    @BindingAdapter({"trophyTint", "trophy"})
    public static void bindColorToBadge(final ImageView view, Configuration configuration, Trophy trophy) {
        // If either argument is null, the image keeps its current tint.
        if (configuration != null && trophy != null) {
            int color;
            // An unlocked trophy uses the accent color from TextColorBinding.getAccentColor. A
            // locked one uses the colorPrimaryDark resource.
            if (trophy.isUnlocked()) {
                color = TextColorBinding.getAccentColor(configuration);
            } else {
                color = view.getResources().getColor(R.color.colorPrimaryDark);
            }
            ColorStateList stateList = ColorStateList.valueOf(color);
            view.setImageTintList(stateList);
        }
    }
}
