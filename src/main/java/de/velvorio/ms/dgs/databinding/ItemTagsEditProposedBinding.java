/*
 * Declares the views and bindable variables of the proposed-tag row layout
 * item_tags_edit_proposed: the included baseTag binding, the DraggableConstraintLayout container
 * and an ImageView icon. The three setters are abstract, so a concrete binding decides how each
 * value is stored and rebound, while the getters just return the protected fields. Every static
 * inflate and bind overload ends in DataBindingUtil for that layout and uses the default binding
 * component when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.customview.DraggableConstraintLayout;
import de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemTagsEditProposedBinding extends ViewDataBinding {
  @NonNull
  public final ItemTagBinding baseTag;

  @NonNull
  public final DraggableConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected EditTagsViewModel mModel;

  @Bindable
  protected String mItem;

  @Bindable
  protected ItemInfo mInfo;

  protected ItemTagsEditProposedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemTagBinding baseTag, DraggableConstraintLayout container, ImageView icon) {
    // _localFieldCount is the number of observed slots the subclass uses; the concrete binding
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTag = baseTag;
    // Registers baseTag as a binding contained in this one, so the two are handled together.
    setContainedBinding(this.baseTag);
    this.container = container;
    this.icon = icon;
  }

  public abstract void setModel(@Nullable EditTagsViewModel model);

  @Nullable
  public EditTagsViewModel getModel() {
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
  public static ItemTagsEditProposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsEditProposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because item_tags_edit_proposed is the layout this binding type is made for.
    return (ItemTagsEditProposedBinding)DataBindingUtil.inflate(inflater, R.layout.item_tags_edit_proposed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsEditProposedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsEditProposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller has to add the root view
    // itself.
    return (ItemTagsEditProposedBinding)DataBindingUtil.inflate(inflater, R.layout.item_tags_edit_proposed, null, false, component);
  }

  public static ItemTagsEditProposedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagsEditProposedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from item_tags_edit_proposed instead of inflating a
    // new one.
    return (ItemTagsEditProposedBinding)bind(component, view, R.layout.item_tags_edit_proposed);
  }
}
