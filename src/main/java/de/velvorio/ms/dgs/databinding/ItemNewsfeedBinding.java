/*
 * Declares the views and bindable values of a newsfeed post row, plus the static ways to inflate
 * or attach it. The abstract class holds public final references to the row's views, the
 * NewsfeedViewModel and the Post. A concrete subclass created through DataBindingUtil implements
 * the setters and the rebinding. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_newsfeed.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Post;
import de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel;

public abstract class ItemNewsfeedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView commentButton;

  @NonNull
  public final TextView commentsTV;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final LinearLayout imageViewPost;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView likesTV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutExpandableTextView;

  @NonNull
  public final TextView showMoreOrLessText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtAttendee;

  /**
   * Read by the getters below and written by the subclass setters.
   */
  @Bindable
  protected NewsfeedViewModel mModel;

  @Bindable
  protected Post mItem;

  /**
   * The views arrive already located in the inflated hierarchy and are final, so they cannot be
   * swapped after construction. _localFieldCount sizes the observer slots for the subclass.
   */
  protected ItemNewsfeedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView commentButton, TextView commentsTV, TextView expandableText,
      LinearLayout imageViewPost, ImageView imageview, TextView likesTV, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayoutExpandableTextView, TextView showMoreOrLessText, TextView textView4,
      TextView txtAttendee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.commentButton = commentButton;
    this.commentsTV = commentsTV;
    this.expandableText = expandableText;
    this.imageViewPost = imageViewPost;
    this.imageview = imageview;
    this.likesTV = likesTV;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutExpandableTextView = linearLayoutExpandableTextView;
    this.showMoreOrLessText = showMoreOrLessText;
    this.textView4 = textView4;
    this.txtAttendee = txtAttendee;
  }

  /**
   * Implemented by the subclass, which stores the model so the next rebind reads it.
   */
  public abstract void setModel(@Nullable NewsfeedViewModel model);

  @Nullable
  public NewsfeedViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass; the stored post is what getItem returns.
   */
  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNewsfeedBinding>inflate(inflater, R.layout.item_newsfeed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component, which is
    // null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return DataBindingUtil.<ItemNewsfeedBinding>inflate(inflater, R.layout.item_newsfeed, null, false, component);
  }

  public static ItemNewsfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsfeedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from item_newsfeed and casts the result to
    // this type.
    return (ItemNewsfeedBinding)bind(component, view, R.layout.item_newsfeed);
  }
}
