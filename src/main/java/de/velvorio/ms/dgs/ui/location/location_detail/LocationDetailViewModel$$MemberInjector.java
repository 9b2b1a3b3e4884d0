/*
 * Fills LocationDetailViewModel's injected fields from a Toothpick scope. The base class injector
 * runs first for inherited members, then repository is set to the scope's LocationRepository
 * instance.
 */
package de.velvorio.ms.dgs.ui.location.location_detail;

import de.velvorio.ms.dgs.gears.repository.LocationRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationDetailViewModel$$MemberInjector implements MemberInjector<LocationDetailViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override
  public void inject(LocationDetailViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.repository = scope.getInstance(LocationRepository.class);
  }
}
