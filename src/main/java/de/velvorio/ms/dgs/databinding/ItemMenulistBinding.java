/*
 * Declares the views and bindable values of the menu list row, plus the static ways to create or
 * attach it. Each inflate or bind call resolves to R.layout.item_menulist through DataBindingUtil.
 * A concrete subclass implements the abstract setters, which record the model, item and info.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.ui.menu.MenuViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemMenulistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ConstraintLayout rlImageview;

  @Bindable
  protected MenuViewModel mModel;

  @Bindable
  protected Menu mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * The local field count sizes the observer slots the subclass may use; the two views come
   * already located from the mapped view array.
   */
  protected ItemMenulistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, ConstraintLayout rlImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.rlImageview = rlImageview;
  }

  /**
   * The subclass stores the value and marks it dirty, so the next rebind picks it up.
   */
  public abstract void setModel(@Nullable MenuViewModel model);

  @Nullable
  public MenuViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Menu item);

  @Nullable
  public Menu getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * Overloads without a component use the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ItemMenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return DataBindingUtil.<ItemMenulistBinding>inflate(inflater, R.layout.item_menulist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return DataBindingUtil.<ItemMenulistBinding>inflate(inflater, R.layout.item_menulist, null, false, component);
  }

  public static ItemMenulistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenulistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view hierarchy inflated from item_menulist and casts the result to this
    // type.
    return (ItemMenulistBinding)bind(component, view, R.layout.item_menulist);
  }
}
