/*
 * Builds WorkspaceRepository instances for Toothpick. The constructor arguments come from the
 * given scope, and then the member injector fills the injected fields. Neither scope annotation is
 * reported, so the target scope is the caller's scope, and createInstance builds a new repository
 * on every call.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.database.dao.WorkspaceCollectionDao;
import de.velvorio.ms.dgs.database.dao.WorkspaceDao;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WorkspaceRepository$$Factory implements Factory<WorkspaceRepository> {
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public WorkspaceRepository createInstance(Scope scope) {
    scope = getTargetScope(scope);
    WorkspaceRepository repository = new WorkspaceRepository(scope.getInstance(WorkspaceDao.class),scope.getInstance(RetrofitDGSProvider.class),scope.getInstance(WorkspaceCollectionDao.class));
    // Field injection runs only after the constructor returns, so deviceConfig is still null while
    // the constructor runs.
    memberInjector.inject(repository, scope);
    return repository;
  }

  private MemberInjector<WorkspaceRepository> memberInjector = new WorkspaceRepository$$MemberInjector();

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
