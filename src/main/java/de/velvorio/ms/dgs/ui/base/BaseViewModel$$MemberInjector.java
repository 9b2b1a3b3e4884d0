/*
 * Assigns the network error handler, preferences helper and device config of an already
 * constructed BaseViewModel by looking each class up in the given Toothpick scope.
 */
package de.velvorio.ms.dgs.ui.base;

import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.errors.NetworkError;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseViewModel$$MemberInjector implements MemberInjector<BaseViewModel> {
  @Override public void inject(BaseViewModel target, Scope scope) {
    target.networkError = scope.getInstance(NetworkError.class);
    target.sharedPreferencesHelper = scope.getInstance(SharedPreferencesHelper.class);
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
  }
}
