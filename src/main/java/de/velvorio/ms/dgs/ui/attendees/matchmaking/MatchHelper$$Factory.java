/*
 * Lets Toothpick build a MatchHelper, a new instance on each createInstance call.
 */
package de.velvorio.ms.dgs.ui.attendees.matchmaking;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class MatchHelper$$Factory implements Factory<MatchHelper> {

  @Override
  public MatchHelper createInstance(Scope scope) {
    // No dependencies are looked up, because the constructor takes none.
    MatchHelper instance = new MatchHelper();
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // Both flags are false, so Toothpick neither caches nor scopes the helper.
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
