/*
 * Injects a WorkspaceDetailFragment: the base fragment's injector fills inherited fields first,
 * then the converter is fetched by class from the same scope. Both steps use the scope passed in,
 * so that scope must provide a UTCDateConverter binding.
 */
package de.velvorio.ms.dgs.ui.workspace.workspace_detail;

import de.velvorio.ms.dgs.ui.base.BaseFragment$$MemberInjector;
import de.velvorio.ms.dgs.util.UTCDateConverter;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class WorkspaceDetailFragment$$MemberInjector implements MemberInjector<WorkspaceDetailFragment> {
  private MemberInjector superMemberInjector = new BaseFragment$$MemberInjector();

  @Override 
  public void inject(WorkspaceDetailFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.converter = scope.getInstance(UTCDateConverter.class);

  }
}
