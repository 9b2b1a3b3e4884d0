/*
 * Builds FloorplanRepository instances for the toothpick container. It takes the constructor
 * arguments from the scope, then runs the member injector to fill the lateinit fields, so the
 * repository it returns is ready for loadFloorplan.
 */
package de.velvorio.ms.dgs.gears.repository

import android.app.Application

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `FloorplanRepository$$Factory` : Factory<FloorplanRepository> {
    /**
     * One injector is created per factory and reused for every instance it builds.
     */
    private val memberInjector: MemberInjector<FloorplanRepository> = `FloorplanRepository$$MemberInjector`()

    override fun createInstance(scope: Scope): FloorplanRepository {
        val targetScope = getTargetScope(scope)
        val retrofitDGSProvider = targetScope.getInstance(RetrofitDGSProvider::class.java)
        val application = targetScope.getInstance(Application::class.java)
        val floorplanRepository = FloorplanRepository(retrofitDGSProvider, application)
        // This must run before the instance is returned, because the repository's injected fields
        // stay unset until then.
        memberInjector.inject(floorplanRepository, targetScope)
        return floorplanRepository
    }

    /**
     * Both flags are false, meaning no scope or singleton annotation applies. getTargetScope
     * therefore returns the scope it is given.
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
