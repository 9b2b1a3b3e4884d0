/*
 * Tints menu icons with a color taken from a Configuration: the light font color, the accent
 * color, or the disabled button color. Each configured color falls back to an app color resource
 * when its hex string is null or empty. The public entry points choose a color and a drawable,
 * then pass every icon through one helper that mutates, tints and reassigns it. Menus are walked
 * two levels deep.
 */
package de.velvorio.ms.dgs.util;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;

import javax.inject.Inject;

public class MenuTintUtil {

    /**
     * Kept from the Application so that colors and drawables can be resolved without an Activity.
     */
    private Resources resources;

    @Inject
    public MenuTintUtil(Application application) {
        this.resources = application.getResources();
    }

    public void tintMenu(Configuration configuration, Menu menu) {
        // A null configuration or menu makes this call do nothing.
        if (configuration != null && menu != null) {
            @ColorInt
            int colorTint = parseColor(configuration);
            tintMenu(menu, colorTint);
        }
    }

    private void tintMenu(Menu menu, int colorTint) {
        // Only top items and the items of their direct submenus are visited; items in deeper
        // submenus keep their icons untinted.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mItem = menu.getItem(i);
            tintAndSetDrawable(mItem, colorTint, mItem.getIcon());
            if (mItem.hasSubMenu()) {
                Menu subMenu = mItem.getSubMenu();
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    tintAndSetDrawable(subMenuItem, colorTint, subMenuItem.getIcon());
                }
            }
        }
    }

    public void tintMenuWithAccentColor(Configuration configuration, Menu menu) {
        // This entry point has no null guard, so it needs a non-null configuration and menu; a
        // null makes parseAccentColor or the loop throw NullPointerException.
        int colorTint = parseAccentColor(configuration);
        tintMenu(menu, colorTint);
    }

    public void tintMenuItemWithConditionAndTwoIcons(Configuration configuration, MenuItem menuItem, boolean condition, @DrawableRes int truePathDrawableId, @DrawableRes int falsePathDrawableId) {

        if (configuration != null && menuItem != null) {
            @ColorInt
            int colorTint = parseColor(configuration);
            Drawable drawable;
            // The condition picks which drawable resource to load, while the tint stays the
            // configured light font color.
            if (condition) {
                drawable = resources.getDrawable(truePathDrawableId);
            } else {
                drawable = resources.getDrawable(falsePathDrawableId);
            }
            tintAndSetDrawable(menuItem, colorTint, drawable);
        }
    }

    public void tintMenuItemWithConditionAndOneIcon(Configuration configuration, MenuItem menuItem, boolean condition) {
        if (configuration != null && menuItem != null) {
            @ColorInt
            int colorTint;
            // Here the condition picks the tint instead of the icon: the configured color when
            // true, the disabled button color otherwise.
            if (condition) {
                colorTint = parseColor(configuration);
            } else {
                colorTint = resources.getColor(R.color.button_disabled_color);
            }
            tintAndSetDrawable(menuItem, colorTint, menuItem.getIcon());
        }
    }

    private void tintAndSetDrawable(MenuItem menuItem, int colorTint, Drawable drawable) {
        // Items without an icon are skipped.
        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other users
            // of the same resource drawable.
            drawable.mutate();
            drawable.setTint(colorTint);
            menuItem.setIcon(drawable);
        }
    }

    @ColorInt
    private int parseColor(Configuration configuration) {
        @ColorInt
        int result;
        String lightFontHexColor = configuration.getLightFontHexColor();
        // A missing or empty hex falls back to the toolbar text color resource; a non-empty
        // malformed string makes Color.parseColor throw.
        if (lightFontHexColor != null && !lightFontHexColor.isEmpty()) {
            result = Color.parseColor(configuration.getLightFontHexColor());
        } else {
            result = resources.getColor(R.color.toolbar_color_text);

        }

        return result;
    }

    @ColorInt
    int parseAccentColor(Configuration configuration) {
        @ColorInt
        int result;
        String accentColorHex = configuration.getAccentColorHex();
        if (accentColorHex != null && !accentColorHex.isEmpty()) {
            result = Color.parseColor(accentColorHex);
        } else {
            result = resources.getColor(R.color.colorAccent);
        }

        return result;
    }
}
