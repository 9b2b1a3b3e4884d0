/*
 * Ties the quiz screen layout to typed view references and a QuizViewModel variable. The static
 * inflate overloads create the views from R.layout.fragment_quiz through DataBindingUtil, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component. The constructor keeps each view and links the four nested
 * layout bindings to this one, while setModel is abstract, so a subclass decides how the model
 * reaches the views.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.quiz.QuizViewModel;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final QuizActiveBinding active;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final QuizEmptyStateBinding empty;

  @NonNull
  public final QuizEmptyStateBinding errorState;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final Button quizAction;

  @NonNull
  public final QuizRewardsBinding reward;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected QuizViewModel mModel;

  protected FragmentQuizBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QuizActiveBinding active, AppBarLayout appBar, ConstraintLayout content,
      QuizEmptyStateBinding empty, QuizEmptyStateBinding errorState, ImageView imgHeader,
      ProgressBar loadingSpinner, Button quizAction, QuizRewardsBinding reward, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    // Linking a nested binding lets ViewDataBinding run its pending bindings along with this
    // parent's; only active, empty, errorState and reward need it because they are bindings, not
    // plain views.
    setContainedBinding(this.active);
    this.appBar = appBar;
    this.content = content;
    this.empty = empty;
    setContainedBinding(this.empty);
    this.errorState = errorState;
    setContainedBinding(this.errorState);
    this.imgHeader = imgHeader;
    this.loadingSpinner = loadingSpinner;
    this.quizAction = quizAction;
    this.reward = reward;
    setContainedBinding(this.reward);
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which clears the model the views read from.
   */
  public abstract void setModel(@Nullable QuizViewModel model);

  @Nullable
  public QuizViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; the cast holds because this
    // layout id belongs to this binding type.
    return (FragmentQuizBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentQuizBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, null, false, component);
  }

  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuizBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_quiz layout, since the layout id is used
    // to find the matching binding.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
