/*
 * Fills the @Inject fields of FavoriteViewModel from a Toothpick scope. The base view model's
 * injector runs first, then the attendee repository and the DeviceConfig instance are taken from
 * the scope into this class's own fields.
 */
package de.velvorio.ms.dgs.ui.attendees.favorite;

import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FavoriteViewModel$$MemberInjector implements MemberInjector<FavoriteViewModel> {

  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(FavoriteViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.attendeeRepository = scope.getInstance(AttendeeRepository.class);
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
  }
}
