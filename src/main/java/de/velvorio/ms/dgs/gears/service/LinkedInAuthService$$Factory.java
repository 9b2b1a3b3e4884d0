/*
 * Builds LinkedInAuthService by fetching a RetrofitLinkedInProvider from the scope and passing it
 * to the constructor, which creates the API client from it. No field injection follows, no scope
 * or singleton annotation is declared, and the caller's scope is the target.
 */
package de.velvorio.ms.dgs.gears.service;

import de.velvorio.ms.dgs.network.retrofit.linkedin.RetrofitLinkedInProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class LinkedInAuthService$$Factory implements Factory<de.velvorio.ms.dgs.gears.service.LinkedInAuthService> {
  @Override
  public de.velvorio.ms.dgs.gears.service.LinkedInAuthService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    de.velvorio.ms.dgs.network.retrofit.linkedin.RetrofitLinkedInProvider retrofitLinkedInProvider = targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.linkedin.RetrofitLinkedInProvider.class);

    de.velvorio.ms.dgs.gears.service.LinkedInAuthService linkedInAuthService = new de.velvorio.ms.dgs.gears.service.LinkedInAuthService(retrofitLinkedInProvider);
    return linkedInAuthService;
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
