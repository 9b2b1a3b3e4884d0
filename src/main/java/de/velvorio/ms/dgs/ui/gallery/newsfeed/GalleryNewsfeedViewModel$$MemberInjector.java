package de.velvorio.ms.dgs.ui.gallery.newsfeed;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
  Default implementation of {@link toothpick.MemberInjector}, that is in charge of injecting member
  variables annotated with @Inject for the targeted class : {@link
  de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel}.
 */
/* This class is generated through Toothpick, please don't modify it and don't use it directly. */
@SuppressWarnings("unchecked")
public final class GalleryNewsfeedViewModel$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel> {

  private MemberInjector superMemberInjector = new de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector();

  @Override public void inject(de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel target, Scope scope) {
    // Fields of BaseViewModel are injected first, then galleryRepository is taken from the same
    // scope.
    superMemberInjector.inject(target, scope);
    target.galleryRepository = scope.getInstance(de.velvorio.ms.dgs.gears.repository.GalleryRepository.class);
  }

}
