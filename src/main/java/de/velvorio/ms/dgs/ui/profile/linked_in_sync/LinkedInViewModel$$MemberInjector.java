/*
 * Injects a LinkedInViewModel by running BaseViewModel's injector first, then assigning both
 * repositories from the same scope. The repository fields are package-private in
 * LinkedInViewModel, so this injector, in the same package, can set them directly.
 */
package de.velvorio.ms.dgs.ui.profile.linked_in_sync;

import de.velvorio.ms.dgs.gears.repository.LinkedInRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LinkedInViewModel$$MemberInjector implements MemberInjector<LinkedInViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override
  public void inject(LinkedInViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.linkedInRepository = scope.getInstance(LinkedInRepository.class);
    target.profileRepository = scope.getInstance(ProfileRepository.class);
  }

}
