/*
 * Fills the injected fields of an AttendeesTabActivity from a Toothpick scope. The BaseActivity
 * injector runs first for the inherited field, then menuTintUtil and deviceConfig are looked up in
 * the same scope.
 */
package de.velvorio.ms.dgs.ui.attendees.matchmaking.tab;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class AttendeesTabActivity$$MemberInjector implements MemberInjector<AttendeesTabActivity> {
  private MemberInjector superMemberInjector = new de.velvorio.ms.dgs.ui.base.BaseActivity$$MemberInjector();

  @Override
  public void inject(AttendeesTabActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.menuTintUtil = scope.getInstance(de.velvorio.ms.dgs.util.MenuTintUtil.class);
    target.deviceConfig = scope.getInstance(de.velvorio.ms.dgs.kiste.DeviceConfig.class);
  }
}
