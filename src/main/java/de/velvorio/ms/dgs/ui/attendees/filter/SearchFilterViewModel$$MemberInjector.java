/*
 * Injects a SearchFilterViewModel's dependencies from a Toothpick scope: inherited fields come
 * from the base view model injector, then the profile repository, attendee repository and
 * preferences helper are looked up from the scope by class.
 */
package de.velvorio.ms.dgs.ui.attendees.filter;

import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchFilterViewModel$$MemberInjector implements MemberInjector<SearchFilterViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(SearchFilterViewModel target, Scope scope) {
    // Inherited fields are filled first, before this class's own three fields.
    this.superMemberInjector.inject(target, scope);
    target.profileRepository = scope.getInstance(ProfileRepository.class);
    target.attendeeRepository = scope.getInstance(AttendeeRepository.class);
    target.preferencesHelper = scope.getInstance(SharedPreferencesHelper.class);
  }
}
