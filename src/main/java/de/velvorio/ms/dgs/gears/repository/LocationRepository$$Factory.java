/*
 * Builds a LocationRepository for the Toothpick injector. It resolves the location DAO, the DGS
 * Retrofit provider and the collection DAO from the scope, and calls the constructor. It then runs
 * the member injector to fill the field-injected DeviceConfig before returning the instance.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.database.dao.LocationCollectionDao;
import de.velvorio.ms.dgs.database.dao.LocationDao;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationRepository$$Factory implements Factory<LocationRepository> {
  private MemberInjector<LocationRepository> memberInjector = new LocationRepository$$MemberInjector();

  @Override public LocationRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocationDao locationDao = targetScope.getInstance(LocationDao.class);
    RetrofitDGSProvider retrofitDGSProvider = targetScope.getInstance(RetrofitDGSProvider.class);
    LocationCollectionDao locationCollectionDao = targetScope.getInstance(LocationCollectionDao.class);
    LocationRepository locationRepository = new LocationRepository(locationDao, retrofitDGSProvider, locationCollectionDao);
    // Field injection happens after construction, so deviceConfig is still null while the
    // constructor runs.
    memberInjector.inject(locationRepository, targetScope);
    return locationRepository;
  }

  /**
   * There is no scope binding, so a new repository is built per lookup.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
