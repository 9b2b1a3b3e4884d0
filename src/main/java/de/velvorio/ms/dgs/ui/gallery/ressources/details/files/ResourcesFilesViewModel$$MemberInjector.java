/*
 * Fills a ResourcesFilesViewModel from a Toothpick scope: base-class fields first through the
 * BaseViewModel injector, then fileHelper, which the view model uses to download files not stored
 * locally.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.files;

import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.FileHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResourcesFilesViewModel$$MemberInjector implements MemberInjector<ResourcesFilesViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(ResourcesFilesViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.fileHelper = (de.velvorio.ms.dgs.util.FileHelper) scope.getInstance(de.velvorio.ms.dgs.util.FileHelper.class);
  }
}
