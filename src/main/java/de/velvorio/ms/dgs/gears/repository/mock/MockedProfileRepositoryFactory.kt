/*
 * Toothpick factory that builds MockedProfileRepository. It resolves ProfileDao and
 * RetrofitDGSProvider from the scope, constructs the repository, and then runs the
 * ProfileRepository member injector on it. No scope or singleton annotation is reported, so each
 * request gets a new instance.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import de.velvorio.ms.dgs.database.dao.ProfileDao
import de.velvorio.ms.dgs.gears.repository.ProfileRepository
import de.velvorio.ms.dgs.gears.repository.`ProfileRepository$$MemberInjector`
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MockedProfileRepository$$Factory` : Factory<MockedProfileRepository> {

    /**
     * The injector is typed for the superclass, because the mock declares no injected members of
     * its own.
     */
    private var memberInjector: MemberInjector<ProfileRepository> = `ProfileRepository$$MemberInjector`();

    override fun createInstance(scope: Scope): MockedProfileRepository {
        val targetScope = getTargetScope(scope)
        val profileDao = targetScope.getInstance(
            ProfileDao::class.java
        )
        val retrofitDGSProvider = targetScope.getInstance(
            RetrofitDGSProvider::class.java
        )
        val profileRepository =
            MockedProfileRepository(
                profileDao, retrofitDGSProvider
            )
        // This must run after construction; without it, members that ProfileRepository expects to
        // be injected stay unfilled.
        memberInjector.inject(profileRepository, targetScope)
        return profileRepository
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returns the caller's scope unchanged, so dependencies come from the scope where the request
     * was made.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
