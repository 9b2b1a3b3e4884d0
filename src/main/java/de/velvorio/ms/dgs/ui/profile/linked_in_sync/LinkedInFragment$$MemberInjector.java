/*
 * Injects a LinkedInFragment by first running BaseFragment's injector on it, then setting
 * linkedInAuthService from the same scope. The base step comes first, so the subclass field is
 * assigned on a target whose inherited fields are already filled.
 */
package de.velvorio.ms.dgs.ui.profile.linked_in_sync;

import de.velvorio.ms.dgs.gears.service.LinkedInAuthService;
import de.velvorio.ms.dgs.ui.base.BaseFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LinkedInFragment$$MemberInjector implements MemberInjector<LinkedInFragment> {
  private MemberInjector superMemberInjector = new BaseFragment$$MemberInjector();

  @Override
  public void inject(LinkedInFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.linkedInAuthService = scope.getInstance(LinkedInAuthService.class);
  }

}
