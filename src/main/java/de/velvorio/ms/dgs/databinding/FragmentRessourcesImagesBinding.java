/*
 * Gives typed access to the fragment_ressources_images layout: callers keep the recycler view and
 * a bindable ResourcesImagesViewModel. The static inflate and bind methods create or attach the
 * binding through DataBindingUtil and cast the result to this type. The concrete subclass does the
 * actual view updates.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRessourcesImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewImages;
  @Bindable
  protected de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses.
   */
  protected FragmentRessourcesImagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewImages = recyclerviewImages;
  }

  /**
   * Subclasses store the model, observe it and schedule a rebind.
   */
  public abstract void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel Model);

  @Nullable
  public de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and may attach the new views to root when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentRessourcesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRessourcesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRessourcesImagesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_ressources_images, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRessourcesImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentRessourcesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRessourcesImagesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_ressources_images, null, false, bindingComponent);
  }

  public static FragmentRessourcesImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the fragment_ressources_images layout for the cast to this type to
   * hold.
   */
  public static FragmentRessourcesImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRessourcesImagesBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.fragment_ressources_images);
  }
}
