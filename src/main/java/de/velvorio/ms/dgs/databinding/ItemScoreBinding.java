/*
 * Declares the typed binding for the score entry layout. It holds final references to the entry's
 * views and keeps the three bindable values (model, item, info) in protected fields, which the
 * concrete subclass writes through the abstract setters. Static factories build the binding: each
 * inflate overload resolves the layout through DataBindingUtil, using the default binding
 * component when none is given, and bind attaches to a view already inflated from that layout.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Score;
import de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView company;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView platz;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final ImageView trophy;

  /**
   * getModel only returns this field, so it stays null until a subclass setter has stored a value.
   */
  @Bindable
  protected ScoreBoardViewModel mModel;

  @Bindable
  protected Score mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * The local field count is passed to ViewDataBinding as the number of observable slots. The
   * views must be those of the inflated layout, because the fields are final and never reassigned.
   */
  protected ItemScoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView company, Guideline guideline7, TextView name, TextView platz,
      TextView position, TextView totalScore, ImageView trophy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.company = company;
    this.guideline7 = guideline7;
    this.name = name;
    this.platz = platz;
    this.position = position;
    this.totalScore = totalScore;
    this.trophy = trophy;
  }

  public abstract void setModel(@Nullable ScoreBoardViewModel model);

  @Nullable
  public ScoreBoardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Score item);

  @Nullable
  public Score getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemScoreBinding>inflate(inflater, R.layout._item_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters;
   * the caller must add it to a container itself.
   */
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemScoreBinding>inflate(inflater, R.layout._item_score, null, false, component);
  }

  /**
   * The view must come from the _item_score layout, because that layout id decides which binding
   * is built for it.
   */
  public static ItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemScoreBinding)bind(component, view, R.layout._item_score);
  }
}
