/*
 * Toothpick factory for RetrofitDGSProvider. It takes both interceptors from the scope it is given
 * and calls the constructor with them. It then sets the injected helper and deviceConfig fields
 * through the member injector. Each call yields a new provider, and nothing is cached as a
 * singleton.
 */
package de.velvorio.ms.dgs.network.retrofit;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class RetrofitDGSProvider$$Factory implements Factory<RetrofitDGSProvider> {
  private MemberInjector<RetrofitDGSProvider> memberInjector = new RetrofitDGSProvider$$MemberInjector();

  @Override public RetrofitDGSProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationInterceptor tokenInterceptor = targetScope.getInstance(AuthenticationInterceptor.class);
    ContentTypeJsonInterceptor contentTypeJsonInterceptor = targetScope.getInstance(ContentTypeJsonInterceptor.class);
    RetrofitDGSProvider targetInstance = new RetrofitDGSProvider(
        tokenInterceptor,
            contentTypeJsonInterceptor
    );
    // Member injection runs after construction. The constructor's own inject from the app scope
    // has already filled these fields, and this pass sets them again from the target scope.
    memberInjector.inject(targetInstance, targetScope);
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
