/*
 * Gives the resource files screen a typed holder for R.layout.fragment_ressources_files: a single
 * RecyclerView plus a slot for a ResourcesFilesViewModel that a subclass sets. All the inflate
 * overloads end in DataBindingUtil with this layout and the default component when none is given,
 * while bind wraps an existing view.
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

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel;

/**
 * Abstract: the concrete subclass implements setModel and decides how the model reaches the list.
 */
public abstract class FragmentRessourcesFilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewImages;

  /**
   * Bindable so it can be observed by property id; getModel returns it and only the subclass
   * assigns it.
   */
  @Bindable
  protected ResourcesFilesViewModel mModel;

  protected FragmentRessourcesFilesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view exposed; it has no child binding, so nothing is registered as contained.
    this.recyclerviewImages = recyclerviewImages;
  }

  public abstract void setModel(@Nullable ResourcesFilesViewModel model);

  @Nullable
  public ResourcesFilesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRessourcesFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRessourcesFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on this layout id yielding this binding type; root gives layout parameters
    // even when not attached.
    return (FragmentRessourcesFilesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ressources_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRessourcesFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRessourcesFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view is returned detached.
    return (FragmentRessourcesFilesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ressources_files, null, false, component);
  }

  public static FragmentRessourcesFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRessourcesFilesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from this layout, checked against the layout id.
    return (FragmentRessourcesFilesBinding)bind(component, view, R.layout.fragment_ressources_files);
  }
}
