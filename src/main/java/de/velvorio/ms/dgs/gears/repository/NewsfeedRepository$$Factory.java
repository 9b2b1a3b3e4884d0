/*
 * Builds a NewsfeedRepository for the Toothpick injector by taking a RetrofitDGSProvider from the
 * given scope, which it uses unchanged, and it reports no scope or singleton annotation.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class NewsfeedRepository$$Factory implements Factory<NewsfeedRepository> {
  @Override public NewsfeedRepository createInstance(Scope scope) {
    RetrofitDGSProvider retrofitProvider =
        (RetrofitDGSProvider) getTargetScope(scope).getInstance(RetrofitDGSProvider.class);
    return new NewsfeedRepository(retrofitProvider);
  }

  @Override public Scope getTargetScope(Scope scope) { return scope; }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() { return false; }

  @Override public boolean hasScopeAnnotation() { return false; }
}
