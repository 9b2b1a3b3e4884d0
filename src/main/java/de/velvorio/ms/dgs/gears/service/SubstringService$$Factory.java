/*
 * Creates SubstringService objects for Toothpick by calling the no-argument constructor. Nothing
 * is injected, so there is no member injector step, and the target scope is the scope passed in.
 */
package de.velvorio.ms.dgs.gears.service;

import toothpick.Factory;
import toothpick.Scope;

public final class SubstringService$$Factory implements Factory<SubstringService> {
  @Override
  public SubstringService createInstance(Scope scope) {
    SubstringService substringService = new SubstringService();
    return substringService;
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
