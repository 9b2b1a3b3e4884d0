/*
 * Fills EditTagsFragment's injected field by first running the BaseFragment injector for inherited
 * fields, then taking the SearchViewHelper from the given scope. initSearchView reads this field,
 * so injection has to run before the fragment's view is created.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import de.velvorio.ms.dgs.gears.helper.SearchViewHelper;
import de.velvorio.ms.dgs.ui.base.BaseFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injects members of {@link EditTagsFragment}.
 */
// Registry: de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsFragment
public final class EditTagsFragment$$MemberInjector implements MemberInjector<EditTagsFragment> {
  private MemberInjector superMemberInjector = new BaseFragment$$MemberInjector();

  @Override public void inject(EditTagsFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.searchViewHelper = scope.getInstance(de.velvorio.ms.dgs.gears.helper.SearchViewHelper.class);
  }
}
