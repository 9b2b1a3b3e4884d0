/*
 * Fills a CommentViewModel's injected fields from a Toothpick scope. The base view model's
 * injector sets the inherited fields first, then the comment and profile repositories are
 * resolved.
 */
package de.velvorio.ms.dgs.ui.comment;

import de.velvorio.ms.dgs.gears.repository.CommentRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CommentViewModel$$MemberInjector implements MemberInjector<CommentViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override
  public void inject(CommentViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.commentRepository = scope.getInstance(CommentRepository.class);
    target.profileRepository = scope.getInstance(ProfileRepository.class);
  }
}
