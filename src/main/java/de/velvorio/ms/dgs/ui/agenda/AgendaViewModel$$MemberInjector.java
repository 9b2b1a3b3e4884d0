/*
 * Fills AgendaViewModel's injected fields from a Toothpick scope. Each field receives
 * scope.getInstance of its declared type. The base view model's injector runs first on the same
 * target and scope.
 */
package de.velvorio.ms.dgs.ui.agenda;

import de.velvorio.ms.dgs.gears.repository.AgendaRepository;
import de.velvorio.ms.dgs.gears.service.CalenderService;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.LocalHelper;
import de.velvorio.ms.dgs.util.UTCDateConverter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AgendaViewModel$$MemberInjector implements MemberInjector<AgendaViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(AgendaViewModel target, Scope scope) {
    // The base class fields are set before this class's own fields.
    this.superMemberInjector.inject(target, scope);
    target.converter = scope.getInstance(UTCDateConverter.class);
    target.repository = scope.getInstance(AgendaRepository.class);
    target.calenderService = scope.getInstance(CalenderService.class);
    target.localHelper = scope.getInstance(LocalHelper.class);
    target.deviceConfig = scope.getInstance(DeviceConfig.class);
  }
}
