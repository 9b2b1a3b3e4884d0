/*
 * Makes a UTCDateConverter with its empty constructor, then runs the member injector against the
 * same scope to set its helper field. Each call returns a new, unscoped object.
 */
package de.velvorio.ms.dgs.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class UTCDateConverter$$Factory implements Factory<UTCDateConverter> {
  private MemberInjector<UTCDateConverter> memberInjector = new UTCDateConverter$$MemberInjector();

  @Override
  public UTCDateConverter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UTCDateConverter instance = new UTCDateConverter();
    // The helper field stays null until this injection runs.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
