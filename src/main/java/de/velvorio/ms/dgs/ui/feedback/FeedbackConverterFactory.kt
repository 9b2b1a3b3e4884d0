/*
 * Lets Toothpick build FeedbackConverter: createInstance makes a new instance on each call, and
 * with no scope annotations the target scope is whichever scope asks.
 */
package de.velvorio.ms.dgs.ui.feedback

import toothpick.Factory
import toothpick.Scope

class `FeedbackConverter$$Factory` : Factory<FeedbackConverter> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): FeedbackConverter {
        return FeedbackConverter()
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}
