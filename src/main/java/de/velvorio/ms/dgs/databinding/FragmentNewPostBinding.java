/*
 * Declares the typed view fields and the model variable of the new-post screen layout, and leaves
 * setModel to a subclass that performs the binding. The static inflate and bind helpers pass the
 * fragment_new_post layout to DataBindingUtil and cast the returned binding to this type. The
 * overloads without a component pass the default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.ui.post.NewPostViewModel;

public abstract class FragmentNewPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView openCamera;

  @NonNull
  public final ImageView openGallery;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Exposed through getModel; only subclasses assign it, from setModel.
   */
  @Bindable
  protected NewPostViewModel mModel;

  protected FragmentNewPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView avatar, EditText contentText, TextView countText,
      ImageView openCamera, ImageView openGallery, RecyclerView recyclerview,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.contentText = contentText;
    this.countText = countText;
    this.openCamera = openCamera;
    this.openGallery = openGallery;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable NewPostViewModel model);

  @Nullable
  public NewPostViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is added to it.
   */
  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentNewPostBinding)DataBindingUtil.inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_new_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is attached nowhere.
   */
  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentNewPostBinding)DataBindingUtil.inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_new_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_post instead of inflating a new one.
   */
  public static FragmentNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentNewPostBinding)bind(component, view, de.velvorio.ms.dgs.R.layout.fragment_new_post);
  }
}
