/*
 * Toothpick factory for NetworkAvailabilityHelper: createInstance takes the Application from the
 * target scope and passes it to the constructor, and each call yields a new helper because neither
 * the scope flag nor the singleton flag is set.
 */
package de.velvorio.ms.dgs.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class NetworkAvailabilityHelper$$Factory implements Factory<NetworkAvailabilityHelper> {

  @Override
  public NetworkAvailabilityHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Application must be bound in the scope; it supplies the connectivity service.
    Application application = targetScope.getInstance(Application.class);
    NetworkAvailabilityHelper instance = new NetworkAvailabilityHelper(application);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // With no scope annotation, the target is whichever scope asked, so the Application lookup
    // starts there.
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
