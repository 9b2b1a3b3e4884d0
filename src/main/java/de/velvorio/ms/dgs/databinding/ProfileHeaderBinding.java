/*
 * Declares the binding for the profile_header layout. It exposes the five header views as final
 * fields and holds the ProfileViewModel variable, leaving setModel to a subclass. The static
 * inflate and bind helpers all go through DataBindingUtil or ViewDataBinding with
 * R.layout.profile_header, using the default DataBindingComponent unless one is passed. They
 * return the binding that the library maps to that layout.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileCompany;

  @NonNull
  public final ConstraintLayout profileHeader;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profilePosition;

  /**
   * Marked Bindable so that notifyPropertyChanged for the model variable reaches observers of this
   * binding; the subclass's setModel assigns it.
   */
  @Bindable
  protected ProfileViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the view arguments are stored exactly as passed.
   */
  protected ProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView profileCompany, ConstraintLayout profileHeader,
      ImageView profileImage, TextView profileName, TextView profilePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCompany = profileCompany;
    this.profileHeader = profileHeader;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profilePosition = profilePosition;
  }

  public abstract void setModel(@Nullable ProfileViewModel Model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply layout parameters.
    return DataBindingUtil.<ProfileHeaderBinding>inflate(inflater, R.layout.profile_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return DataBindingUtil.<ProfileHeaderBinding>inflate(inflater, R.layout.profile_header, null, false, bindingComponent);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast relies on that view coming from the
    // profile_header layout.
    return (ProfileHeaderBinding)bind(bindingComponent, view, R.layout.profile_header);
  }
}
