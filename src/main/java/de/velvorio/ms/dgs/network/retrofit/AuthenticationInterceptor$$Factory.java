/*
 * Toothpick factory that builds a fresh AuthenticationInterceptor on every request, taking its
 * AuthTokenProvider from the scope it is given. Because the interceptor reads the token in its
 * constructor, each new instance picks up the provider's current token.
 */
package de.velvorio.ms.dgs.network.retrofit;

import de.velvorio.ms.dgs.gears.service.AuthTokenProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationInterceptor$$Factory implements Factory<AuthenticationInterceptor> {

  @Override public AuthenticationInterceptor createInstance(Scope scope) {
    // There is no scope annotation, so the caller's scope is used as is.
    Scope targetScope = getTargetScope(scope);
    AuthTokenProvider authTokenProvider = targetScope.getInstance(AuthTokenProvider.class);
    AuthenticationInterceptor targetInstance = new AuthenticationInterceptor(
        authTokenProvider
    );
    return targetInstance;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
