/*
 * Builds MockedFloorplanRepository for the Toothpick injector. It looks up a RetrofitDGSProvider
 * and the Application in the given scope and constructs the repository from them. It then runs
 * FloorplanRepository's member injector on the repository against the same scope before returning
 * it. The member injector is made once per factory and reused, and both annotation checks answer
 * false.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import android.app.Application

import de.velvorio.ms.dgs.gears.repository.FloorplanRepository
import de.velvorio.ms.dgs.gears.repository.`FloorplanRepository$$MemberInjector`
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MockedFloorplanRepository$$Factory` : Factory<MockedFloorplanRepository> {

    private val memberInjector: MemberInjector<FloorplanRepository> = `FloorplanRepository$$MemberInjector`()

    override fun createInstance(scope: Scope): MockedFloorplanRepository {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(RetrofitDGSProvider::class.java)
        val param2 = targetScope.getInstance(android.app.Application::class.java)
        val mockedRepository = MockedFloorplanRepository(param1, param2)
        // Member injection must run after construction and before the return, so the caller
        // receives the repository with its base-class injected members already set.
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
