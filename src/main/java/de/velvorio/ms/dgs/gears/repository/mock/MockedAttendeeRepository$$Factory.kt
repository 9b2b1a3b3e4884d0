/*
 * Builds MockedAttendeeRepository for the Toothpick injector. It looks up an AttendeeDao, a
 * RetrofitDGSProvider and an AttendeeCollectionDao in the given scope and passes them in that
 * order, which is the order the AttendeeRepository base constructor takes. createInstance makes a
 * new repository on every call, and both annotation checks answer false.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import de.velvorio.ms.dgs.database.dao.AttendeeCollectionDao
import de.velvorio.ms.dgs.database.dao.AttendeeDao
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import toothpick.Factory
import toothpick.Scope

class `MockedAttendeeRepository$$Factory` : Factory<MockedAttendeeRepository> {
    override fun createInstance(scope: Scope): MockedAttendeeRepository {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(de.velvorio.ms.dgs.database.dao.AttendeeDao::class.java)
        val param2 = targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider::class.java)
        val param3 = targetScope.getInstance(de.velvorio.ms.dgs.database.dao.AttendeeCollectionDao::class.java)
        return de.velvorio.ms.dgs.gears.repository.mock.MockedAttendeeRepository(param1, param2, param3)
    }
    /**
     * Returns the scope unchanged, so all three dependencies come from the scope that asked for
     * the instance.
     */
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
