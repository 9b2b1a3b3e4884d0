/*
 * Holds typed references to the views and nested layout bindings of the fragment_edit_profile
 * layout, plus a bindable EditProfileViewModel. The constructor stores each reference and
 * registers every nested binding as a child, and a subclass supplies setModel, which fills mModel.
 * The static inflate and bind overloads create or attach an instance for that layout, and the
 * variants without a component fall back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addSocialMedia;

  @NonNull
  public final AppCompatImageView addSocialMediaIcon;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GeneralTextinputEdittextBinding biography;

  @NonNull
  public final LinearLayout biographyContainer;

  @NonNull
  public final GeneralTextinputEdittextBinding company;

  @NonNull
  public final GeneralTextinputEdittextBinding email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linkedInSync;

  @NonNull
  public final LinearLayout matchmaking;

  @NonNull
  public final GeneralTextinputEdittextBinding name;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final GeneralTextinputEdittextWithIconNotEditableBinding offer;

  @NonNull
  public final GeneralTextinputEdittextBinding phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final GeneralTextinputEdittextBinding profession;

  @NonNull
  public final GeneralTextinputEdittextWithIconNotEditableBinding search;

  @NonNull
  public final GeneralTextinputEdittextBinding secondEmail;

  @NonNull
  public final GeneralTextinputEdittextBinding secondPhone;

  @NonNull
  public final LinearLayout showProfile;

  @NonNull
  public final LinearLayout socialMedia;

  @NonNull
  public final EditProfileSocialMediaContainerBinding socialMediaContainer;

  @NonNull
  public final TextView socialMediaLabel;

  @NonNull
  public final AppCompatSpinner socialMediaSpinner;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected EditProfileViewModel mModel;

  /**
   * _localFieldCount is passed straight to the superclass and fixes how many observables a
   * subclass can register by local id.
   */
  protected FragmentEditProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addSocialMedia, AppCompatImageView addSocialMediaIcon,
      AppBarLayout appBar, GeneralTextinputEdittextBinding biography,
      LinearLayout biographyContainer, GeneralTextinputEdittextBinding company,
      GeneralTextinputEdittextBinding email, LinearLayout emailContainer, Guideline guideline,
      LinearLayout linkedInSync, LinearLayout matchmaking, GeneralTextinputEdittextBinding name,
      LinearLayout nameContainer, GeneralTextinputEdittextWithIconNotEditableBinding offer,
      GeneralTextinputEdittextBinding phone, LinearLayout phoneContainer,
      GeneralTextinputEdittextBinding profession,
      GeneralTextinputEdittextWithIconNotEditableBinding search,
      GeneralTextinputEdittextBinding secondEmail, GeneralTextinputEdittextBinding secondPhone,
      LinearLayout showProfile, LinearLayout socialMedia,
      EditProfileSocialMediaContainerBinding socialMediaContainer, TextView socialMediaLabel,
      AppCompatSpinner socialMediaSpinner, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSocialMedia = addSocialMedia;
    this.addSocialMediaIcon = addSocialMediaIcon;
    this.appBar = appBar;
    this.biography = biography;
    // Each nested binding is registered as a child so it follows this binding's invalidation,
    // rebinding and lifecycle owner; plain views and layouts need no registration.
    setContainedBinding(this.biography);
    this.biographyContainer = biographyContainer;
    this.company = company;
    setContainedBinding(this.company);
    this.email = email;
    setContainedBinding(this.email);
    this.emailContainer = emailContainer;
    this.guideline = guideline;
    this.linkedInSync = linkedInSync;
    this.matchmaking = matchmaking;
    this.name = name;
    setContainedBinding(this.name);
    this.nameContainer = nameContainer;
    this.offer = offer;
    setContainedBinding(this.offer);
    this.phone = phone;
    setContainedBinding(this.phone);
    this.phoneContainer = phoneContainer;
    this.profession = profession;
    setContainedBinding(this.profession);
    this.search = search;
    setContainedBinding(this.search);
    this.secondEmail = secondEmail;
    setContainedBinding(this.secondEmail);
    this.secondPhone = secondPhone;
    setContainedBinding(this.secondPhone);
    this.showProfile = showProfile;
    this.socialMedia = socialMedia;
    // The social media container is a nested binding as well, so it is registered like the text
    // input bindings.
    this.socialMediaContainer = socialMediaContainer;
    setContainedBinding(this.socialMediaContainer);
    this.socialMediaLabel = socialMediaLabel;
    this.socialMediaSpinner = socialMediaSpinner;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * A subclass must store the model in mModel and start a rebind; getModel returns whatever was
   * stored last.
   */
  public abstract void setModel(@Nullable EditProfileViewModel model);

  @Nullable
  public EditProfileViewModel getModel() {
    // Null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return (FragmentEditProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is returned
    // either way.
    return (FragmentEditProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id ties the lookup to fragment_edit_profile, and the result is cast to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
