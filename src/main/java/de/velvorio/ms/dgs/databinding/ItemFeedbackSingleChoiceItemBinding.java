/*
 * Defines the binding type for one single-choice feedback row: it exposes the layout's
 * AppCompatRadioButton and holds a BaseFeedbackViewModel, a SingleChoiceElement and an ItemInfo,
 * and a subclass implements the setters so that the row refreshes. The static inflate overloads
 * inflate R.layout.item_feedback_single_choice_item through DataBindingUtil and cast the result.
 * The bind overloads wrap a view already inflated from that layout. Each overload lacking a
 * component argument uses DataBindingUtil's default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel;
import de.velvorio.ms.dgs.ui.feedback.SingleChoiceElement;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemFeedbackSingleChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButtonYes;

  @Bindable
  protected BaseFeedbackViewModel mModel;

  @Bindable
  protected SingleChoiceElement mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * _localFieldCount is the number of observable slots; ItemFeedbackSingleChoiceItemBindingImpl
   * passes 3.
   */
  protected ItemFeedbackSingleChoiceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radioButtonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonYes = radioButtonYes;
  }

  /**
   * Typed as BaseFeedbackViewModel because the row also reads the model's isAnswerEvaluated flag.
   */
  public abstract void setModel(@Nullable BaseFeedbackViewModel model);

  @Nullable
  public BaseFeedbackViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable SingleChoiceElement item);

  @Nullable
  public SingleChoiceElement getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the row is added to root; root also supplies the row's layout params.
   */
  @NonNull
  public static ItemFeedbackSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFeedbackSingleChoiceItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_single_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is neither attached nor given parent-derived layout params.
    return (ItemFeedbackSingleChoiceItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_single_choice_item, null, false, component);
  }

  public static ItemFeedbackSingleChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackSingleChoiceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding already stored on the view when there is one, otherwise creates one for
    // item_feedback_single_choice_item.
    return (ItemFeedbackSingleChoiceItemBinding)bind(component, view, R.layout.item_feedback_single_choice_item);
  }
}
