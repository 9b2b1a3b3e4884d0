/*
 * Injects a LocationListViewModel from a Toothpick scope: inherited BaseViewModel members first,
 * then the LocationRepository instance into the package-private repository field.
 */
package de.velvorio.ms.dgs.ui.location;

import de.velvorio.ms.dgs.gears.repository.LocationRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationListViewModel$$MemberInjector implements MemberInjector<LocationListViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(LocationListViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.repository = scope.getInstance(LocationRepository.class);
  }
}
