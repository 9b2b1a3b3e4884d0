/*
 * Toothpick member injector for the detail view model. It runs the base view model's injector on
 * the same target and scope first, then sets the package-private repository field from that scope.
 */
package de.velvorio.ms.dgs.ui.pageinformations.details;

import de.velvorio.ms.dgs.gears.repository.InformationRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PageWithInformationDetailViewModel$$MemberInjector implements MemberInjector<PageWithInformationDetailViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(PageWithInformationDetailViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.repository = scope.getInstance(InformationRepository.class);
  }
}
