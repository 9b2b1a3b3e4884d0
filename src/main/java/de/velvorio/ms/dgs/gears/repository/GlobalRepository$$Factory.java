/*
 * Builds GlobalRepository instances for the Toothpick injector from a SettingsDao and a
 * RetrofitDGSProvider looked up in the requesting scope.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.database.dao.SettingsDao;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class GlobalRepository$$Factory implements Factory<GlobalRepository> {
  @Override
  public GlobalRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SettingsDao settingsDao = targetScope.getInstance(SettingsDao.class);
    RetrofitDGSProvider retrofitDGSProvider = targetScope.getInstance(RetrofitDGSProvider.class);
    return new GlobalRepository(settingsDao, retrofitDGSProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks return false, so the factory reports neither a scope nor a
   * singleton-in-scope annotation for the class.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
