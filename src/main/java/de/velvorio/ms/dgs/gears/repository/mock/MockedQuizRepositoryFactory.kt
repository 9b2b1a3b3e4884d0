/*
 * Toothpick factory that creates a new MockedQuizRepository per request from the given scope's
 * RetrofitDGSProvider. Unlike the profile factory, no member injector runs, so only the
 * constructor dependency is supplied.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import toothpick.Factory
import toothpick.Scope

class `MockedQuizRepository$$Factory` : Factory<MockedQuizRepository> {

    override fun createInstance(scope: Scope): MockedQuizRepository {
        val targetScope = getTargetScope(scope)
        val retrofitDGSProvider = targetScope.getInstance(
            RetrofitDGSProvider::class.java
        )
        val quizRepository = MockedQuizRepository(retrofitDGSProvider)
        return quizRepository
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
