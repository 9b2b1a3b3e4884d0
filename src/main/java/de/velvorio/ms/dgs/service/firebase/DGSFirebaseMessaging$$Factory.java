/*
 * A Toothpick factory that constructs DGSFirebaseMessaging and then fills its injected fields
 * through the matching member injector, using the scope it was called with.
 */
package de.velvorio.ms.dgs.service.firebase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "unused"})
public final class DGSFirebaseMessaging$$Factory implements Factory<DGSFirebaseMessaging> {
  private MemberInjector<DGSFirebaseMessaging> memberInjector = new de.velvorio.ms.dgs.service.firebase.DGSFirebaseMessaging$$MemberInjector();

  @Override public DGSFirebaseMessaging createInstance( Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DGSFirebaseMessaging dGSFirebaseMessaging = new DGSFirebaseMessaging();
    // Field injection needs an object that already exists, so it runs after construction and
    // before the instance is returned.
    memberInjector.inject(dGSFirebaseMessaging, targetScope);
    return dGSFirebaseMessaging;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // There is no scope annotation and no singleton, so every call returns a new, separately
  // injected service object.
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
