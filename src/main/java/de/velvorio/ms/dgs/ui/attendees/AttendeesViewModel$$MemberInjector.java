/*
 * Fills the @Inject fields of AttendeesViewModel from a Toothpick scope. The base view model's
 * injector runs first, then the attendee repository is taken from the scope.
 */
package de.velvorio.ms.dgs.ui.attendees;

import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AttendeesViewModel$$MemberInjector implements MemberInjector<AttendeesViewModel> {

  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(AttendeesViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.attendeeRepository = scope.getInstance(AttendeeRepository.class);
  }
}
