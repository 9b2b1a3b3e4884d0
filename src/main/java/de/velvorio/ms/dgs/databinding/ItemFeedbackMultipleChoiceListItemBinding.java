/*
 * Declares the binding type for the multiple-choice feedback list item layout. It exposes the
 * row's checkbox as radioButtonYes, along with a bindable MultipleChoiceElement item and a
 * BaseFeedbackViewModel model. Static inflate and bind overloads create or attach the binding
 * through DataBindingUtil, using its default component when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel;
import de.velvorio.ms.dgs.ui.feedback.MultipleChoiceElement;

public abstract class ItemFeedbackMultipleChoiceListItemBinding extends ViewDataBinding {
    /**
     * The implementation supplies this checkbox from the mapped views, and it is never null once
     * the binding exists.
     */
    @NonNull
    public final AppCompatCheckBox radioButtonYes;
    @Bindable
    protected MultipleChoiceElement mItem;

    @Bindable
    protected BaseFeedbackViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation tracks.
     */
    protected ItemFeedbackMultipleChoiceListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox radioButtonYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonYes = radioButtonYes;
    }
    /**
     * Implementations store the item and decide whether setting it schedules a rebind.
     */
    public abstract void setItem(@Nullable MultipleChoiceElement Item);

    @Nullable
    public BaseFeedbackViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable BaseFeedbackViewModel Model);

    @Nullable
    public MultipleChoiceElement getItem() {
        return mItem;
    }


    @NonNull
    public static ItemFeedbackMultipleChoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component and delegate to the full
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackMultipleChoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ItemFeedbackMultipleChoiceListItemBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_feedback_multiple_choice_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedbackMultipleChoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackMultipleChoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view is inflated without a parent and left unattached, so the caller must add it to
        // a container.
        return androidx.databinding.DataBindingUtil.<ItemFeedbackMultipleChoiceListItemBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_feedback_multiple_choice_list_item, null, false, component);
    }

    public static ItemFeedbackMultipleChoiceListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps an already inflated view of this layout and casts the result to this type.
     */
    public static ItemFeedbackMultipleChoiceListItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemFeedbackMultipleChoiceListItemBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.item_feedback_multiple_choice_list_item);
    }

}
