package de.velvorio.ms.dgs.ui.newsfeed.postgallery;

import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.FileHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector used by Toothpick to inject a {@link PostGalleryViewModel} instance.
 * This is intended to be used internally by Toothpick.
 */
@SuppressWarnings({
    "unchecked", "rawtypes"
})
public final class PostGalleryViewModel$$MemberInjector implements MemberInjector<PostGalleryViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  // Base view model fields are injected first, then fileHelper is taken from the same scope.
  @Override public void inject(PostGalleryViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.fileHelper = (de.velvorio.ms.dgs.util.FileHelper) scope.getInstance(de.velvorio.ms.dgs.util.FileHelper.class);
  }
}
