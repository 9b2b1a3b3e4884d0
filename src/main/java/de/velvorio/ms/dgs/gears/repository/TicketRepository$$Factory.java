/*
 * Toothpick factory that builds a TicketRepository for injection. createInstance resolves the
 * scope through getTargetScope, which returns the given scope unchanged, pulls TicketDao and
 * RetrofitDGSProvider from it and passes both to the constructor. Both annotation checks report
 * false.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.database.dao.TicketDao;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketRepository$$Factory implements Factory<TicketRepository> {
  @Override
  public TicketRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TicketDao ticketDao = targetScope.getInstance(TicketDao.class);
    RetrofitDGSProvider retrofitDGSProvider = targetScope.getInstance(RetrofitDGSProvider.class);
    return new TicketRepository(ticketDao, retrofitDGSProvider);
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
