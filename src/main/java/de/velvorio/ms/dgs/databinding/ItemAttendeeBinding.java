/*
 * Abstract base for the item_attendee layout binding, which carries an Attendee, an
 * AttendeesViewModel and an ItemInfo, plus a public reference to the row's CheckBox. The static
 * inflate overloads build the layout through DataBindingUtil with or without a parent, and bind
 * attaches to an existing view. A subclass implements the three setters, which fill the protected
 * fields, and the getters return whatever was last stored.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttendeeBinding extends ViewDataBinding {
    @NonNull
    public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the overload falls back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAttendeeBinding)DataBindingUtil.<ItemAttendeeBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_attendee, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false: the caller must add the returned root to a container
        // itself.
        return (ItemAttendeeBinding)DataBindingUtil.<ItemAttendeeBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_attendee, null, false, component);
    }
    public static ItemAttendeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAttendeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an item_attendee layout, or the cast fails.
        return (ItemAttendeeBinding)bind(component, view, de.velvorio.ms.dgs.R.layout.item_attendee);
    }

    @Nullable
    public de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel getModel() {
        return mModel;
    }

    @Nullable
    public de.velvorio.ms.dgs.database.entity.Attendee getItem() {
        return mItem;
    }

    @Nullable
    public de.velvorio.ms.util.trampolin.recycler.ItemInfo getInfo() {
        return mInfo;
    }

    /**
     * The three setters are the only writers of mModel, mItem and mInfo; the getters above just
     * return these fields.
     */
    public abstract void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel Model);

    public abstract void setItem(@Nullable de.velvorio.ms.dgs.database.entity.Attendee Item);

    public abstract void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info);

    // fields
    @Bindable
    protected de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel mModel;

    @Bindable
    protected de.velvorio.ms.dgs.database.entity.Attendee mItem;

    /**
     * Position data for the row, stored like the other two values and read back through getInfo.
     */
    @Bindable
    protected de.velvorio.ms.util.trampolin.recycler.ItemInfo mInfo;

    /**
     * Unlike the private views in the Impl classes above, the CheckBox comes from the subclass and
     * stays public, so callers can reach it directly.
     */
    protected ItemAttendeeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.CheckBox cb
) {
        super(bindingComponent, root, localFieldCount);
        // The CheckBox reference is fixed for the life of the binding.
        this.cb = cb;
    }
    // views
    @NonNull
    public final android.widget.CheckBox cb;
}
