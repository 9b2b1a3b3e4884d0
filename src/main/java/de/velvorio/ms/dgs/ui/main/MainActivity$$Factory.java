/*
 * Creates a MainActivity with its no-argument constructor and fills its injected fields in the
 * scope it is given, which it uses unchanged as the target scope. It reports neither a scope nor a
 * singleton annotation.
 */
package de.velvorio.ms.dgs.ui.main;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivity$$Factory implements Factory<MainActivity> {
  private MemberInjector<MainActivity> memberInjector =
      new MainActivity$$MemberInjector();

  @Override public MainActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MainActivity mainActivity = new MainActivity();
    memberInjector.inject(mainActivity, targetScope);
    return mainActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
