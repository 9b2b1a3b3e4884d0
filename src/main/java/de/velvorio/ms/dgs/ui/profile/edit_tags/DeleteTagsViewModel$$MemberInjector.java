/*
 * Fills the injected fields of DeleteTagsViewModel from a scope: first the base class's fields
 * through BaseViewModel's injector, then gsonListUtil from the scope.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.GsonListUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeleteTagsViewModel$$MemberInjector implements MemberInjector<DeleteTagsViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(DeleteTagsViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.gsonListUtil = scope.getInstance(GsonListUtil.class);
  }
}
