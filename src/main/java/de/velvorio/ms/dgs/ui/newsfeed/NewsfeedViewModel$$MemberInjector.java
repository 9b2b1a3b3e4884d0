/*
 * Fills NewsfeedViewModel's injected fields from a toothpick Scope. The BaseViewModel injector
 * runs first for inherited fields, then newsfeedRepository is taken from the scope.
 */
package de.velvorio.ms.dgs.ui.newsfeed;

import de.velvorio.ms.dgs.gears.repository.NewsfeedRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewsfeedViewModel$$MemberInjector implements MemberInjector<NewsfeedViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(NewsfeedViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.newsfeedRepository = scope.getInstance(NewsfeedRepository.class);
  }
}
