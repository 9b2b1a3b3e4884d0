/*
 * Fills EventListFragment's injected fields. BaseFragment's injector runs first, then menuTintUtil
 * is looked up in the scope by its class.
 */
package de.velvorio.ms.dgs.ui.eventlist;

import toothpick.MemberInjector;
import toothpick.Scope;

/* Generated class from Toothpick. Do not modify! */
public final class EventListFragment$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.ui.eventlist.EventListFragment> {
  private MemberInjector superMemberInjector = new de.velvorio.ms.dgs.ui.base.BaseFragment$$MemberInjector();

  @Override public void inject(EventListFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.menuTintUtil = (de.velvorio.ms.dgs.util.MenuTintUtil) scope.getInstance(de.velvorio.ms.dgs.util.MenuTintUtil.class);
  }
}
