/*
 * Builds a WorkspaceDetailFragment for Toothpick: createInstance calls the no-argument
 * constructor, then fills the injected fields from the target scope through the member injector.
 * No scope annotation is reported, so getTargetScope hands back the given scope unchanged.
 */
package de.velvorio.ms.dgs.ui.workspace.workspace_detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class WorkspaceDetailFragment$$Factory implements Factory<WorkspaceDetailFragment> {

  /**
   * One injector instance is reused for every fragment this factory creates.
   */
  private MemberInjector<WorkspaceDetailFragment> memberInjector = new WorkspaceDetailFragment$$MemberInjector();

  @Override
  public WorkspaceDetailFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    WorkspaceDetailFragment workspaceDetailFragment= new WorkspaceDetailFragment();
    // Injection runs after construction, so injected fields are still null inside the constructor.
    memberInjector.inject(workspaceDetailFragment, targetScope);
    return workspaceDetailFragment;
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
