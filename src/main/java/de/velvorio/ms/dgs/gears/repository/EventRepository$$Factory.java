/*
 * Builds an EventRepository from the event DAO, the network provider and the Application, all
 * taken from the scope and passed to the constructor. The member injector then fills the annotated
 * fields. No scope or singleton annotation is declared, so the caller's scope is used unchanged.
 */
package de.velvorio.ms.dgs.gears.repository;

import android.app.Application;

import de.velvorio.ms.dgs.database.dao.EventDao;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventRepository$$Factory implements Factory<EventRepository> {
  private MemberInjector<EventRepository> memberInjector = new EventRepository$$MemberInjector();

  @Override
  public EventRepository createInstance(Scope scope) {
    Scope toothpicktargetScope = getTargetScope(scope);
    EventDao dao = (EventDao) toothpicktargetScope.getInstance(EventDao.class);
    RetrofitDGSProvider provider = (RetrofitDGSProvider) toothpicktargetScope.getInstance(RetrofitDGSProvider.class);
    Application application = (Application) toothpicktargetScope.getInstance(Application.class);
    EventRepository eventRepository = new EventRepository(dao, provider, application);
    // Injection runs after the constructor, so sharedPreferencesHelper and deviceConfig are still
    // null while the constructor runs.
    memberInjector.inject(eventRepository, toothpicktargetScope);
    return eventRepository;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
