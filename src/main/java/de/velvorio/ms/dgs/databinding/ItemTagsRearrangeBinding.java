/*
 * Declares the views and bindable variables of the rearrange-tag row layout item_tags_rearrange: a
 * DraggableConstraintLayout container, an ImageView icon and a TextView tag, driven by a
 * RearrangeTagsViewModel, the tag string and an ItemInfo. The setters are abstract and left to a
 * concrete binding, and the getters return the protected fields. Every inflate and bind overload
 * resolves to DataBindingUtil for this layout and falls back to the default binding component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.customview.DraggableConstraintLayout;
import de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemTagsRearrangeBinding extends ViewDataBinding {
  @NonNull
  public final DraggableConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tag;

  @Bindable
  protected RearrangeTagsViewModel mModel;

  @Bindable
  protected String mItem;

  @Bindable
  protected ItemInfo mInfo;

  protected ItemTagsRearrangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DraggableConstraintLayout container, ImageView icon, TextView tag) {
    // The three views are plain views with no included binding, so only the local field count goes
    // to the superclass and nothing is registered as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.tag = tag;
  }

  public abstract void setModel(@Nullable RearrangeTagsViewModel model);

  @Nullable
  public RearrangeTagsViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTagsRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because item_tags_rearrange is the layout this binding type represents.
    return (ItemTagsRearrangeBinding)DataBindingUtil.inflate(inflater, R.layout.item_tags_rearrange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsRearrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the row without a parent and unattached, so the caller has to attach it.
    return (ItemTagsRearrangeBinding)DataBindingUtil.inflate(inflater, R.layout.item_tags_rearrange, null, false, component);
  }

  public static ItemTagsRearrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagsRearrangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from item_tags_rearrange rather than inflating a new
    // one.
    return (ItemTagsRearrangeBinding)bind(component, view, R.layout.item_tags_rearrange);
  }
}
