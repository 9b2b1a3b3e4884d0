/*
 * Declares the typed binding for the fragment_linked_in layout. It exposes an app bar, two
 * checkboxes, four image views, six ItemLinkedInBinding rows, a toolbar binding, a WebView, a
 * progress bar, text views and a LinkedInViewModel variable. Included layouts arrive as their own
 * bindings, and the constructor links them to this one. The static inflate and bind methods pass
 * the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result, while the concrete
 * subclass supplies setModel.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel;

public abstract class FragmentLinkedInBinding extends ViewDataBinding {
  /**
   * Last model given to setModel, which getModel returns; it stays null until a model is set.
   */
  @Bindable
  protected LinkedInViewModel mModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox checkBoxLIPic;

  @NonNull
  public final CheckBox checkBoxPic;

  /**
   * The email, firstname and lastname rows and their li-prefixed counterparts all share the
   * ItemLinkedInBinding type, so each one is an included copy of the same item layout with its own
   * views.
   */
  @NonNull
  public final ItemLinkedInBinding email;

  @NonNull
  public final TextView fetchingData;

  @NonNull
  public final ItemLinkedInBinding firstname;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ItemLinkedInBinding lastname;

  @NonNull
  public final ItemLinkedInBinding liEmail;

  @NonNull
  public final ItemLinkedInBinding liFirstname;

  @NonNull
  public final ItemLinkedInBinding liLastname;

  @NonNull
  public final AppCompatImageView linkedin;

  @NonNull
  public final ImageView linkedinPic;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Included toolbar layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Takes every view and child binding already resolved from the inflated hierarchy; each field is
   * final and assigned only here.
   */
  protected FragmentLinkedInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CheckBox checkBoxLIPic, CheckBox checkBoxPic, ItemLinkedInBinding email,
      TextView fetchingData, ItemLinkedInBinding firstname, Guideline guideline3,
      Guideline guideline4, TextView heading, ItemLinkedInBinding lastname,
      ItemLinkedInBinding liEmail, ItemLinkedInBinding liFirstname,
      ItemLinkedInBinding liLastname, AppCompatImageView linkedin, ImageView linkedinPic,
      AppCompatImageView profile, ImageView profilePic, ProgressBar progressBar2,
      ToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkBoxLIPic = checkBoxLIPic;
    this.checkBoxPic = checkBoxPic;
    this.email = email;
    // Each included binding is registered as a child right after its field is set, seven in all,
    // which links it to this binding's lifecycle owner and rebinding.
    setContainedBinding(this.email);
    this.fetchingData = fetchingData;
    this.firstname = firstname;
    setContainedBinding(this.firstname);
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.heading = heading;
    this.lastname = lastname;
    setContainedBinding(this.lastname);
    this.liEmail = liEmail;
    setContainedBinding(this.liEmail);
    this.liFirstname = liFirstname;
    setContainedBinding(this.liFirstname);
    this.liLastname = liLastname;
    setContainedBinding(this.liLastname);
    this.linkedin = linkedin;
    this.linkedinPic = linkedinPic;
    this.profile = profile;
    this.profilePic = profilePic;
    this.progressBar2 = progressBar2;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.webview = webview;
  }

  public abstract void setModel(@Nullable LinkedInViewModel model);

  @Nullable
  public LinkedInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLinkedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return (FragmentLinkedInBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_linked_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so no container layout params are applied and the caller
    // attaches the view.
    return (FragmentLinkedInBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_linked_in, null, false, component);
  }

  public static FragmentLinkedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLinkedInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view inflated elsewhere; the cast holds only when that view came from
    // fragment_linked_in.
    return (FragmentLinkedInBinding) bind(component, view, R.layout.fragment_linked_in);
  }
}
