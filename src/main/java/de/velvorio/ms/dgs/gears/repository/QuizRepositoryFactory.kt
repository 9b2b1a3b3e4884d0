/*
 * Builds QuizRepository for toothpick from the RetrofitDGSProvider found in the given scope. The
 * repository has no injected fields, so there is no member-injection step.
 */
package de.velvorio.ms.dgs.gears.repository

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import toothpick.Factory
import toothpick.Scope

class `QuizRepository$$Factory` : Factory<QuizRepository> {

    override fun createInstance(scope: Scope): QuizRepository {
        val targetScope = getTargetScope(scope)
        val retrofitDGSProvider = targetScope.getInstance(RetrofitDGSProvider::class.java)
        val quizRepository = QuizRepository(retrofitDGSProvider)
        return quizRepository
    }

    /**
     * No scope or singleton annotation applies, so getTargetScope returns the given scope
     * unchanged.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
