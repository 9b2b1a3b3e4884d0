/*
 * Supplies KeystoreService through its no-argument constructor. It requests nothing from the
 * scope, declares no scope or singleton annotation, and returns the caller's scope as the target.
 */
package de.velvorio.ms.dgs.gears.service;

import toothpick.Factory;
import toothpick.Scope;

public final class KeystoreService$$Factory implements Factory<de.velvorio.ms.dgs.gears.service.KeystoreService> {
  @Override
  public de.velvorio.ms.dgs.gears.service.KeystoreService createInstance(Scope scope) {
    return new de.velvorio.ms.dgs.gears.service.KeystoreService();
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
