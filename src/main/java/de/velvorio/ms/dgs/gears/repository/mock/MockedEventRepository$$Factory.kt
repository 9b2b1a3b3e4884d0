/*
 * Builds MockedEventRepository for the Toothpick injector in two steps. First it constructs the
 * repository from the EventDao, RetrofitDGSProvider and Application found in the given scope. Then
 * it runs EventRepository's member injector on it against that same scope. The member injector is
 * created once per factory and reused for every instance.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import android.app.Application

import de.velvorio.ms.dgs.database.dao.EventDao
import de.velvorio.ms.dgs.gears.repository.EventRepository
import de.velvorio.ms.dgs.gears.repository.`EventRepository$$MemberInjector`
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MockedEventRepository$$Factory` : Factory<MockedEventRepository> {

    /**
     * This injector is typed to EventRepository, and the mocked subclass is handed to it as that
     * base type.
     */
    private val memberInjector: MemberInjector<EventRepository> = `EventRepository$$MemberInjector`()

    override fun createInstance(scope: Scope): MockedEventRepository {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(de.velvorio.ms.dgs.database.dao.EventDao::class.java)
        val param2 = targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider::class.java)
        val param3 = targetScope.getInstance(android.app.Application::class.java)
        val mockedRepository = MockedEventRepository(param1, param2, param3)
        // Member injection has to follow construction, since the object must exist first. It also
        // has to come before the return, so callers never get a repository whose injected members
        // are still unset.
        this.memberInjector.inject(mockedRepository, targetScope)
        return mockedRepository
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
