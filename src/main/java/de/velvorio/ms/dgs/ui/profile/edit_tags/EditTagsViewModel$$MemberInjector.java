/*
 * Fills EditTagsViewModel's injected field, running the BaseViewModel injector first for inherited
 * fields and then taking GsonListUtil from the scope. The view model's constructor parses its tag
 * arguments with this field, so it must be set before that parsing.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.GsonListUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injects members of {@link EditTagsViewModel}.
 */
// Registry: de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel
public final class EditTagsViewModel$$MemberInjector implements MemberInjector<EditTagsViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(EditTagsViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.gsonListUtil = scope.getInstance(de.velvorio.ms.dgs.util.GsonListUtil.class);
  }
}
