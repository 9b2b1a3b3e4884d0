/*
 * Gives typed access to the fragment_score_board layout: the app bar, the profile text and image
 * views, a progress bar, the score recycler view and a nested toolbar binding, plus a bindable
 * ScoreBoardViewModel. The static inflate and bind methods go through DataBindingUtil with the
 * fragment_score_board layout id and cast the result to this type. A concrete subclass supplies
 * setModel and the view updates.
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

public abstract class FragmentScoreBoardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline6;
  @NonNull
  public final android.widget.TextView profileCompany;
  @NonNull
  public final android.widget.TextView profileName;
  @NonNull
  public final android.widget.ImageView profilePic;
  @NonNull
  public final android.widget.TextView profilePlatz;
  @NonNull
  public final android.widget.TextView profilePosition;
  @NonNull
  public final android.widget.TextView profileScore;
  @NonNull
  public final android.widget.ImageView profileTrophy;
  @NonNull
  public final android.widget.ProgressBar progressBar2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewScore;
  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding scoreToolbar;
  @Bindable
  protected de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel mModel;

  /**
   * Takes every view already located in the layout and stores it in a public final field, so
   * callers reach views without lookups.
   */
  protected FragmentScoreBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.constraintlayout.widget.Guideline guideline6, android.widget.TextView profileCompany,
      android.widget.TextView profileName, android.widget.ImageView profilePic,
      android.widget.TextView profilePlatz, android.widget.TextView profilePosition,
      android.widget.TextView profileScore, android.widget.ImageView profileTrophy,
      android.widget.ProgressBar progressBar2, androidx.recyclerview.widget.RecyclerView recyclerViewScore,
      ToolbarBinding scoreToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.guideline6 = guideline6;
    this.profileCompany = profileCompany;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.profilePlatz = profilePlatz;
    this.profilePosition = profilePosition;
    this.profileScore = profileScore;
    this.profileTrophy = profileTrophy;
    this.progressBar2 = progressBar2;
    this.recyclerViewScore = recyclerViewScore;
    this.scoreToolbar = scoreToolbar;
    // Registers the toolbar binding as a child of this one, so the library treats it as part of
    // this binding rather than a separate one.
    setContainedBinding(this.scoreToolbar);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel Model);

  @Nullable
  public de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the views are added to root.
   */
  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentScoreBoardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_score_board, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentScoreBoardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_score_board, null, false, bindingComponent);
  }

  public static FragmentScoreBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from the fragment_score_board layout for the cast to this type to
   * succeed.
   */
  public static FragmentScoreBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentScoreBoardBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.fragment_score_board);
  }
}
