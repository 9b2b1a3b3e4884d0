/*
 * Data-binding adapters for the workspace screens turn slot and workspace state into text, enabled
 * state and colour. They set a booking button's label, the visibility of a row's info text, a
 * booked-slot info line built by the detail view model, and a red colour for slots that need
 * attention. The button adapter checks the slot's states in a fixed priority, so the first match
 * decides the label. A conflict text then disables the button whatever that label was.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.database.model.BaseSlot;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel;

public class WorkspaceBinding {
    @SuppressLint("Range")
    @BindingAdapter({"workspaceButton", "bookedSlotId", "config"})
    public static void setTextToCheckedTextView(TextView view, final BaseSlot slot, int bookedSlotId, Configuration config) {
        int res = R.string.book_slot;
        int accentColor = TextColorBinding.getAccentColor(config);
        // The value -1 means no disabled colour was chosen. Any other value is a colour resource
        // id, and it takes precedence over the accent colour at the end.
        int disabledColor = -1;

        // The order matters. A slot booked by the user shows as booked and stays clickable even if
        // it is also full. A free-to-attend slot is disabled but keeps the accent colour.
        if (slot.isBookedByUser()) {
            res = R.string.booked;
            view.setEnabled(true);
        } else if (slot.isFreeToAttend()) {
            res = R.string.slot_free_to_attend;
            view.setEnabled(false);
        } else if (slot.isFullyBooked()) {
            res = R.string.msg_fully_booked;
            disabledColor = R.color.button_disabled_color;
            view.setEnabled(false);
        } else {
            // A bookable slot stays enabled unless the user already holds a different one, where 0
            // means none is booked. For example, bookedSlotId 12 on slot 7 disables the button,
            // while 12 on slot 12 keeps it enabled.
            view.setEnabled(true);
            // another slot is already booked by the user
            if (bookedSlotId != slot.getId() && bookedSlotId != 0) {
                view.setEnabled(false);
                disabledColor = R.color.button_disabled_color;
            }
        }

        // A conflict overrides every branch above, including a slot the user booked, but keeps the
        // label already chosen.
        if (slot.getConflictText() != null) {
            view.setEnabled(false);
            disabledColor = R.color.button_disabled_color;
        }

        view.setText(res);

        if (disabledColor != -1) {
            // getColor resolves the resource id to a colour value. The accent colour is already a
            // colour value taken from the configuration.
            view.setTextColor(view.getResources().getColor(disabledColor));
        } else {
            view.setTextColor(accentColor);
        }
    }

    /**
     * Visibility of the info text in a workspace row: hidden while a booking is still possible.
     * @param view where to output
     * @param workspace the data object for every different workspace row
     */
    @BindingAdapter("workspace_info_visibility")
    public static void setTextViewVisibility(TextView view, Workspace workspace) {
        if (workspace != null) {
            // With slot_booked_by_user at 0 on an available workspace, the info is hidden but
            // still takes up its space. A booked slot or an unavailable workspace shows it, and a
            // null workspace leaves visibility unchanged.
            boolean isOneBookingPossible = workspace.getSlot_booked_by_user() == 0 && workspace.isAvailable();
            int visibility = isOneBookingPossible ? View.INVISIBLE : View.VISIBLE;

            view.setVisibility(visibility);
        }
    }

    @BindingAdapter({"workspace_info_text", "viewModel"})
    public static void setInfoText(TextView view, BaseSlot slot, WorkspaceDetailViewModel viewModel) {
        Resources res = view.getResources();

        String can_booked = res.getString(R.string.label_fully_booked);

        // Without a slot, the text falls back to the fully-booked label. With a slot, the booked
        // label is followed by the view model's slot description, so viewModel must be set
        // whenever slot is.
        if (slot != null) {
            can_booked = res.getString(R.string.label_booked) + " " + viewModel.getSlotInformation(slot);
        }

        view.setText(can_booked);
    }

    /**
     * Colors the text red when the slot has a conflict or is not fully booked.
     * @param view where to output
     * @param slot values filled
     */
    @BindingAdapter("workspaceTextColor")
    public static void setTextColor(TextView view, BaseSlot slot) {
        // A slot that is fully booked and has no conflict keeps whatever colour the view already
        // has.
        if (slot != null) {
            if (slot.getConflictText() != null || !slot.isFullyBooked()) {
                view.setTextColor(view.getResources().getColor(R.color.zeplin_color_error_red));
            }
        }
    }

}
