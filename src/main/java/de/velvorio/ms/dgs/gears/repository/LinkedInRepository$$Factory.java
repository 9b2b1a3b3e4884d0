/*
 * Builds a LinkedInRepository for the Toothpick injector by resolving its RetrofitLinkedInProvider
 * from the given scope and passing it to the constructor.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.retrofit.linkedin.RetrofitLinkedInProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class LinkedInRepository$$Factory implements Factory<LinkedInRepository> {
  @Override public LinkedInRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RetrofitLinkedInProvider retrofitLinkedInProvider = targetScope.getInstance(RetrofitLinkedInProvider.class);
    return new LinkedInRepository(retrofitLinkedInProvider);
  }

  /**
   * Both flags are false and getTargetScope returns its argument, so each lookup creates a fresh
   * instance in the caller's scope.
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
