/*
 * Fills the converter field of a SlotConflictService with the UTCDateConverter found in the given
 * scope.
 */
package de.velvorio.ms.dgs.gears.service;

import de.velvorio.ms.dgs.util.UTCDateConverter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SlotConflictService$$MemberInjector
    implements MemberInjector<SlotConflictService> {

  @Override
  public void inject(SlotConflictService target, Scope scope) {
    target.converter = scope.getInstance(UTCDateConverter.class);

  }
}
