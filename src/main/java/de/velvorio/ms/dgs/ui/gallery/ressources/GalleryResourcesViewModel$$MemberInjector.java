/*
 * Fills GalleryResourcesViewModel's injected field from a Toothpick scope: the base view model's
 * members are injected first through the parent injector, then repository is looked up by its
 * GalleryRepository type.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources;

import de.velvorio.ms.dgs.gears.repository.GalleryRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GalleryResourcesViewModel$$MemberInjector implements MemberInjector<GalleryResourcesViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override
  public void inject(GalleryResourcesViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.repository = scope.getInstance(GalleryRepository.class);
  }
}
