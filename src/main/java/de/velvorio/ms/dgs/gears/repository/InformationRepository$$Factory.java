/*
 * Builds InformationRepository instances for the Toothpick injector in two steps. First the
 * constructor receives an InformationDao, a RetrofitDGSProvider and an InformationCollectionDao
 * from the requesting scope. Then the member injector fills the field-injected DeviceConfig.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.database.dao.InformationCollectionDao;
import de.velvorio.ms.dgs.database.dao.InformationDao;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InformationRepository$$Factory implements Factory<InformationRepository> {
  /**
   * One member injector is created with the factory and reused for every instance it builds.
   */
  private MemberInjector<InformationRepository> memberInjector = new InformationRepository$$MemberInjector();

  @Override
  public InformationRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InformationDao informationDao = targetScope.getInstance(InformationDao.class);
    RetrofitDGSProvider retrofitDGSProvider = targetScope.getInstance(RetrofitDGSProvider.class);
    InformationCollectionDao informationCollectionDao = targetScope.getInstance(InformationCollectionDao.class);
    InformationRepository informationRepository = new InformationRepository(informationDao, retrofitDGSProvider, informationCollectionDao);
    // Field injection runs after construction, so deviceConfig is still null inside the
    // constructor; code relying on it must run later.
    memberInjector.inject(informationRepository, targetScope);
    return informationRepository;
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
