/*
 * Declares the typed binding for the section_item layout, which exposes no view fields and two
 * bindable values: a string item and a GalleryNewsfeedViewModel. Instances are created through the
 * static inflate and bind overloads, which resolve the concrete class from R.layout.section_item
 * via DataBindingUtil. They are populated through the abstract setters that the subclass
 * implements.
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

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel;

public abstract class SectionItemBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected GalleryNewsfeedViewModel mModel;

  /**
   * No view references are passed, because the subclass keeps its only bound view privately.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected SectionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return this.mItem;
  }

  /**
   * The subclass observes the model as well as storing it, so later changes on the model can
   * trigger rebinds.
   */
  public abstract void setModel(@Nullable GalleryNewsfeedViewModel model);

  @Nullable
  public GalleryNewsfeedViewModel getModel() {
    return this.mModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.section_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // root view.
    return (SectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.section_item, null, false, bindingComponent);
  }

  public static SectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from section_item for the cast to hold.
   */
  public static SectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (SectionItemBinding)bind(bindingComponent, view, R.layout.section_item);
  }
}
