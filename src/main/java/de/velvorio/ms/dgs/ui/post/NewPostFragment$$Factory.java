/*
 * Builds NewPostFragment instances for Toothpick. createInstance resolves the target scope and
 * calls the no-arg constructor. It then hands the fragment to NewPostFragment$$MemberInjector, so
 * the @Inject fields are filled before the fragment is returned.
 */
package de.velvorio.ms.dgs.ui.post;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewPostFragment$$Factory implements Factory<de.velvorio.ms.dgs.ui.post.NewPostFragment> {

  private MemberInjector<de.velvorio.ms.dgs.ui.post.NewPostFragment> memberInjector =
      new NewPostFragment$$MemberInjector();

  @Override public de.velvorio.ms.dgs.ui.post.NewPostFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    de.velvorio.ms.dgs.ui.post.NewPostFragment target =
        new de.velvorio.ms.dgs.ui.post.NewPostFragment();
    memberInjector.inject(target, scope);
    return target;
  }

  /**
   * Returns the scope it is given, so injection uses whatever scope the caller passes.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks return false, so Toothpick neither ties the fragment to a named scope
   * nor caches it as a singleton.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    boolean hasSingletonInScopeAnnotation = false;
    return hasSingletonInScopeAnnotation;
  }

  @Override public boolean hasScopeAnnotation() {
    boolean hasScopeAnnotation = false;
    return hasScopeAnnotation;
  }
}
