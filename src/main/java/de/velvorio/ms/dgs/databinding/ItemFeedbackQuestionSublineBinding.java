/*
 * Declares the binding type for the item_feedback_question_subline layout, holding a BaseViewModel
 * and a QuestionSubline that a subclass binds to the views. It also offers static ways to inflate
 * the layout or attach to an existing view. Every inflate and bind overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one.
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
import de.velvorio.ms.dgs.ui.feedback.QuestionSubline;

public abstract class ItemFeedbackQuestionSublineBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BaseViewModel mModel;
  /**
   * Written by the subclass's setItem; getItem returns this field directly.
   */
  @Bindable
  protected QuestionSubline mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemFeedbackQuestionSublineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, registers it for change callbacks and schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseViewModel Model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable QuestionSubline Item);

  @Nullable
  public QuestionSubline getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackQuestionSublineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackQuestionSublineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_feedback_question_subline through DataBindingUtil; the cast assumes that
    // layout yields this binding type.
    return (ItemFeedbackQuestionSublineBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_feedback_question_subline, root, attachToRoot,
            bindingComponent);
  }

  @NonNull
  public static ItemFeedbackQuestionSublineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackQuestionSublineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemFeedbackQuestionSublineBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_feedback_question_subline, null, false, bindingComponent);
  }

  public static ItemFeedbackQuestionSublineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackQuestionSublineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from item_feedback_question_subline, rather
    // than inflating a new one.
    return (ItemFeedbackQuestionSublineBinding) bind(bindingComponent, view,
        R.layout.item_feedback_question_subline);
  }
}
