/*
 * Builds a MenuTintUtil by taking the Application from the target scope and passing it to the
 * constructor. No member injection follows, and each call makes a new object.
 */
package de.velvorio.ms.dgs.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class MenuTintUtil$$Factory implements Factory<MenuTintUtil> {

  @Override
  public MenuTintUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application is needed only for its Resources, which the constructor keeps.
    Application application = targetScope.getInstance(Application.class);
    MenuTintUtil instance = new MenuTintUtil(application);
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
