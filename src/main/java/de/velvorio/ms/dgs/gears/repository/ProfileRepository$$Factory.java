/*
 * Builds ProfileRepository instances for the Toothpick injector. createInstance resolves a
 * ProfileDao and a RetrofitDGSProvider from the scope and passes them to the constructor. It then
 * runs the member injector to fill field dependencies before returning the object. The factory
 * reports no scope or singleton annotation and works in the scope it is given.
 */
package de.velvorio.ms.dgs.gears.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileRepository$$Factory implements Factory<ProfileRepository> {
  private MemberInjector<ProfileRepository> memberInjector = new de.velvorio.ms.dgs.gears.repository.ProfileRepository$$MemberInjector();

  @Override
  public ProfileRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    de.velvorio.ms.dgs.database.dao.ProfileDao profileDao0 = (de.velvorio.ms.dgs.database.dao.ProfileDao) targetScope.getInstance(de.velvorio.ms.dgs.database.dao.ProfileDao.class);
    de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider retrofitDGSProvider1 = (de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider) targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider.class);
    ProfileRepository profileRepository = new ProfileRepository(profileDao0, retrofitDGSProvider1);
    // Field injection has to follow construction because deviceConfig is not a constructor
    // argument. Without this step the field stays null, and loadFromDb and saveResult would fail
    // when they read or write it.
    memberInjector.inject(profileRepository, targetScope);
    return profileRepository;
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
