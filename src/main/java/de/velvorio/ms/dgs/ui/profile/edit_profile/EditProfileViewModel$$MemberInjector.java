/*
 * Fills EditProfileViewModel's injected fields from a Toothpick scope. BaseViewModel's injector
 * runs first, then converter and profileRepository are each looked up by class and cast. Both
 * fields stay null until this runs, and getProfile and updateProfile use them directly.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class EditProfileViewModel$$MemberInjector implements MemberInjector<EditProfileViewModel> {
  private MemberInjector superMemberInjector = new de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector();

  @Override public void inject(EditProfileViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.converter = (de.velvorio.ms.dgs.gears.converter.ProfileConverter) scope.getInstance(de.velvorio.ms.dgs.gears.converter.ProfileConverter.class);
    target.profileRepository = (de.velvorio.ms.dgs.gears.repository.ProfileRepository) scope.getInstance(de.velvorio.ms.dgs.gears.repository.ProfileRepository.class);
  }
}
