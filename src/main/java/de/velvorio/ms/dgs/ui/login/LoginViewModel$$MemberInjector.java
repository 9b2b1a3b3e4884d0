/*
 * Fills the injected field of a LoginViewModel. It runs BaseViewModel's injector first so the
 * inherited fields are set, then takes authService from the given scope.
 */
package de.velvorio.ms.dgs.ui.login;

import de.velvorio.ms.dgs.gears.service.AuthenticationService;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginViewModel$$MemberInjector implements MemberInjector<LoginViewModel> {
  private  MemberInjector superMemberInjector =
      new BaseViewModel$$MemberInjector();

  @Override public void inject(LoginViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.authService = scope.getInstance(AuthenticationService.class);
  }
}
