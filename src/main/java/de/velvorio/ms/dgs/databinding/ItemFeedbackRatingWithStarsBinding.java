/*
 * Defines the binding type for the star-rating feedback row: it exposes the layout's RatingBar and
 * holds a view model, a StarsElement and an ItemInfo, and a subclass implements the setters so
 * that the views refresh. The static inflate overloads inflate
 * R.layout.item_feedback_rating_with_stars through DataBindingUtil and cast the result. The bind
 * overloads attach to a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.feedback.StarsElement;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemFeedbackRatingWithStarsBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected StarsElement mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * _localFieldCount is how many observable slots the subclass may register;
   * ItemFeedbackRatingWithStarsBindingImpl passes 2.
   */
  protected ItemFeedbackRatingWithStarsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable StarsElement item);

  @Nullable
  public StarsElement getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * root supplies the layout params; with attachToRoot true the inflated row is also added to
   * root.
   */
  @NonNull
  public static ItemFeedbackRatingWithStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRatingWithStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast matches the binding that DataBindingUtil creates for this layout id.
    return (ItemFeedbackRatingWithStarsBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_rating_with_stars, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRatingWithStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRatingWithStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is not attached and gets no parent-derived layout params.
    return (ItemFeedbackRatingWithStarsBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_rating_with_stars, null, false, component);
  }

  public static ItemFeedbackRatingWithStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackRatingWithStarsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding already stored on the view when there is one, otherwise creates one for
    // item_feedback_rating_with_stars; the view is expected to come from that layout.
    return (ItemFeedbackRatingWithStarsBinding)bind(component, view, R.layout.item_feedback_rating_with_stars);
  }
}
