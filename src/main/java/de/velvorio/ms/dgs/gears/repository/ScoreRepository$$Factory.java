/*
 * Builds ScoreRepository instances for Toothpick by resolving a ScoreDao and a RetrofitDGSProvider
 * from the given scope and passing them to the constructor. No member injection step runs here.
 * The factory reports no scope or singleton annotation and works in the scope it is given.
 */
package de.velvorio.ms.dgs.gears.repository;

import toothpick.Factory;
import toothpick.Scope;

public final class ScoreRepository$$Factory implements Factory<ScoreRepository> {
  @Override
  public ScoreRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    de.velvorio.ms.dgs.database.dao.ScoreDao scoreDao0 = (de.velvorio.ms.dgs.database.dao.ScoreDao) targetScope.getInstance(de.velvorio.ms.dgs.database.dao.ScoreDao.class);
    de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider retrofitDGSProvider1 = (de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider) targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider.class);
    return new ScoreRepository(scoreDao0, retrofitDGSProvider1);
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
