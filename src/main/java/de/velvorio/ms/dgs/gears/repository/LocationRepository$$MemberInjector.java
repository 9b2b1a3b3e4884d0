/*
 * Fills LocationRepository's deviceConfig field from the scope; the repository factory calls it
 * right after the constructor.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.kiste.DeviceConfig;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationRepository$$MemberInjector implements MemberInjector<LocationRepository> {
  @Override public void inject(LocationRepository target, Scope scope) {
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
  }
}
