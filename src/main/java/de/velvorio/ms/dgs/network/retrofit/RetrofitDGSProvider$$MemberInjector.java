/*
 * Toothpick member injector that sets RetrofitDGSProvider's helper and deviceConfig fields from
 * the given scope. The fields are package-visible, so it can assign them directly.
 */
package de.velvorio.ms.dgs.network.retrofit;

import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "cast"})
public final class RetrofitDGSProvider$$MemberInjector implements MemberInjector<RetrofitDGSProvider> {
  @Override public void inject(RetrofitDGSProvider target, Scope scope) {
    target.helper = (SharedPreferencesHelper) scope.getInstance(SharedPreferencesHelper.class);
    target.deviceConfig = (DeviceConfig) scope.getInstance(DeviceConfig.class);
  }
}
