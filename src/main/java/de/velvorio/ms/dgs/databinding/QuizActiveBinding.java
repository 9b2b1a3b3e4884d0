/*
 * Declares the binding type for the quiz_active layout. It holds four bindable values (a title, a
 * gone flag, a configuration and a feedback adapter), with getters here and setters left to a
 * subclass. The inflate overloads inflate quiz_active through DataBindingUtil, optionally under a
 * parent and with a custom component. bind wraps a view that is already inflated. Both routes cast
 * DataBindingUtil's result to this type.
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

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.feedback.FeedbackItemAdapter;

public abstract class QuizActiveBinding extends ViewDataBinding {
  @Bindable
  protected String mQuizTitle;

  @Bindable
  protected boolean mIsGone;

  @Bindable
  protected Configuration mConfig;

  @Bindable
  protected FeedbackItemAdapter mFeedbackItemAdapter;

  /**
   * Subclasses pass how many observable local fields they track, which sizes the base class's
   * listener table.
   */
  protected QuizActiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the concrete binding can mark dirty bits and request a rebind along
   * with storing the value.
   */
  public abstract void setQuizTitle(@Nullable String quizTitle);

  @Nullable
  public String getQuizTitle() {
    return mQuizTitle;
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setConfig(@Nullable Configuration config);

  @Nullable
  public Configuration getConfig() {
    return mConfig;
  }

  public abstract void setFeedbackItemAdapter(@Nullable FeedbackItemAdapter feedbackItemAdapter);

  @Nullable
  public FeedbackItemAdapter getFeedbackItemAdapter() {
    return mFeedbackItemAdapter;
  }

  /**
   * Without a component argument, the default component from DataBindingUtil is used.
   */
  @NonNull
  public static QuizActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (QuizActiveBinding)DataBindingUtil.<QuizActiveBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.quiz_active, root, attachToRoot, component);
  }

  /**
   * These overloads inflate with no parent and never attach, so no parent layout params are
   * applied.
   */
  @NonNull
  public static QuizActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (QuizActiveBinding)DataBindingUtil.<QuizActiveBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.quiz_active, null, false, component);
  }

  /**
   * Binds a view already inflated from quiz_active; the cast assumes the view came from that
   * layout.
   */
  public static QuizActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuizActiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (QuizActiveBinding)bind(component, view, de.velvorio.ms.dgs.R.layout.quiz_active);
  }
}
