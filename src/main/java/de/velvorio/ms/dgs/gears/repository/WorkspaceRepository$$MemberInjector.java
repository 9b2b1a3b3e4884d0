/*
 * Sets the repository's package-private deviceConfig field from the scope; the factory calls it
 * after construction.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.kiste.DeviceConfig;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WorkspaceRepository$$MemberInjector implements MemberInjector<WorkspaceRepository> {
  @Override
  public void inject(WorkspaceRepository target, Scope scope) {
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
  }
}
