/*
 * Creates a LocalHelper with its empty constructor, then fills its injected fields from the same
 * scope, so the object is complete only after inject returns.
 */
package de.velvorio.ms.dgs.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class LocalHelper$$Factory implements Factory<LocalHelper> {
  private MemberInjector<LocalHelper> memberInjector = new LocalHelper$$MemberInjector();

  @Override
  public LocalHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocalHelper instance = new LocalHelper();
    // Field injection has to follow construction because the values are assigned to the existing
    // object rather than passed to the constructor.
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
