/*
 * Declares the binding for the item_speaker_session layout, the speaker row shown with a session.
 * It holds a SessionViewModel, a Speakers item and an ItemInfo as bindable inputs, with setters
 * left to subclasses. Static inflate and bind methods create the binding or attach it to an
 * existing view, using DataBindingUtil's default component when none is given.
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
import de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemSpeakerSessionBinding extends ViewDataBinding {
  @Bindable
  protected SessionViewModel mModel;

  @Bindable
  protected Speakers mItem;

  @Bindable
  protected ItemInfo mInfo;

  protected ItemSpeakerSessionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can record the change in its dirty mask and request a rebind;
   * the getter only returns mModel.
   */
  public abstract void setModel(@Nullable SessionViewModel model);

  @Nullable
  public SessionViewModel getModel() {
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
  public static ItemSpeakerSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpeakerSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true the row is added to it; with a null parent it stays
    // detached.
    return DataBindingUtil.<ItemSpeakerSessionBinding>inflate(inflater, R.layout.item_speaker_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpeakerSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return DataBindingUtil.<ItemSpeakerSessionBinding>inflate(inflater, R.layout.item_speaker_session, null, false, component);
  }

  public static ItemSpeakerSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpeakerSessionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id item_speaker_session decides which binding is built, so the cast expects a
    // view inflated from that layout.
    return (ItemSpeakerSessionBinding)bind(component, view, R.layout.item_speaker_session);
  }
}
