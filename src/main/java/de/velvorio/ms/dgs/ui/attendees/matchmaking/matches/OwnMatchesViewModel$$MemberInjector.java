package de.velvorio.ms.dgs.ui.attendees.matchmaking.matches;

import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OwnMatchesViewModel$$MemberInjector implements MemberInjector<OwnMatchesViewModel> {

  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  /**
   * Base members are injected first, then the repository the constructor reads the lists from.
   */
  @Override public void inject(OwnMatchesViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.attendeeRepository = scope.getInstance(AttendeeRepository.class);
  }
}
