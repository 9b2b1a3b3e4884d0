/*
 * Declares the binding for layout item_pager_imageview: a RelativeLayout asset container holding a
 * PhotoView, plus a PostedAssets item and a PostGalleryViewModel whose setters a subclass
 * implements. Every inflate and bind factory ends in DataBindingUtil with that layout and casts
 * the result to this type, using the default component when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel;

public abstract class ItemPagerImageviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout assetContainer;

  @NonNull
  public final PhotoView imageView;

  /**
   * The last value stored by setModel, returned by getModel; null until set.
   */
  @Bindable
  protected PostGalleryViewModel mModel;

  /**
   * The last value stored by setItem, returned by getItem; null until set.
   */
  @Bindable
  protected PostedAssets mItem;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the two views come from the mapped
   * bindings of the subclass.
   */
  protected ItemPagerImageviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout assetContainer, PhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetContainer = assetContainer;
    this.imageView = imageView;
  }

  public abstract void setModel(@Nullable PostGalleryViewModel model);

  @Nullable
  public PostGalleryViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable PostedAssets item);

  @Nullable
  public PostedAssets getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPagerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ItemPagerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPagerImageviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_pager_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemPagerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPagerImageviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_pager_imageview, null, false, component);
  }

  public static ItemPagerImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_pager_imageview.
   */
  public static ItemPagerImageviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPagerImageviewBinding)bind(component, view, R.layout.item_pager_imageview);
  }
}
