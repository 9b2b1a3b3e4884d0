/*
 * Declares the typed binding for the item_matches_matched layout. It holds two view references and
 * three bindable values (model, attendee and row info), each with a getter returning its protected
 * field and an abstract setter left to the implementing class. Static inflate and bind methods
 * create the binding or attach it to an existing view, falling back to the default binding
 * component when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemMatchesMatchedBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they stay the same for the binding's
   * life.
   */
  @NonNull
  public final TextView deleteMatch;

  @NonNull
  public final LinearLayout layoutItemPerson;

  /**
   * Bindable values start null and change only through the subclass setters.
   */
  @Bindable
  protected OwnMatchesViewModel mModel;

  @Bindable
  protected Attendee mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * _localFieldCount goes straight to the superclass together with the root view.
   */
  protected ItemMatchesMatchedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView deleteMatch, LinearLayout layoutItemPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMatch = deleteMatch;
    this.layoutItemPerson = layoutItemPerson;
  }

  public abstract void setModel(@Nullable OwnMatchesViewModel model);

  @Nullable
  public OwnMatchesViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Attendee item);

  @Nullable
  public Attendee getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMatchesMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchesMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<ItemMatchesMatchedBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_matches_matched, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMatchesMatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchesMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the row has no layout parameters until it is added to one.
    return DataBindingUtil.<ItemMatchesMatchedBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_matches_matched, null, false, bindingComponent);
  }

  public static ItemMatchesMatchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchesMatchedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_matches_matched.
    return (ItemMatchesMatchedBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.item_matches_matched);
  }
}
