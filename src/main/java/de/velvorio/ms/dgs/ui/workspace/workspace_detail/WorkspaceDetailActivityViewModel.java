/*
 * Activity-level view model that adds nothing to BaseViewModel and only forwards the Toothpick
 * scope.
 */
package de.velvorio.ms.dgs.ui.workspace.workspace_detail;

import de.velvorio.ms.dgs.ui.base.BaseViewModel;

import toothpick.Scope;

public class WorkspaceDetailActivityViewModel extends BaseViewModel{

	public WorkspaceDetailActivityViewModel(Scope scope) {
		super(scope);
	}
}
