/*
 * Fills the injected fields of a ProfileViewModel from a Toothpick scope, looking up the comment,
 * attendee and profile repositories and the match helper by class.
 */
package de.velvorio.ms.dgs.ui.profile;

import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.CommentRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.MatchHelper;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileViewModel$$MemberInjector implements MemberInjector<ProfileViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(ProfileViewModel target, Scope scope) {
    // The base view model's injector runs first, so inherited members are set before the subclass
    // fields.
    superMemberInjector.inject(target, scope);
    target.commentRepository = scope.getInstance(CommentRepository.class);
    target.attendeeRepository = scope.getInstance(AttendeeRepository.class);
    target.profileRepository = scope.getInstance(ProfileRepository.class);
    target.helper = scope.getInstance(MatchHelper.class);
  }
}
