/*
 * Lets Toothpick build a ContentTypeJsonInterceptor: a fresh one on every createInstance call,
 * since both annotation flags are false.
 */
package de.velvorio.ms.dgs.network.retrofit;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ContentTypeJsonInterceptor$$Factory implements Factory<ContentTypeJsonInterceptor> {

  @Override
  public ContentTypeJsonInterceptor createInstance(Scope scope) {
    // The constructor takes no arguments, so the scope is never asked for anything.
    ContentTypeJsonInterceptor instance = new ContentTypeJsonInterceptor();
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the asking scope unchanged, so instances are not tied to a parent scope.
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
