/*
 * Builds HistoryRepository instances for the Toothpick injector; the repository needs only a
 * RetrofitDGSProvider, taken from the requesting scope, since histories have no DAO.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoryRepository$$Factory implements Factory<HistoryRepository> {
  @Override
  public HistoryRepository createInstance(Scope scope) {
    RetrofitDGSProvider retrofitDGSProvider = getTargetScope(scope).getInstance(RetrofitDGSProvider.class);
    return new HistoryRepository(retrofitDGSProvider);
  }

  /**
   * Returns the given scope unchanged as the lookup scope.
   */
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
