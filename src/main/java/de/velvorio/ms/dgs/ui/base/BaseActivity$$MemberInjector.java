/*
 * Sets BaseActivity's injected sharedPreferencesHelper from the given Toothpick scope. Subclass
 * injectors call this before setting their own fields.
 */
package de.velvorio.ms.dgs.ui.base;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BaseActivity$$MemberInjector implements MemberInjector<BaseActivity> {
  @Override
  public void inject(BaseActivity target, Scope scope) {
    target.sharedPreferencesHelper = scope.getInstance(de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper.class);
  }
}
