/*
 * Builds SlotConflictService objects for Toothpick. createInstance takes the scope it is given as
 * the target scope, constructs a new service on every call, and passes it to the member injector
 * so that converter is filled before the object is returned.
 */
package de.velvorio.ms.dgs.gears.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SlotConflictService$$Factory implements Factory<SlotConflictService> {
  /**
   * One injector is created per factory and reused for every instance this factory builds.
   */
  private MemberInjector<SlotConflictService> memberInjector =
      new SlotConflictService$$MemberInjector();

  @Override
  public SlotConflictService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SlotConflictService slotConflictService = new SlotConflictService();
    memberInjector.inject(slotConflictService, targetScope);
    return slotConflictService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
