/*
 * Declares the view handles and bindable variables for a pending match row built from layout
 * item_matches_pending, with a delete text and a person layout. Factories either inflate the
 * layout or attach to an already inflated view; the shorter overloads add DataBindingUtil's
 * default component and delegate. Setters are abstract for a subclass to implement, and the
 * getters return the stored variables.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

public abstract class ItemMatchesPendingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once through the constructor; both are public for the code that uses the row.
     */
    @NonNull
    public final android.widget.TextView deleteMatch;
    @NonNull
    public final android.widget.LinearLayout layoutItemPerson;
    // variables
    @Bindable
    protected de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel mModel;
    @Bindable
    protected de.velvorio.ms.dgs.database.entity.Attendee mItem;
    @Bindable
    protected de.velvorio.ms.util.trampolin.recycler.ItemInfo mInfo;

    protected ItemMatchesPendingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deleteMatch
        , android.widget.LinearLayout layoutItemPerson
    ) {
        // The local field count is passed on so the base class can size its observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteMatch = deleteMatch;
        this.layoutItemPerson = layoutItemPerson;
    }
    public abstract void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel Model);
    @Nullable
    public de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable de.velvorio.ms.dgs.database.entity.Attendee Item);
    @Nullable
    public de.velvorio.ms.dgs.database.entity.Attendee getItem() {
        return mItem;
    }
    public abstract void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info);
    @Nullable
    public de.velvorio.ms.util.trampolin.recycler.ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemMatchesPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMatchesPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemMatchesPendingBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_matches_pending, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMatchesPendingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMatchesPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so no parent layout parameters apply.
        return androidx.databinding.DataBindingUtil.<ItemMatchesPendingBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_matches_pending, null, false, bindingComponent);
    }
    public static ItemMatchesPendingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMatchesPendingBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from item_matches_pending; the cast relies on
        // that layout.
        return (ItemMatchesPendingBinding) bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.item_matches_pending);
    }
}
