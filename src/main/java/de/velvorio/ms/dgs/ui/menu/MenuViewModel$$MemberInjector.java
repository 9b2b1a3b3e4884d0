/*
 * Toothpick member injector for MenuViewModel. It lets the BaseViewModel injector fill the
 * inherited fields first, then takes each of the five annotated fields from the given scope. The
 * constructor's init() uses deviceConfig and the repositories right after super(scope), so this
 * injection has to have run by then.
 */
package de.velvorio.ms.dgs.ui.menu;

import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.EventRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.gears.repository.SubmenuRepository;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MenuViewModel$$MemberInjector implements MemberInjector<MenuViewModel> {

  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(MenuViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventRepository = scope.getInstance(EventRepository.class);
    target.submenuRepository = scope.getInstance(SubmenuRepository.class);
    target.profileRepository = scope.getInstance(ProfileRepository.class);
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
    target.attendeeRepository = scope.getInstance(AttendeeRepository.class);
  }
}
