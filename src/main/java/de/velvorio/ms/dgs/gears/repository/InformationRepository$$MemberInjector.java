/*
 * Sets the package-visible deviceConfig field of an InformationRepository to the DeviceConfig
 * found in the given scope.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.kiste.DeviceConfig;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InformationRepository$$MemberInjector implements MemberInjector<InformationRepository> {
  @Override
  public void inject(InformationRepository target, Scope scope) {
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
  }
}
