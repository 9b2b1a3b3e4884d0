/*
 * Toothpick member injector for FloorplanViewModel: it runs the BaseViewModel injector on the
 * target, then sets floorplanRepository from the scope.
 */
package de.velvorio.ms.dgs.ui.floorplan

import de.velvorio.ms.dgs.gears.repository.FloorplanRepository
import de.velvorio.ms.dgs.ui.base.BaseViewModel
import de.velvorio.ms.dgs.ui.base.`BaseViewModel$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `FloorplanViewModel$$MemberInjector` : MemberInjector<FloorplanViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel>? =
        `BaseViewModel$$MemberInjector`()

    override fun inject(target: FloorplanViewModel?, scope: Scope?) {
        // Inherited fields are filled first. A null target or scope throws here.
        superMemberInjector!!.inject(target, scope)
        target!!.floorplanRepository = scope!!.getInstance(FloorplanRepository::class.java)
    }
}
