/*
 * Base binding for a favorite row. It holds the single CheckBox of the item_favorite layout and
 * three bindable values: an ItemInfo, an Attendee and a FavoriteViewModel. The static inflate and
 * bind factories all end in DataBindingUtil with the item_favorite layout id. The overloads
 * without a component use DataBindingUtil's default component. The three setters are abstract, and
 * each getter returns its stored value, which is null until a subclass setter writes it.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;
  /**
   * mInfo, mItem and mModel start out null and are written only by the subclass setters.
   */
  @Bindable
  protected ItemInfo mInfo;
  @Bindable
  protected Attendee mItem;
  @Bindable
  protected FavoriteViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots the
   * subclass may use.
   */
  protected ItemFavoriteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  public abstract void setInfo(@Nullable ItemInfo Info);

  public abstract void setItem(@Nullable Attendee Item);

  public abstract void setModel(@Nullable FavoriteViewModel Model);

  @Nullable
  public FavoriteViewModel getModel() {
    return mModel;
  }

  @Nullable
  public Attendee getItem() {
    return mItem;
  }

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
    // This fills in the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the row is not
    // added to it.
    return DataBindingUtil.<ItemFavoriteBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent component) {
    // The row is inflated with no parent and is left unattached.
    return DataBindingUtil.<ItemFavoriteBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_favorite layout, because the result is cast to
    // this type.
    return (ItemFavoriteBinding)bind(component, view, de.velvorio.ms.dgs.R.layout.item_favorite);
  }

}
