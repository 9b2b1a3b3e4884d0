/*
 * Fills the two injected fields of a BaseFragment by looking each dependency up by its class in
 * the given Toothpick scope.
 */
package de.velvorio.ms.dgs.ui.base;

import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.util.MenuTintUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseFragment$$MemberInjector implements MemberInjector<BaseFragment> {
  @Override public void inject(BaseFragment target, Scope scope) {
    target.sharedPreferencesHelper = scope.getInstance(SharedPreferencesHelper.class);
    target.menuTintUtil = scope.getInstance(MenuTintUtil.class);
  }
}
