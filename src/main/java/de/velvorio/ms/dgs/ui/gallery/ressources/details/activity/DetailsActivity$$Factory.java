/*
 * Lets Toothpick build DetailsActivity: createInstance calls the no-argument constructor, then
 * fills the injected fields through DetailsActivity$$MemberInjector using the scope passed in. The
 * scope is used as given and both annotation checks return false, so every call yields a new
 * unscoped instance.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DetailsActivity$$Factory implements Factory<DetailsActivity> {
  private MemberInjector<DetailsActivity> memberInjector = new DetailsActivity$$MemberInjector();

  @Override
  public DetailsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DetailsActivity detailsActivity = new DetailsActivity();
    memberInjector.inject(detailsActivity, targetScope);
    return detailsActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
