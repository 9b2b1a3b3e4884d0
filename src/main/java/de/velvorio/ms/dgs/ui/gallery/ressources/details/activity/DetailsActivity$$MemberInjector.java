/*
 * Injects DetailsActivity's fields from a Toothpick scope, running the base activity's injector
 * first and then looking up fileHelper by its FileHelper type.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.activity;

import de.velvorio.ms.dgs.ui.base.BaseActivity$$MemberInjector;
import de.velvorio.ms.dgs.util.FileHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DetailsActivity$$MemberInjector implements MemberInjector<DetailsActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(DetailsActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.fileHelper = scope.getInstance(FileHelper.class);
  }
}
