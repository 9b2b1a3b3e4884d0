/*
 * Creates an FCMRepository from the RetrofitDGSProvider found in the given scope. With no scope or
 * singleton annotation declared, the target scope is simply the caller's scope.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class FCMRepository$$Factory implements Factory<FCMRepository> {
  @Override
  public FCMRepository createInstance(Scope scope) {
    Scope toothpicktargetScope = getTargetScope(scope);
    RetrofitDGSProvider provider = (RetrofitDGSProvider) toothpicktargetScope.getInstance(RetrofitDGSProvider.class);
    return new FCMRepository(provider);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
