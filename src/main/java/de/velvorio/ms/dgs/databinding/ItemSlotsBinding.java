/*
 * Declares the binding contract for the item_slots row. It holds three TextViews named cb,
 * conflict and txtSlot. It also holds four bindable variables for a WorkspaceDetailViewModel, a
 * BaseSlot, an ItemInfo and an Integer event id. Getters return the protected fields, while
 * setters are abstract so the concrete binding decides which changes schedule a rebind. The
 * inflate and bind overloads all resolve through DataBindingUtil with R.layout.item_slots, using
 * the default DataBindingComponent when none is given.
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
import de.velvorio.ms.dgs.database.model.BaseSlot;
import de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemSlotsBinding extends ViewDataBinding {
  /**
   * The views arrive already cast by the concrete binding's lookup; the superclass reserves
   * _localFieldCount slots for observed objects.
   */
  protected ItemSlotsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cb, TextView conflict, TextView txtSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.conflict = conflict;
    this.txtSlot = txtSlot;
  }

  @Bindable
  protected WorkspaceDetailViewModel mModel;

  @Bindable
  protected BaseSlot mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * Boxed so the event id can remain unset as null.
   */
  @Bindable
  protected Integer mEventId;

  @NonNull
  public final TextView cb;

  @NonNull
  public final TextView conflict;

  @NonNull
  public final TextView txtSlot;

  public abstract void setModel(@Nullable WorkspaceDetailViewModel model);

  @Nullable
  public WorkspaceDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable BaseSlot item);

  @Nullable
  public BaseSlot getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  public abstract void setEventId(@Nullable Integer eventId);

  @Nullable
  public Integer getEventId() {
    return mEventId;
  }

  @NonNull
  public static ItemSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom one share the app's binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSlotsBinding>inflate(inflater, R.layout.item_slots, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached and without a parent, so the caller must attach the root view.
    return DataBindingUtil.<ItemSlotsBinding>inflate(inflater, R.layout.item_slots, null, false, bindingComponent);
  }

  public static ItemSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSlotsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from item_slots, since the result is cast to this type.
    return (ItemSlotsBinding)bind(bindingComponent, view, R.layout.item_slots);
  }
}
