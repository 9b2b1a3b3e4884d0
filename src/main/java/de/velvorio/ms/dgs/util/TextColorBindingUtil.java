/*
 * Parses one hex color and applies it as the text color of the TextViews in a view tree. It also
 * sets the collapsed title color when the root is a CollapsingToolbarLayout. The tree is flattened
 * by a recursive walk before any color is set.
 */
package de.velvorio.ms.dgs.util;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;

public class TextColorBindingUtil {
    public static void setTextColor(View linearLayout, String hexColor) {
        ArrayList<View> children = getAllChildren(linearLayout);
        // Parsing happens once, before the loop, so a malformed string throws before any view
        // changes.
        int textColor = Color.parseColor(hexColor);

        for (View child : children) {
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(textColor);
            } else if (linearLayout instanceof CollapsingToolbarLayout) {
                ((CollapsingToolbarLayout) linearLayout).setCollapsedTitleTextColor(textColor);
            }
        }
    }

    private static ArrayList<View> getAllChildren(View v) {

        // A view that is not a group is its own one-element result.
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<>();

        ViewGroup vg = (ViewGroup) v;
        for (int i = 0; i < vg.getChildCount(); i++) {

            View child = vg.getChildAt(i);

            // Each child adds the group itself and then the child's own flattened list. A group
            // with leaf children a and b yields [group, a, group, b], and a group with no children
            // yields an empty list.
            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }
        return result;
    }
}
