/*
 * Fills ProfileRepository's injected deviceConfig field from the scope once the object has been
 * constructed.
 */
package de.velvorio.ms.dgs.gears.repository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileRepository$$MemberInjector implements MemberInjector<ProfileRepository> {
  @Override
  public void inject(ProfileRepository target, Scope scope) {
    target.deviceConfig = scope.getInstance(de.velvorio.ms.dgs.kiste.DeviceConfig.class);
  }
}
