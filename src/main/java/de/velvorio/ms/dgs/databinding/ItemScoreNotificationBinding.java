/*
 * Declares the typed binding for the score notification card. It holds final references to the
 * badge image, the message and reward texts, the container and the guideline. Protected bindable
 * fields for a BaseViewModel, a ScoreNotification and an ItemInfo are filled by the concrete
 * subclass through the abstract setters. Static inflate and bind factories delegate to
 * DataBindingUtil with the item_score_notification layout, using the default binding component
 * when none is passed.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.ScoreNotification;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemScoreNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ConstraintLayout scoreContainer;

  /**
   * getModel returns this field as last stored by the subclass setter. It is typed as
   * BaseViewModel, so any view model of that base type can drive the card.
   */
  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected ScoreNotification mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * The view arguments arrive from the mapped layout in a fixed order. The local field count sets
   * how many observable slots the subclass can register into.
   */
  protected ItemScoreNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView badge, Guideline guideline2, TextView notificationText,
      TextView rewardText, ConstraintLayout scoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.guideline2 = guideline2;
    this.notificationText = notificationText;
    this.rewardText = rewardText;
    this.scoreContainer = scoreContainer;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable ScoreNotification item);

  @Nullable
  public ScoreNotification getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemScoreNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScoreNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemScoreNotificationBinding>inflate(inflater, R.layout.item_score_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the card is inflated detached and without parent layout parameters, so
   * the caller must attach it.
   */
  @NonNull
  public static ItemScoreNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemScoreNotificationBinding>inflate(inflater, R.layout.item_score_notification, null, false, component);
  }

  public static ItemScoreNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from item_score_notification, since that layout id selects the
   * binding that is built.
   */
  public static ItemScoreNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemScoreNotificationBinding)bind(component, view, R.layout.item_score_notification);
  }
}
