/*
 * Base binding for a comment row. It holds the six views of the item_comment layout together with
 * the bindable comment and CommentViewModel. Every static inflate and bind factory ends in a
 * DataBindingUtil call with the item_comment layout id. The overloads without a component fill in
 * DataBindingUtil's default component. The subclass implements setItem and setModel to store the
 * value and schedule a rebind.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.database.model.Comment;
import de.velvorio.ms.dgs.ui.comment.CommentViewModel;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;
  @NonNull
  public final View lineSeperator;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView txtAttendee;
  /**
   * mItem and mModel start out null and are written only by the subclass setters. The getters
   * below return them unchanged.
   */
  @Bindable
  protected Comment mItem;
  @Bindable
  protected CommentViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its observable slots. The
   * implementation passes 2.
   */
  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageview, View lineSeperator,
                               LinearLayout linearLayout, TextView textView4, TextView tvMessage,
                               TextView txtAttendee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.lineSeperator = lineSeperator;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
    this.tvMessage = tvMessage;
    this.txtAttendee = txtAttendee;
  }

  public abstract void setItem(@Nullable Comment Item);

  public abstract void setModel(@Nullable CommentViewModel Model);

  @Nullable
  public CommentViewModel getModel() {
    return mModel;
  }

  @Nullable
  public Comment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
    // The default component is whatever has been set on DataBindingUtil as the default, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false lets the inflater take layout params from root
    // without adding the view to it.
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is left unattached.
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an inflated item_comment layout, because the result
    // is cast to this type.
    return (ItemCommentBinding)bind(component, view, de.velvorio.ms.dgs.R.layout.item_comment);
  }

}
