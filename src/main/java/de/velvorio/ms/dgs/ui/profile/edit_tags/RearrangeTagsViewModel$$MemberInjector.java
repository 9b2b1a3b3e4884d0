/*
 * Fills RearrangeTagsViewModel's injected field after running the BaseViewModel injector for
 * inherited fields. The constructor parses the tag list with gsonListUtil, so this field has to be
 * set before that parse.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.GsonListUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injects members of {@link RearrangeTagsViewModel}.
 */
// Registry: de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel
public final class RearrangeTagsViewModel$$MemberInjector implements MemberInjector<RearrangeTagsViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(RearrangeTagsViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.gsonListUtil = scope.getInstance(de.velvorio.ms.dgs.util.GsonListUtil.class);
  }
}
