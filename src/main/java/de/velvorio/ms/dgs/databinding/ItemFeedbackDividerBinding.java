/*
 * Declares the binding type for the item_feedback_divider layout. It holds a bindable
 * QuestionDivider item and a BaseViewModel model with getters and abstract setters for the
 * implementing class. Static inflate and bind overloads route through DataBindingUtil, and those
 * given no component use its default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.feedback.QuestionDivider;

public abstract class ItemFeedbackDividerBinding extends ViewDataBinding {
    @Bindable
    protected QuestionDivider mItem;

    @Bindable
    protected BaseViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks.
     */
    protected ItemFeedbackDividerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable QuestionDivider Item);

    @Nullable
    public BaseViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable BaseViewModel Model);

    @Nullable
    public QuestionDivider getItem() {
        return mItem;
    }


    @NonNull
    public static ItemFeedbackDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component and
        // delegate to the full overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ItemFeedbackDividerBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_feedback_divider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedbackDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // to a container.
        return androidx.databinding.DataBindingUtil.<ItemFeedbackDividerBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_feedback_divider, null, false, component);
    }

    public static ItemFeedbackDividerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps an existing view of this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static ItemFeedbackDividerBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemFeedbackDividerBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.item_feedback_divider);
    }

}
