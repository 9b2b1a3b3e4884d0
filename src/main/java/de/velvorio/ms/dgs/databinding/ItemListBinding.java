/*
 * Declares the typed binding for the list item card layout. It holds three view references and
 * seven bindable values, each with a getter that returns its protected field and an abstract
 * setter that the implementing class fills in. Static inflate and bind methods produce an instance
 * either by inflating the layout or from an existing view. When no binding component is passed,
 * they use the default component.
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

import de.velvorio.ms.dgs.database.interfaces.ClickableList;
import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heroImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Configuration mConfig;

  @Bindable
  protected ClickableList mModel;

  @Bindable
  protected ListItem mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * _localFieldCount is passed straight to the superclass. The three views are stored in final
   * fields, so they stay the same for the life of the binding.
   */
  protected ItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView heroImg, TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImg = heroImg;
    this.name = name;
    this.subtitle = subtitle;
  }

  /**
   * The setter is abstract so the subclass decides whether a change schedules a redraw. The getter
   * only returns the last stored value, which is null until something is set.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setConfig(@Nullable Configuration config);

  @Nullable
  public Configuration getConfig() {
    return mConfig;
  }

  public abstract void setModel(@Nullable ClickableList model);

  @Nullable
  public ClickableList getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument calls inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return DataBindingUtil.<ItemListBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout._item_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the row gets no layout parameters from a parent until it is
    // added to one.
    return DataBindingUtil.<ItemListBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout._item_list, null, false, bindingComponent);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from the _item_list layout. Binding any other layout
    // would not yield this type.
    return (ItemListBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout._item_list);
  }
}
