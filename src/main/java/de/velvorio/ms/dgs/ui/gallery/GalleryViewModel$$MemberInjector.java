package de.velvorio.ms.dgs.ui.gallery;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
  Default implementation of {@link toothpick.MemberInjector}, that is in charge of injecting member
  variables annotated with @Inject for the targeted class : {@link
  de.velvorio.ms.dgs.ui.gallery.GalleryViewModel}.
 */
/* This class is generated through Toothpick, please don't modify it and don't use it directly. */
@SuppressWarnings("unchecked")
public final class GalleryViewModel$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.ui.gallery.GalleryViewModel> {

  private MemberInjector superMemberInjector = new de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector();

  @Override public void inject(de.velvorio.ms.dgs.ui.gallery.GalleryViewModel target, Scope scope) {
    // Fields of BaseViewModel are injected first, then galleryRepository, both from the same
    // scope.
    superMemberInjector.inject(target, scope);
    target.galleryRepository = scope.getInstance(de.velvorio.ms.dgs.gears.repository.GalleryRepository.class);
  }

}
