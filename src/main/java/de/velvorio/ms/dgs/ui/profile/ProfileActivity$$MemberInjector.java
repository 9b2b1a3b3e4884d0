/*
 * Fills a ProfileActivity's injected fields from a Toothpick scope: BaseActivity's fields first,
 * through that class's member injector, then deviceConfig, fetched from the same scope.
 */
package de.velvorio.ms.dgs.ui.profile;

import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.base.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ProfileActivity$$MemberInjector implements MemberInjector<ProfileActivity> {

  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(ProfileActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);

    target.deviceConfig = scope.getInstance(DeviceConfig.class);
  }
}
