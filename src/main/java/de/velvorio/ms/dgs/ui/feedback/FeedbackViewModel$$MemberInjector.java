/*
 * Injects the base class members from the scope first, then sets the feedback repository field to
 * the scope's instance of that class.
 */
package de.velvorio.ms.dgs.ui.feedback;

import de.velvorio.ms.dgs.gears.repository.FeedbackRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeedbackViewModel$$MemberInjector implements MemberInjector<FeedbackViewModel> {
  private MemberInjector superMemberInjector = new BaseFeedbackViewModel$$MemberInjector();

  @Override public void inject(FeedbackViewModel target , Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.feedbackRepository = (de.velvorio.ms.dgs.gears.repository.FeedbackRepository) scope.getInstance(de.velvorio.ms.dgs.gears.repository.FeedbackRepository.class);
  }
}
