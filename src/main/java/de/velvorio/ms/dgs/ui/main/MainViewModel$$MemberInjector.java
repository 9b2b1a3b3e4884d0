/*
 * Fills the injected field of a MainViewModel. It runs BaseViewModel's injector first, then takes
 * repository from the scope, which sendFCMToken needs.
 */
package de.velvorio.ms.dgs.ui.main;

import de.velvorio.ms.dgs.gears.repository.FCMRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainViewModel$$MemberInjector implements MemberInjector<MainViewModel> {
  private  MemberInjector superMemberInjector =
      new BaseViewModel$$MemberInjector();

  @Override public void inject(MainViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.repository = scope.getInstance(FCMRepository.class);
  }
}
