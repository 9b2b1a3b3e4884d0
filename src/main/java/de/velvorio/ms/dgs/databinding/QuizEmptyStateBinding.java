/*
 * Declares the typed binding for the quiz_empty_state layout: three view references, four bindable
 * values, and factories that inflate or bind the layout. Callers get an instance from inflate or
 * bind, which go through DataBindingUtil and cast the result to this type. Values are then pushed
 * in through the abstract setters, which the subclass implements to mark them for the next binding
 * pass. The getters only return the protected fields those setters write.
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

public abstract class QuizEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mIsGone;

  @Bindable
  protected Configuration mConfig;

  @Bindable
  protected String mEmptySubtitle;

  @Bindable
  protected String mEmptyTitle;

  /**
   * Receives the views the subclass has already located in the inflated hierarchy.
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected QuizEmptyStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline10, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract so the subclass can store the flag and schedule a rebind. getIsGone only echoes the
   * stored field.
   */
  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return this.mIsGone;
  }

  public abstract void setConfig(@Nullable Configuration config);

  @Nullable
  public Configuration getConfig() {
    return this.mConfig;
  }

  public abstract void setEmptySubtitle(@Nullable String emptySubtitle);

  @Nullable
  public String getEmptySubtitle() {
    return this.mEmptySubtitle;
  }

  public abstract void setEmptyTitle(@Nullable String emptyTitle);

  @Nullable
  public String getEmptyTitle() {
    return this.mEmptyTitle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static QuizEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.quiz_empty_state.
    return (QuizEmptyStateBinding) DataBindingUtil.inflate(inflater, R.layout.quiz_empty_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuizEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (QuizEmptyStateBinding) DataBindingUtil.inflate(inflater, R.layout.quiz_empty_state, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from quiz_empty_state, so that the mapped slots match the casts in the
   * subclass.
   */
  public static QuizEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuizEmptyStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (QuizEmptyStateBinding)bind(bindingComponent, view, R.layout.quiz_empty_state);
  }
}
