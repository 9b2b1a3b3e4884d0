/*
 * Binds the fragment_comment layout to a CommentViewModel and a Comment item. The class holds
 * final references to the app bar, a constraint layout, the count text, two image buttons, an
 * image, the recycler view, an EditText and two included child bindings, the line separator and
 * the toolbar. The static inflate and bind methods pass the fragment_comment layout id to
 * DataBindingUtil or ViewDataBinding.bind, and use the default binding component when none is
 * given. The two variable setters are abstract, and the getters return the stored fields, which
 * are null until set.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.database.model.Comment;
import de.velvorio.ms.dgs.ui.comment.CommentViewModel;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageButton imageButtonNotSend;

  @NonNull
  public final ImageButton imageButtonSend;

  @NonNull
  public final ImageView imageview;

  /**
   * A nested binding for the included separator layout, so its own variables can be set through
   * it.
   */
  @NonNull
  public final LineSeparator1dpBinding lineSeperator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText textInputLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected CommentViewModel mModel;

  @Bindable
  protected Comment mItem;

  protected FragmentCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout constraintLayout2,
      TextView countText, ImageButton imageButtonNotSend, ImageButton imageButtonSend,
      ImageView imageview, LineSeparator1dpBinding lineSeperator, RecyclerView recyclerview,
      EditText textInputLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintLayout2 = constraintLayout2;
    this.countText = countText;
    this.imageButtonNotSend = imageButtonNotSend;
    this.imageButtonSend = imageButtonSend;
    this.imageview = imageview;
    this.lineSeperator = lineSeperator;
    // Both included bindings are registered as children, so their rebind requests go through this
    // binding.
    setContainedBinding(this.lineSeperator);
    this.recyclerview = recyclerview;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Subclasses must store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable CommentViewModel model);

  @Nullable
  public CommentViewModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, this is left to the subclass, which decides which views are refreshed when the
   * item changes.
   */
  public abstract void setItem(@Nullable Comment item);

  @Nullable
  public Comment getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a container.
    return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result of the base bind call for this layout id to the comment binding type.
    return (FragmentCommentBinding)bind(component, view, de.velvorio.ms.dgs.R.layout.fragment_comment);
  }
}
