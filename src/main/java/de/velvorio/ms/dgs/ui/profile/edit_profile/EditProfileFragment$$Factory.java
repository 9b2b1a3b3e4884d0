/*
 * Builds EditProfileFragment instances for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object to EditProfileFragment$$MemberInjector, which fills its
 * @Inject fields from the resolved scope. The factory reports no scope annotation, so it resolves
 * against whatever scope the caller passes and creates a new fragment on each call.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class EditProfileFragment$$Factory implements Factory<de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment> {
  private MemberInjector<de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment> memberInjector = new de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment$$MemberInjector();

  public de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment editProfileFragment = new de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment();
    // Injection must follow construction, because imagePickerProvider stays null until inject
    // returns.
    memberInjector.inject(editProfileFragment, targetScope);
    return editProfileFragment;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
