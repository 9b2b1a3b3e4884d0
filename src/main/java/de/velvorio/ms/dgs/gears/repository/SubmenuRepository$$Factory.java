/*
 * Toothpick factory that builds a SubmenuRepository for injection. createInstance resolves the
 * scope through getTargetScope, which returns the given scope unchanged, pulls SubmenuDao and
 * RetrofitDGSProvider from it and passes both to the constructor. Both annotation checks report
 * false.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.database.dao.SubmenuDao;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SubmenuRepository$$Factory implements Factory<SubmenuRepository> {
  @Override
  public SubmenuRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SubmenuDao submenuDao = targetScope.getInstance(SubmenuDao.class);
    RetrofitDGSProvider retrofitDGSProvider = targetScope.getInstance(RetrofitDGSProvider.class);
    return new SubmenuRepository(submenuDao, retrofitDGSProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
