/*
 * Toothpick member injector for TicketViewModel. It runs the BaseViewModel injector for inherited
 * fields first, then resolves TicketRepository and EventRepository from the scope into their
 * fields.
 */
package de.velvorio.ms.dgs.ui.ticket;

import de.velvorio.ms.dgs.gears.repository.EventRepository;
import de.velvorio.ms.dgs.gears.repository.TicketRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TicketViewModel$$MemberInjector implements MemberInjector<TicketViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(TicketViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.ticketRepository = scope.getInstance(TicketRepository.class);
    target.eventRepository = scope.getInstance(EventRepository.class);
  }
}
