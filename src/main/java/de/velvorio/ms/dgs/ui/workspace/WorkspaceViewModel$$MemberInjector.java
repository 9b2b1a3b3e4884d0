/*
 * Toothpick member injector for WorkspaceViewModel. It runs the BaseViewModel injector first, then
 * fills the package-private workspaceRepository field from the given scope.
 */
package de.velvorio.ms.dgs.ui.workspace;

import de.velvorio.ms.dgs.gears.repository.WorkspaceRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WorkspaceViewModel$$MemberInjector implements MemberInjector<WorkspaceViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(WorkspaceViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.workspaceRepository = scope.getInstance(WorkspaceRepository.class);
  }
}
