/*
 * Fills EventListViewModel's injected fields. BaseViewModel's injector runs first, then
 * eventRepository is looked up in the scope by its EventRepository class.
 */
package de.velvorio.ms.dgs.ui.eventlist;

import toothpick.MemberInjector;
import toothpick.Scope;

/* Generated class from Toothpick. Do not modify! */
public final class EventListViewModel$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.ui.eventlist.EventListViewModel> {
  private MemberInjector superMemberInjector = new de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector();

  @Override public void inject(EventListViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventRepository = (de.velvorio.ms.dgs.gears.repository.EventRepository) scope.getInstance(de.velvorio.ms.dgs.gears.repository.EventRepository.class);
  }
}
