/*
 * Fills AssetSharingViewModel's injected members from a Toothpick scope. It runs the base view
 * model's injector first, then sets the FileHelper that file opening and downloading rely on.
 */
package de.velvorio.ms.dgs.ui.assetsharing;

import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.FileHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AssetSharingViewModel$$MemberInjector implements MemberInjector<AssetSharingViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();
  @Override public void inject(AssetSharingViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.fileHelper = scope.getInstance(FileHelper.class);
  }
}
