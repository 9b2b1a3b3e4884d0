/*
 * Creates CalenderService through its no-argument constructor and then has the member injector set
 * the UTCDateConverter from the same scope. The converter has to be in place before any event is
 * built. No scope or singleton annotation is reported, and the caller's scope is used as the
 * target.
 */
package de.velvorio.ms.dgs.gears.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CalenderService$$Factory implements Factory<de.velvorio.ms.dgs.gears.service.CalenderService> {
  /**
   * The injector is reused for every instance; its only work is one field assignment.
   */
  private MemberInjector<de.velvorio.ms.dgs.gears.service.CalenderService> memberInjector = new de.velvorio.ms.dgs.gears.service.CalenderService$$MemberInjector();

  @Override
  public de.velvorio.ms.dgs.gears.service.CalenderService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    de.velvorio.ms.dgs.gears.service.CalenderService calenderService = new de.velvorio.ms.dgs.gears.service.CalenderService();
    memberInjector.inject(calenderService, targetScope);
    return calenderService;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
