/*
 * Defines the binding type for the free-text feedback row: it holds a BaseViewModel and a
 * TextAreaElement, exposes no view fields, and leaves the setters to a subclass. The inflate
 * overloads build R.layout.item_feedback_text through DataBindingUtil and cast the result. The
 * bind overloads wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one.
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

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.feedback.TextAreaElement;

public abstract class ItemFeedbackTextBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected TextAreaElement mItem;

  /**
   * Takes no view argument, so callers reach the row's views only through getRoot().
   */
  protected ItemFeedbackTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  /**
   * This row has only model and item variables; unlike the rating and single-choice rows, it has
   * no ItemInfo.
   */
  public abstract void setItem(@Nullable TextAreaElement item);

  @Nullable
  public TextAreaElement getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is also added to root, which supplies its layout params in
   * either case.
   */
  @NonNull
  public static ItemFeedbackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast matches the binding that DataBindingUtil creates for item_feedback_text.
    return (ItemFeedbackTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the row stays unattached and gets no parent-derived layout params.
    return (ItemFeedbackTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_text, null, false, component);
  }

  public static ItemFeedbackTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding already stored on the view when present, otherwise makes one for
   * item_feedback_text.
   */
  public static ItemFeedbackTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemFeedbackTextBinding)bind(component, view, R.layout.item_feedback_text);
  }
}
