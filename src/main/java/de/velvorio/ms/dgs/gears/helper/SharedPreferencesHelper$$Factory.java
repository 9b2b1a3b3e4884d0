/*
 * Toothpick factory for SharedPreferencesHelper that looks up the Application in the target scope
 * and passes it to the constructor. It declares no scope or singleton annotation.
 */
package de.velvorio.ms.dgs.gears.helper;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SharedPreferencesHelper$$Factory implements Factory<SharedPreferencesHelper> {

  @Override
  public SharedPreferencesHelper createInstance(Scope scope) {
    // The target scope is resolved first so that the Application lookup below runs in it, which
    // here is the scope that was passed in.
    Scope targetScope = getTargetScope(scope);
    // Application must be bound in the scope; every instance reads the same preference files.
    Application application = targetScope.getInstance(Application.class);
    SharedPreferencesHelper instance = new SharedPreferencesHelper(application);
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
