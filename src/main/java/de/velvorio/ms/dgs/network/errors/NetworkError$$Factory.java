/*
 * Toothpick factory that makes a new NetworkError through its no-argument constructor on every
 * request. It carries no singleton or scope annotation, so instances are not shared and belong to
 * the scope passed in.
 */
package de.velvorio.ms.dgs.network.errors;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NetworkError$$Factory implements Factory<NetworkError> {

  @Override public NetworkError createInstance(Scope scope) {
    NetworkError targetInstance = new NetworkError();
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
