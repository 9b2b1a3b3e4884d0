/*
 * Creates AuthenticationService objects for a Toothpick scope in two steps. First the constructor
 * gets the Retrofit provider, KeystoreService and NetworkAvailabilityHelper, each fetched from the
 * target scope. Then the member injector fills the field-injected AppDatabase. The order is
 * required because field injection needs an existing object, and logout uses that field. No scope
 * or singleton annotation is reported, and the target scope is the one passed in.
 */
package de.velvorio.ms.dgs.gears.service;

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.util.NetworkAvailabilityHelper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationService$$Factory implements Factory<de.velvorio.ms.dgs.gears.service.AuthenticationService> {
  /**
   * A single injector serves every instance this factory creates; it only assigns fields and keeps
   * nothing between calls.
   */
  private MemberInjector<de.velvorio.ms.dgs.gears.service.AuthenticationService> memberInjector = new de.velvorio.ms.dgs.gears.service.AuthenticationService$$MemberInjector();

  @Override
  public de.velvorio.ms.dgs.gears.service.AuthenticationService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider retrofitDGSProvider = targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider.class);
    de.velvorio.ms.dgs.gears.service.KeystoreService keystoreService = targetScope.getInstance(de.velvorio.ms.dgs.gears.service.KeystoreService.class);
    de.velvorio.ms.dgs.util.NetworkAvailabilityHelper networkAvailabilityHelper = targetScope.getInstance(de.velvorio.ms.dgs.util.NetworkAvailabilityHelper.class);

    de.velvorio.ms.dgs.gears.service.AuthenticationService authenticationService = new de.velvorio.ms.dgs.gears.service.AuthenticationService(retrofitDGSProvider, keystoreService, networkAvailabilityHelper);
    // Runs before the instance is returned, so appDatabase is already set when a caller first uses
    // the service.
    memberInjector.inject(authenticationService, targetScope);
    return authenticationService;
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
