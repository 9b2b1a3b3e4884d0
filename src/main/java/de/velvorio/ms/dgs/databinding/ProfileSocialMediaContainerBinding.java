/*
 * Declares the abstract data binding for the profile_social_media_container layout. It holds final
 * references to four social-network image views, a label and their container, plus the bound
 * ProfileViewModel, and offers static inflate and bind factories. Subclasses must implement
 * setModel. Every factory resolves the binding through DataBindingUtil or ViewDataBinding using
 * that same layout id.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;

public abstract class ProfileSocialMediaContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView facebook;

  @NonNull
  public final AppCompatImageView instagram;

  @NonNull
  public final AppCompatImageView linkedin;

  @NonNull
  public final TextView socialMediaLabel;

  @NonNull
  public final LinearLayout socialViewsContainer;

  @NonNull
  public final AppCompatImageView twitter;

  @Bindable
  protected ProfileViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * registers. The views arrive already located in the inflated layout.
   */
  protected ProfileSocialMediaContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView facebook, AppCompatImageView instagram,
      AppCompatImageView linkedin, TextView socialMediaLabel, LinearLayout socialViewsContainer,
      AppCompatImageView twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.instagram = instagram;
    this.linkedin = linkedin;
    this.socialMediaLabel = socialMediaLabel;
    this.socialViewsContainer = socialViewsContainer;
    this.twitter = twitter;
  }

  /**
   * Implementations store the model in mModel and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileSocialMediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSocialMediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ProfileSocialMediaContainerBinding>inflate(inflater, R.layout.profile_social_media_container, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSocialMediaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSocialMediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<ProfileSocialMediaContainerBinding>inflate(inflater, R.layout.profile_social_media_container, null, false, component);
  }

  public static ProfileSocialMediaContainerBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileSocialMediaContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout; the cast expects
    // that class to extend this one.
    return (ProfileSocialMediaContainerBinding)bind(component, view, R.layout.profile_social_media_container);
  }
}
