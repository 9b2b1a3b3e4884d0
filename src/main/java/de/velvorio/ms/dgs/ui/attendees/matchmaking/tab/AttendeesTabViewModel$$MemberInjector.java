/*
 * Fills an AttendeesTabViewModel's injected fields from a Toothpick scope. The BaseViewModel
 * injector runs first for inherited fields, then matchHelper is looked up in the same scope.
 */
package de.velvorio.ms.dgs.ui.attendees.matchmaking.tab;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class AttendeesTabViewModel$$MemberInjector implements MemberInjector<AttendeesTabViewModel> {
  private MemberInjector superMemberInjector = new de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector();

  @Override
  public void inject(AttendeesTabViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.matchHelper = scope.getInstance(de.velvorio.ms.dgs.ui.attendees.matchmaking.MatchHelper.class);
  }
}
