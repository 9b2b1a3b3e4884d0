/*
 * Fills the injected fields of a ScoreHistoryViewModel from a Toothpick scope: the BaseViewModel
 * injector runs first for inherited members, then HistoryRepository and LocalHelper are fetched
 * from the same scope into the package-private fields.
 */
package de.velvorio.ms.dgs.ui.gamification.history;

import de.velvorio.ms.dgs.gears.repository.HistoryRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.LocalHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ScoreHistoryViewModel$$MemberInjector implements MemberInjector<ScoreHistoryViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(ScoreHistoryViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.historyRepository = scope.getInstance(HistoryRepository.class);
    target.helper = scope.getInstance(LocalHelper.class);
  }
}
