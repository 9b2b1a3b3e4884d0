/*
 * Sets EventRepository's SharedPreferencesHelper and DeviceConfig fields from the given scope. It
 * runs after construction, so these fields are unset inside the constructor.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventRepository$$MemberInjector implements MemberInjector<EventRepository> {
  @Override
  public void inject(EventRepository target, Scope scope) {
    target.sharedPreferencesHelper = (SharedPreferencesHelper) scope.getInstance(SharedPreferencesHelper.class);
    target.deviceConfig = (DeviceConfig) scope.getInstance(DeviceConfig.class);
  }
}
