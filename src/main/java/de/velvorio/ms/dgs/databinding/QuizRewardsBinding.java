/*
 * Declares the typed binding for the quiz_rewards layout: two text views and a guideline, five
 * bindable values, and factories that inflate or bind that layout through DataBindingUtil.
 * Instances come from inflate or bind and are fed through the abstract setters, which the subclass
 * implements. The getters return the protected fields those setters write. The static factories
 * differ only in whether a parent and a DataBindingComponent are supplied.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Quiz;

public abstract class QuizRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionSubtitle;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final Guideline guideline9;

  @Bindable
  protected Quiz mQuiz;

  @Bindable
  protected boolean mIsGone;

  @Bindable
  protected Configuration mConfig;

  @Bindable
  protected String mRewardTitle;

  @Bindable
  protected String mRewardSubtitle;

  /**
   * Takes the views in the order descriptionSubtitle, descriptionTitle, guideline9. The subclass
   * passes them from its mapped array in this order, so reordering the parameters means changing
   * both places.
   */
  protected QuizRewardsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionSubtitle, TextView descriptionTitle, Guideline guideline9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionSubtitle = descriptionSubtitle;
    this.descriptionTitle = descriptionTitle;
    this.guideline9 = guideline9;
  }

  /**
   * Abstract; whether setting it leads to a view update is decided by the subclass.
   */
  public abstract void setQuiz(@Nullable Quiz quiz);

  @Nullable
  public Quiz getQuiz() {
    return this.mQuiz;
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return this.mIsGone;
  }

  public abstract void setConfig(@Nullable Configuration config);

  @Nullable
  public Configuration getConfig() {
    return this.mConfig;
  }

  /**
   * The subclass feeds rewardTitle into descriptionTitle and rewardSubtitle into
   * descriptionSubtitle.
   */
  public abstract void setRewardTitle(@Nullable String rewardTitle);

  @Nullable
  public String getRewardTitle() {
    return this.mRewardTitle;
  }

  public abstract void setRewardSubtitle(@Nullable String rewardSubtitle);

  @Nullable
  public String getRewardSubtitle() {
    return this.mRewardSubtitle;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static QuizRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is sound because DataBindingUtil creates the binding class registered for
    // R.layout.quiz_rewards.
    return (QuizRewardsBinding) DataBindingUtil.inflate(inflater, R.layout.quiz_rewards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuizRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return (QuizRewardsBinding) DataBindingUtil.inflate(inflater, R.layout.quiz_rewards, null, false, bindingComponent);
  }

  public static QuizRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from quiz_rewards, so that the mapped slots match the subclass's
   * casts.
   */
  public static QuizRewardsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (QuizRewardsBinding)bind(bindingComponent, view, R.layout.quiz_rewards);
  }
}
