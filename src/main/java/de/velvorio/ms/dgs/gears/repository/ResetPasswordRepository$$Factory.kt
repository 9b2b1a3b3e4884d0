/*
 * Builds ResetPasswordRepository for the Toothpick injector. createInstance looks up an
 * AuthenticationService in the scope it is given and passes it to the constructor, making a new
 * repository on every call.
 */
package de.velvorio.ms.dgs.gears.repository

import de.velvorio.ms.dgs.gears.service.AuthenticationService

import toothpick.Factory
import toothpick.Scope

class `ResetPasswordRepository$$Factory` : Factory<ResetPasswordRepository> {
    override fun createInstance(scope: Scope): ResetPasswordRepository {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(de.velvorio.ms.dgs.gears.service.AuthenticationService::class.java)
        return de.velvorio.ms.dgs.gears.repository.ResetPasswordRepository(param1)
    }
    /**
     * Returns the given scope unchanged, so the service is resolved from whichever scope asked for
     * the repository.
     */
    override fun getTargetScope(scope: Scope): Scope {
        var targetScope = scope
        return targetScope
    }
    /**
     * Both annotation checks answer false, so the injector treats the repository as neither bound
     * to a scope nor kept as a scope singleton.
     */
    override fun hasScopeAnnotation(): Boolean {
        var hasScopeAnnotation = false
        return hasScopeAnnotation
    }
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        var hasProvidesSingleInScopeAnnotation = false
        return hasProvidesSingleInScopeAnnotation
    }

}
