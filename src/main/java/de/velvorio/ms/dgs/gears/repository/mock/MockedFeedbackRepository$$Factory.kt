/*
 * Builds MockedFeedbackRepository for the Toothpick injector from the RetrofitDGSProvider found in
 * the given scope. createInstance makes a new repository on every call and resolves from that same
 * scope. Both annotation checks report false, so the instance is neither scope-bound nor kept as a
 * scope singleton.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import toothpick.Factory
import toothpick.Scope

class `MockedFeedbackRepository$$Factory` : Factory<MockedFeedbackRepository> {
    override fun createInstance(scope: Scope): MockedFeedbackRepository {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider::class.java)
        return MockedFeedbackRepository(param1)
    }
    override fun getTargetScope(scope: Scope): Scope {
        var targetScope = scope
        return targetScope
    }
    override fun hasScopeAnnotation(): Boolean {
        var hasScopeAnnotation = false
        return hasScopeAnnotation
    }
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        var hasProvidesSingleInScopeAnnotation = false
        return hasProvidesSingleInScopeAnnotation
    }

}
