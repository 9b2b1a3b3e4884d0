/*
 * Toothpick factory that creates a ProfileActivity with its no-argument constructor, then fills
 * its @Inject fields through ProfileActivity$$MemberInjector. It keeps the caller's scope
 * unchanged because it reports no scope or singleton annotation.
 */
package de.velvorio.ms.dgs.ui.profile;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ProfileActivity$$Factory implements Factory<ProfileActivity> {

  @Override
  public ProfileActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ProfileActivity target = new ProfileActivity();
    memberInjector.inject(target, scope);

    return target;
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

  private MemberInjector<ProfileActivity> memberInjector = new ProfileActivity$$MemberInjector();
}
