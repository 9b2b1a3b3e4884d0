/*
 * Toothpick member injector for SettingsViewModel. It first fills inherited fields through the
 * BaseViewModel injector, then resolves GlobalRepository, AuthenticationService and
 * TicketRepository from the scope into the matching package-private fields.
 */
package de.velvorio.ms.dgs.ui.settings;

import de.velvorio.ms.dgs.gears.repository.GlobalRepository;
import de.velvorio.ms.dgs.gears.repository.TicketRepository;
import de.velvorio.ms.dgs.gears.service.AuthenticationService;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsViewModel$$MemberInjector implements MemberInjector<SettingsViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(SettingsViewModel target, Scope scope) {
    // Base members are injected before the subclass's own fields.
    superMemberInjector.inject(target, scope);
    target.repository = scope.getInstance(GlobalRepository.class);
    target.authenticationService = scope.getInstance(AuthenticationService.class);
    target.ticketRepository = scope.getInstance(TicketRepository.class);
  }
}
