/*
 * Declares typed handles for the ticket screen's views, including the nested toolbar binding, plus
 * a slot for a TicketViewModel and static factories that inflate or bind R.layout.fragment_ticket.
 * Each factory casts what DataBindingUtil returns for that layout, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setModel is abstract so the concrete class
 * controls how a new model schedules rebinding, and getModel reads back the protected field that
 * class writes.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.ticket.TicketViewModel;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView biography;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView ticketHolder;

  /**
   * Binding for the included toolbar layout rather than a plain view, so toolbar values are set
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Current view model, written by the subclass's setModel and returned by getModel; it is null
   * until a model is set.
   */
  @Bindable
  protected TicketViewModel mModel;

  protected FragmentTicketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView biography, ImageView imgHeader, ImageView imgTicket,
      ConstraintLayout linearLayout, ProgressBar loadingSpinner, TextView ticketHolder,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.biography = biography;
    this.imgHeader = imgHeader;
    this.imgTicket = imgTicket;
    this.linearLayout = linearLayout;
    this.loadingSpinner = loadingSpinner;
    this.ticketHolder = ticketHolder;
    this.toolbar = toolbar;
    // Marks the toolbar binding as nested in this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable TicketViewModel model);

  @Nullable
  public TicketViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTicketBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller has to place the returned
    // root view itself.
    return (FragmentTicketBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, null, false, component);
  }

  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of the ticket layout for the cast to this type to hold.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
