/*
 * Declares the view handles and bindable variables for an open match request row, and creates that
 * binding either by inflating layout item_matches_open_request or by attaching to a view that is
 * already inflated. Each shorter factory fills in DataBindingUtil's default component and
 * delegates to a fuller overload, so every path ends in DataBindingUtil. Setters are abstract and
 * left to a subclass, while the getters here only return the stored fields.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

public abstract class ItemMatchesOpenRequestBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three controls are handed in through the constructor and cannot be reassigned.
     */
    @NonNull
    public final android.widget.TextView addMatch;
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

    protected ItemMatchesOpenRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addMatch
        , android.widget.TextView deleteMatch
        , android.widget.LinearLayout layoutItemPerson
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMatch = addMatch;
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
    public static ItemMatchesOpenRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMatchesOpenRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemMatchesOpenRequestBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_matches_open_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMatchesOpenRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMatchesOpenRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated detached and without layout parameters from a
        // parent.
        return androidx.databinding.DataBindingUtil.<ItemMatchesOpenRequestBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_matches_open_request, null, false, bindingComponent);
    }
    public static ItemMatchesOpenRequestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMatchesOpenRequestBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding for a view already inflated from item_matches_open_request; the cast
        // assumes that layout.
        return (ItemMatchesOpenRequestBinding) bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.item_matches_open_request);
    }
}
