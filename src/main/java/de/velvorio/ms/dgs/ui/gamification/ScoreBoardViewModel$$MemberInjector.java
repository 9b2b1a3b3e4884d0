/*
 * Fills a ScoreBoardViewModel from a Toothpick scope: base-class fields first through the
 * BaseViewModel injector, then scoreRepository, which the view model's constructor reads to load
 * the scores.
 */
package de.velvorio.ms.dgs.ui.gamification;

import de.velvorio.ms.dgs.gears.repository.ScoreRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ScoreBoardViewModel$$MemberInjector implements MemberInjector<ScoreBoardViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(ScoreBoardViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.scoreRepository = (de.velvorio.ms.dgs.gears.repository.ScoreRepository) scope.getInstance(de.velvorio.ms.dgs.gears.repository.ScoreRepository.class);
  }
}
