/*
 * Declares the typed binding for the attendees layout: direct references to its guideline, loading
 * spinner, recycler view and a text view, plus the current AttendeesViewModel. Static inflate and
 * bind methods produce an instance for R.layout.fragment_attendees through DataBindingUtil, and
 * the concrete subclass implements setModel and the view updates that follow from the model.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel;

public abstract class FragmentAttendeesBinding extends ViewDataBinding {
  /**
   * Unlike the other three views, the guideline is located by its id rather than by a binding tag.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected AttendeesViewModel mModel;

  protected FragmentAttendeesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ProgressBar loadingSpinner,
      RecyclerView recyclerview, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.loadingSpinner = loadingSpinner;
    this.recyclerview = recyclerview;
    this.textView2 = textView2;
  }

  public abstract void setModel(@Nullable AttendeesViewModel model);

  @Nullable
  public AttendeesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAttendeesBinding>inflate(inflater, R.layout.fragment_attendees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is created without a parent and is not attached, so the caller must add it to a
    // view hierarchy.
    return DataBindingUtil.<FragmentAttendeesBinding>inflate(inflater, R.layout.fragment_attendees, null, false, component);
  }

  public static FragmentAttendeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttendeesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from fragment_attendees rather than creating a new one.
    return (FragmentAttendeesBinding)bind(component, view, R.layout.fragment_attendees);
  }
}
