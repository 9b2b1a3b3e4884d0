/*
 * Fills NewPostFragment's injected fields from a Toothpick scope. The BaseFragment injector runs
 * first so the inherited fields are set; then imagePickerProvider is looked up as an
 * ImagePickerProvider instance in the same scope.
 */
package de.velvorio.ms.dgs.ui.post;

import de.velvorio.ms.dgs.gears.helper.ImagePickerProvider;
import de.velvorio.ms.dgs.ui.base.BaseFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewPostFragment$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.ui.post.NewPostFragment> {

  private MemberInjector superMemberInjector = new BaseFragment$$MemberInjector();

  @Override public void inject(de.velvorio.ms.dgs.ui.post.NewPostFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.imagePickerProvider = scope.getInstance(ImagePickerProvider.class);
  }
}
