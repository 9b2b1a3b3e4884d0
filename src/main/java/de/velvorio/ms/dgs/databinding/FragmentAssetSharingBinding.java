/*
 * Declares the typed binding for the asset sharing layout. It holds direct references to the
 * layout's two text views, its two recycler views, its two included separator bindings and the
 * current AssetSharingViewModel. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_asset_sharing through DataBindingUtil. The concrete subclass supplies setModel
 * and the logic that turns model values into view updates. Callers inflate or bind first and then
 * set the model, after which view updates follow from the model's values.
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
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel;

public abstract class FragmentAssetSharingBinding extends ViewDataBinding {
  @NonNull
  public final TextView filesTxt;

  @NonNull
  public final TextView galleryTxt;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewImages;

  /**
   * The separators are nested bindings of the included separator layout rather than plain views,
   * so they carry their own binding state.
   */
  @NonNull
  public final LineSeparator1dpBinding separator;

  @NonNull
  public final LineSeparator1dpBinding separator2;

  /**
   * Backing field for the model variable; it is null until setModel is called, and getModel
   * returns it as is.
   */
  @Bindable
  protected AssetSharingViewModel mModel;

  protected FragmentAssetSharingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView filesTxt, TextView galleryTxt, RecyclerView recyclerview,
      RecyclerView recyclerviewImages, LineSeparator1dpBinding separator,
      LineSeparator1dpBinding separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filesTxt = filesTxt;
    this.galleryTxt = galleryTxt;
    this.recyclerview = recyclerview;
    this.recyclerviewImages = recyclerviewImages;
    this.separator = separator;
    // Registers each nested binding as contained in this one, so it is treated as part of this
    // binding rather than as a standalone binding.
    setContainedBinding(this.separator);
    this.separator2 = separator2;
    setContainedBinding(this.separator2);
  }

  public abstract void setModel(@Nullable AssetSharingViewModel model);

  @Nullable
  public AssetSharingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAssetSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAssetSharingBinding>inflate(inflater, R.layout.fragment_asset_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a view hierarchy.
    return DataBindingUtil.<FragmentAssetSharingBinding>inflate(inflater, R.layout.fragment_asset_sharing, null, false, component);
  }

  public static FragmentAssetSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssetSharingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_asset_sharing instead of inflating a new one.
    return (FragmentAssetSharingBinding)bind(component, view, R.layout.fragment_asset_sharing);
  }
}
