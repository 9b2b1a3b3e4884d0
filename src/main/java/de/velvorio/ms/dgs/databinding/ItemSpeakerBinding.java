/*
 * Declares the binding for the speaker row layout item_speaker. It holds three bindable inputs: a
 * WorkspaceDetailViewModel, a Speakers item and an ItemInfo for the row's place in the list.
 * Subclasses implement the setters, and static methods either inflate the layout or attach to a
 * view already inflated from it. Overloads that take no component fall back to DataBindingUtil's
 * default component.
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
import de.velvorio.ms.dgs.database.model.Speakers;
import de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemSpeakerBinding extends ViewDataBinding {
  @Bindable
  protected WorkspaceDetailViewModel mModel;

  @Bindable
  protected Speakers mItem;

  @Bindable
  protected ItemInfo mInfo;

  protected ItemSpeakerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so the concrete class can mark this input as changed and schedule a
   * rebind; the getter below only returns the stored field.
   */
  public abstract void setModel(@Nullable WorkspaceDetailViewModel model);

  @Nullable
  public WorkspaceDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Speakers item);

  @Nullable
  public Speakers getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false gives a detached row; with a root and true, the inflated
    // view is added to that parent.
    return DataBindingUtil.<ItemSpeakerBinding>inflate(inflater, R.layout.item_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here, so the row comes back unattached and the caller adds getRoot() to a
    // hierarchy.
    return DataBindingUtil.<ItemSpeakerBinding>inflate(inflater, R.layout.item_speaker, null, false, component);
  }

  public static ItemSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpeakerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from item_speaker, because the layout id passed here
    // selects which binding class is built.
    return (ItemSpeakerBinding)bind(component, view, R.layout.item_speaker);
  }
}
