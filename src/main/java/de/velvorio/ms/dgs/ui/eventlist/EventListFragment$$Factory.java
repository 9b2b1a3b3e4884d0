/*
 * Toothpick factory for EventListFragment. It builds the fragment with its no-arg constructor and
 * fills the injected fields from the given scope. Neither scope annotation is present, so the
 * caller's scope is used unchanged.
 */
package de.velvorio.ms.dgs.ui.eventlist;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/* Generated class from Toothpick. Do not modify! */
public final class EventListFragment$$Factory implements Factory<EventListFragment> {
  private MemberInjector<EventListFragment> memberInjector = new de.velvorio.ms.dgs.ui.eventlist.EventListFragment$$MemberInjector();

  @Override public EventListFragment createInstance(Scope scope) {
    EventListFragment eventListFragment = null;
    Scope targetScope = getTargetScope(scope);
    {
      eventListFragment = new EventListFragment();
      // Injection runs before the instance is returned, so callers get populated fields.
      memberInjector.inject(eventListFragment, targetScope);
    }
    return (EventListFragment) eventListFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
