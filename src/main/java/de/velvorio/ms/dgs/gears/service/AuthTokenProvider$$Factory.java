/*
 * Builds AuthTokenProvider objects for a Toothpick scope. createInstance asks the target scope for
 * a KeystoreService and passes it to the constructor. Both annotation checks return false, so the
 * factory declares neither a scope nor a singleton binding. getTargetScope hands back the caller's
 * scope unchanged.
 */
package de.velvorio.ms.dgs.gears.service;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthTokenProvider$$Factory implements Factory<de.velvorio.ms.dgs.gears.service.AuthTokenProvider> {
  @Override
  public de.velvorio.ms.dgs.gears.service.AuthTokenProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    de.velvorio.ms.dgs.gears.service.KeystoreService keystoreService = targetScope.getInstance(de.velvorio.ms.dgs.gears.service.KeystoreService.class);

    de.velvorio.ms.dgs.gears.service.AuthTokenProvider authTokenProvider = new de.velvorio.ms.dgs.gears.service.AuthTokenProvider(keystoreService);
    return authTokenProvider;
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
