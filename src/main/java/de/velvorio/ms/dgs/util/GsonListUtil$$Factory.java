/*
 * Toothpick factory that builds a GsonListUtil through its no-argument constructor, with no member
 * injection and no scope binding, so each createInstance call returns a new object.
 */
package de.velvorio.ms.dgs.util;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class GsonListUtil$$Factory implements Factory<GsonListUtil> {

  @Override
  public GsonListUtil createInstance(Scope scope) {
    GsonListUtil instance = new GsonListUtil();
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the given scope unchanged because the class carries no scope annotation.
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
