/*
 * Fills a QuizViewModel's injected fields from a Toothpick scope: the superclass injector runs
 * first, then repository is set to the scope's QuizRepository instance.
 */
package de.velvorio.ms.dgs.ui.quiz

import de.velvorio.ms.dgs.gears.repository.QuizRepository
import de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel
import de.velvorio.ms.dgs.ui.feedback.`BaseFeedbackViewModel$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `QuizViewModel$$MemberInjector` : MemberInjector<QuizViewModel> {
    private var superMemberInjector: MemberInjector<BaseFeedbackViewModel> = `BaseFeedbackViewModel$$MemberInjector`()

    override fun inject(model: QuizViewModel, scope: Scope) {
        // Sets the fields inherited from BaseFeedbackViewModel before the subclass field.
        superMemberInjector.inject(model, scope)
        model.repository = scope.getInstance(QuizRepository::class.java)
    }
}
