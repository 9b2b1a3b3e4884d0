/*
 * Fills the injected members of a BaseFeedbackViewModel from a Toothpick scope: the base class
 * members first, through that class's own injector, then feedbackConverter from the same scope.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.ui.base.BaseViewModel
import de.velvorio.ms.dgs.ui.base.`BaseViewModel$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `BaseFeedbackViewModel$$MemberInjector` : MemberInjector<BaseFeedbackViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(feedbackViewModel: BaseFeedbackViewModel, scope: Scope) {
        superMemberInjector.inject(feedbackViewModel, scope)

        feedbackViewModel.feedbackConverter = scope.getInstance(FeedbackConverter::class.java)
    }
}
