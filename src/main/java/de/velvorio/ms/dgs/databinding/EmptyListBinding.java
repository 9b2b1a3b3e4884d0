/*
 * Abstract binding for the empty_list layout. It exposes the guideline and the text view, holds
 * the EmptyData item, and offers static inflate and bind entry points. Overloads that take no
 * component use DataBindingUtil's default component. Overloads that take no parent inflate a
 * detached view, with a null root and attachToRoot set to false. The concrete subclass supplies
 * setItem and the actual view updates.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.EmptyData;

public abstract class EmptyListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView textView2;
    // variables
    @Bindable
    protected EmptyData mItem;

    /**
     * Subclasses pass views they have already located. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected EmptyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline
            , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.textView2 = textView2;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass, not inside this call.
     */
    public abstract void setItem(@Nullable EmptyData Item);

    @Nullable
    public EmptyData getItem() {
        return mItem;
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot set to false, the inflated root gets no layout
        // params from a container.
        return DataBindingUtil.<EmptyListBinding>inflate(inflater, R.layout.empty_list, null, false, bindingComponent);
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EmptyListBinding>inflate(inflater, R.layout.empty_list, root, attachToRoot, bindingComponent);
    }

    public static EmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated empty_list layout, because the layout
        // id passed here selects which binding is built.
        return (EmptyListBinding) bind(bindingComponent, view, R.layout.empty_list);
    }
}
