/*
 * Fills EditProfileFragment's injected fields from a Toothpick scope. BaseFragment's injector runs
 * first for the inherited fields, then imagePickerProvider is looked up by its class in the same
 * scope.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class EditProfileFragment$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment> {
  private MemberInjector superMemberInjector = new de.velvorio.ms.dgs.ui.base.BaseFragment$$MemberInjector();

  @Override public void inject(de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.imagePickerProvider  = scope.getInstance(de.velvorio.ms.dgs.gears.helper.ImagePickerProvider.class);
  }
}
