/*
 * Toolbox factory for Toothpick that builds a LinkedInFragment with its no-argument constructor,
 * then fills the injected fields through LinkedInFragment$$MemberInjector in the scope it was
 * given. It reports neither a scope nor a singleton annotation and returns the caller's scope
 * unchanged, so each createInstance call yields a new fragment.
 */
package de.velvorio.ms.dgs.ui.profile.linked_in_sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LinkedInFragment$$Factory implements Factory<LinkedInFragment> {
  private MemberInjector<LinkedInFragment> memberInjector = new LinkedInFragment$$MemberInjector();

  @Override
  public LinkedInFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LinkedInFragment linkedInFragment = new LinkedInFragment();
    memberInjector.inject(linkedInFragment, targetScope);
    return linkedInFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
