package de.velvorio.ms.dgs.ui.newsfeed.postgallery;

import de.velvorio.ms.dgs.ui.base.BaseActivity$$MemberInjector;
import de.velvorio.ms.dgs.util.MenuTintUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector used by Toothpick to inject a {@link PostGalleryActivity} instance.
 * This is intended to be used internally by Toothpick.
 */
@SuppressWarnings({
    "unchecked", "rawtypes"
})
public final class PostGalleryActivity$$MemberInjector implements MemberInjector<PostGalleryActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  // Superclass fields are injected first, then menuTintUtil is looked up in the same scope.
  @Override public void inject(PostGalleryActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.menuTintUtil = (de.velvorio.ms.dgs.util.MenuTintUtil) scope.getInstance(de.velvorio.ms.dgs.util.MenuTintUtil.class);
  }
}
