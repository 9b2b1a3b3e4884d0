/*
 * Builds RegistrationRepository for toothpick by taking AuthenticationService from the given
 * scope. There is no member-injection step because the repository has no injected fields.
 */
package de.velvorio.ms.dgs.gears.repository

import de.velvorio.ms.dgs.gears.service.AuthenticationService

import toothpick.Factory
import toothpick.Scope

class `RegistrationRepository$$Factory` : Factory<RegistrationRepository> {

    override fun createInstance(scope: Scope): RegistrationRepository {
        val targetScope = getTargetScope(scope)
        val authenticationService = targetScope.getInstance(AuthenticationService::class.java)
        return RegistrationRepository(authenticationService)
    }

    /**
     * Both flags are false, so no scope or singleton annotation applies and the given scope is
     * used as it is.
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
