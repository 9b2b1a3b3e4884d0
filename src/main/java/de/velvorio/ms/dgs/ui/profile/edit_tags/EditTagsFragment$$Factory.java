/*
 * Toothpick factory that builds an EditTagsFragment with its no-argument constructor and then
 * fills its injected fields through the member injector. It works in the scope passed in, because
 * getTargetScope returns that scope unchanged and neither scope annotation is reported.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates instances of {@link EditTagsFragment} and inject their members.
 */
// Registry: de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsFragment
public final class EditTagsFragment$$Factory implements Factory<EditTagsFragment> {
  private MemberInjector<EditTagsFragment> memberInjector = new EditTagsFragment$$MemberInjector();

  @Override public EditTagsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EditTagsFragment editTagsFragment = new EditTagsFragment();
    memberInjector.inject(editTagsFragment, targetScope);
    return editTagsFragment;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
