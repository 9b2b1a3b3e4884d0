/*
 * Sets CalenderService's converter field from the scope after construction. It is the only
 * dependency that service receives, and building an event calls it for both timestamps.
 */
package de.velvorio.ms.dgs.gears.service;

import de.velvorio.ms.dgs.util.UTCDateConverter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CalenderService$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.gears.service.CalenderService> {
  @Override
  public void inject(de.velvorio.ms.dgs.gears.service.CalenderService target, Scope scope) {
    target.converter = scope.getInstance(de.velvorio.ms.dgs.util.UTCDateConverter.class);
  }
}
