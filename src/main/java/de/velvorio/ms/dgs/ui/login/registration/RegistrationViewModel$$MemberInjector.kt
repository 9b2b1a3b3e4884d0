/*
 * Fills RegistrationViewModel's fields from a Toothpick scope. The BaseViewModel injector runs
 * first for inherited members, and then repository is taken from the scope's
 * RegistrationRepository binding.
 */
package de.velvorio.ms.dgs.ui.login.registration

import de.velvorio.ms.dgs.gears.repository.RegistrationRepository
import de.velvorio.ms.dgs.ui.base.BaseViewModel
import de.velvorio.ms.dgs.ui.base.`BaseViewModel$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `RegistrationViewModel$$MemberInjector` : MemberInjector<RegistrationViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()
    override fun inject(target: RegistrationViewModel, scope: Scope) {
        // The superclass injection comes first so that base members are set before the subclass
        // field.
        superMemberInjector.inject(target, scope)
        target.repository = scope.getInstance(RegistrationRepository::class.java)
    }
}
