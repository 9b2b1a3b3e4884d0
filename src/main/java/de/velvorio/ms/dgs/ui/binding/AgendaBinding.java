/*
 * Data binding adapters style the agenda screen: tabs, list spacing, row numbers, workspace rows
 * and underlined text. Each adapter acts only on the view it is given. The tab and workspace
 * adapters read their colors and font colors from a Configuration. Font colors are pushed into
 * child text through TextColorBindingUtil.setTextColor.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.customview.AgendaTabMarginDecoration;
import de.velvorio.ms.dgs.util.GradientColorsUtils;
import de.velvorio.ms.dgs.util.TextColorBindingUtil;

public class AgendaBinding {

    /**
     * Agenda Tab
     * Bind selection to apply the accent color to the tab
     */
    @BindingAdapter({"tabSelected", "accentColorTab"})
    public static void bindSelectedStateToLinearLayout(LinearLayout view, boolean select, Configuration configuration) {
        // The configuration is read without a null check, so this adapter needs a non-null
        // Configuration on every bind.
        view.setSelected(select);
        // The background resource is set again on each bind, so the drawable mutated below starts
        // from the resource and not from the last tab color. The cast on the next line requires
        // that resource to yield a GradientDrawable.
        view.setBackgroundResource(R.drawable.selector_tab_background);
        // mutate() is called before setColor so the color change stays on this tab's drawable and
        // does not reach other views loaded from the same resource.
        GradientDrawable drawable = (GradientDrawable) view.getBackground().mutate();

        String textColor;
        int accentColor;
        // A selected tab gets the accent font color on the accent fill. An unselected tab gets the
        // general font color on white.
        if (select) {
            textColor = configuration.getAccentFontColorHex();
            accentColor = TextColorBinding.getAccentColor(configuration);

        } else {
            textColor = configuration.getGeneralFontColorHex();
            accentColor = view.getResources().getColor(R.color.white);
        }
        drawable.setColor(accentColor);
        TextColorBindingUtil.setTextColor(view, textColor);
    }

    /**
     * Agenda decoration
     * Binds a custom item decoration with the given margin on a recyclerview
     */
    @BindingAdapter("itemDecoration")
    public static void bindItemDecorationToRecyclerView(RecyclerView view, float margin) {
        // The float margin is cut to an int, so 12.7 becomes 12. Each call adds one more
        // decoration, and none are removed here.
        view.addItemDecoration(new AgendaTabMarginDecoration((int) margin));
    }

    /**
     * bind position in recyclerview
     */
    @BindingAdapter("position")
    public static void bindPositionToTextView(TextView view, int position) {
        // The position is zero-based and the label is one-based, so position 0 shows "1".
        view.setText(String.valueOf(position + 1));
    }

    /**
     * bind color and font color to agenda workspace view
     */
    @BindingAdapter({"workspaceHighlight", "alternativeColor", "useAccentFontColor", "eventColor"})
    public static void bindWorkspaceColorToConstraintLayout(ConstraintLayout layout, boolean highlight,
                                                            boolean alternative, boolean useAccentFontColor, Configuration event) {
        // With no Configuration the layout keeps its current colors.
        if (event != null) {
            Resources resources = layout.getContext().getResources();
            // The secondary color is parsed before the branch, even though the accent branch does
            // not use it.
            int colorSecondary = Color.parseColor(event.getSecondaryColorHex());
            // useAccentFontColor takes priority over highlight and alternative. Next comes
            // alternative, then highlight.
            if (useAccentFontColor) {
                TextColorBindingUtil.setTextColor(layout, event.getAccentFontColorHex());
                layout.setBackgroundColor(TextColorBinding.getAccentColor(event));
            } else {
                TextColorBindingUtil.setTextColor(layout, event.getGeneralFontColorHex());
                if (alternative) {
                    // Alternative rows use the secondary color at alpha factor 0.4, as computed by
                    // GradientColorsUtils.adjustAlpha.
                    layout.setBackgroundColor(GradientColorsUtils.adjustAlpha(colorSecondary, 0.4f));
                } else {
                    // A plain row is white, and a highlighted row is the full secondary color.
                    layout.setBackgroundColor(!highlight ? resources.getColor(R.color.white) : colorSecondary);
                }
            }
        }
    }


    /**
     * underline text
     */
    @BindingAdapter("underline")
    public static void bindUnderlineToTextView(TextView view, boolean underline) {
        if (underline) {
            // OR-ing in the flag and AND-ing with its complement change only the underline bit, so
            // other paint flags such as anti-aliasing stay as they are.
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        }
    }
}
