/*
 * Fills ResetPasswordViewModel's fields from a Toothpick scope. The BaseViewModel injector runs
 * first so that inherited members are set, and then repository is taken from the scope's
 * ResetPasswordRepository binding.
 */
package de.velvorio.ms.dgs.ui.login.password_reset

import de.velvorio.ms.dgs.gears.repository.ResetPasswordRepository
import de.velvorio.ms.dgs.ui.base.BaseViewModel
import de.velvorio.ms.dgs.ui.base.`BaseViewModel$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `ResetPasswordViewModel$$MemberInjector` : MemberInjector<ResetPasswordViewModel> {

    private var superMemberInjector : MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(model: ResetPasswordViewModel, scope: Scope) {
        // Base members are injected before the subclass field, matching class hierarchy order.
        superMemberInjector.inject(model, scope)
        model.repository = scope.getInstance(ResetPasswordRepository::class.java)
    }
}
