/*
 * Sets UTCDateConverter's public helper field from the SharedPreferencesHelper bound in the given
 * scope.
 */
package de.velvorio.ms.dgs.util;

import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class UTCDateConverter$$MemberInjector implements MemberInjector<UTCDateConverter> {

  @Override
  public void inject(UTCDateConverter target, Scope scope) {
    target.helper = scope.getInstance(SharedPreferencesHelper.class);
  }
}
