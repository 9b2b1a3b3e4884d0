/*
 * Fills the injected fields of a MainActivity. It runs BaseActivity's injector first so inherited
 * fields are set, then takes authTokenProvider, deviceConfig and authService from the scope. All
 * three must be bound there before onCreate reaches showActivity or an EventBus handler.
 */
package de.velvorio.ms.dgs.ui.main;

import de.velvorio.ms.dgs.gears.service.AuthTokenProvider;
import de.velvorio.ms.dgs.gears.service.AuthenticationService;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.base.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivity$$MemberInjector implements MemberInjector<MainActivity> {
  private  MemberInjector superMemberInjector =
      new BaseActivity$$MemberInjector();

  @Override public void inject(MainActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.authTokenProvider = scope.getInstance(AuthTokenProvider.class);
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
    target.authService = scope.getInstance(AuthenticationService.class);
  }
}
