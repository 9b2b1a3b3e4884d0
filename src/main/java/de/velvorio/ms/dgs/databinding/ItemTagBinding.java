/*
 * Declares the binding for the _item_tag layout and exposes its TextView as the public tag field.
 * It holds four bindable inputs: a Configuration, the tag text as a String, an isOnlyItem flag and
 * an ItemInfo, whose setters are left to subclasses. Static inflate and bind methods build the
 * binding or attach it to a view already inflated from that layout, using DataBindingUtil's
 * default component when none is passed.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemTagBinding extends ViewDataBinding {
  /**
   * The layout's view with the tag id, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final TextView tag;

  @Bindable
  protected Configuration mConfig;

  @Bindable
  protected String mItem;

  /**
   * A primitive, so it reads false until setIsOnlyItem is called, and getIsOnlyItem has no null
   * case.
   */
  @Bindable
  protected boolean mIsOnlyItem;

  @Bindable
  protected ItemInfo mInfo;

  protected ItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  public abstract void setConfig(@Nullable Configuration config);

  @Nullable
  public Configuration getConfig() {
    return mConfig;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setIsOnlyItem(boolean isOnlyItem);

  public boolean getIsOnlyItem() {
    return mIsOnlyItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true the tag view is added to it; otherwise the caller places
    // getRoot().
    return DataBindingUtil.<ItemTagBinding>inflate(inflater, R.layout._item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the tag comes back detached.
    return DataBindingUtil.<ItemTagBinding>inflate(inflater, R.layout._item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from _item_tag, since that layout id selects the binding
    // class.
    return (ItemTagBinding)bind(component, view, R.layout._item_tag);
  }
}
