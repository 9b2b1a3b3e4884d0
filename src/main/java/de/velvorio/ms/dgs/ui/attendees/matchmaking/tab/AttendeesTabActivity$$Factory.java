/*
 * Builds AttendeesTabActivity instances for Toothpick. createInstance constructs the activity with
 * its no-argument constructor, then passes it to AttendeesTabActivity$$MemberInjector, which fills
 * its injected fields.
 */
package de.velvorio.ms.dgs.ui.attendees.matchmaking.tab;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class AttendeesTabActivity$$Factory implements Factory<AttendeesTabActivity> {
  private MemberInjector<AttendeesTabActivity> memberInjector =
      new AttendeesTabActivity$$MemberInjector();

  @Override
  public AttendeesTabActivity createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so injection uses whatever scope the caller
    // passed. Both annotation flags report false.
    Scope targetScope = getTargetScope(scope);
    AttendeesTabActivity component = new AttendeesTabActivity();
    memberInjector.inject(component, targetScope);
    return component;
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
