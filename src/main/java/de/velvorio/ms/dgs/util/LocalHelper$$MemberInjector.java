/*
 * Assigns LocalHelper's two package-visible injected fields by looking up DeviceConfig and
 * SharedPreferencesHelper in the given scope.
 */
package de.velvorio.ms.dgs.util;

import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class LocalHelper$$MemberInjector implements MemberInjector<LocalHelper> {

  @Override
  public void inject(LocalHelper target, Scope scope) {
    // Direct field assignment works because this class is in the same package as LocalHelper.
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
    target.preferencesHelper = scope.getInstance(SharedPreferencesHelper.class);
  }
}
