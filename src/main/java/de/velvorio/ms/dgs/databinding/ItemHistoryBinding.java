/*
 * Declares the typed binding for the item_history layout: it exposes the five views of that layout
 * as final fields and holds the bindable item and model, whose setters a subclass supplies. The
 * static inflate and bind methods hand the layout id to DataBindingUtil and cast the result, using
 * the default DataBindingComponent when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.History;
import de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    @Bindable
    protected History mItem;
    @Bindable
    protected ScoreHistoryViewModel mModel;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textViewPoints;
    @NonNull
    public final TextView textviewCreatedAt;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already found in the inflated layout.
     */
    protected ItemHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageview, TextView textMessage, TextView textView5, TextView textViewPoints, TextView textviewCreatedAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.textMessage = textMessage;
        this.textView5 = textView5;
        this.textViewPoints = textViewPoints;
        this.textviewCreatedAt = textviewCreatedAt;
    }

    public abstract void setItem(@Nullable History item);

    @Nullable
    public ScoreHistoryViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ScoreHistoryViewModel model);

    @Nullable
    public History getItem() {
        return mItem;
    }

    /**
     * When root is given, it supplies the layout params for the inflated row; attachToRoot decides
     * whether the row is also added to root right away.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the row gets no layout params from a container
     * until it is added to one.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_history, null, false, component);
    }

    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_history instead of inflating a new one.
     */
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHistoryBinding) bind(component, view, R.layout.item_history);
    }

}
