/*
 * Fills FloorplanRepository's four injected lateinit fields from a toothpick scope. The factory
 * calls it straight after construction, so these assignments must match the fields the repository
 * marks with @Inject.
 */
package de.velvorio.ms.dgs.gears.repository

import de.velvorio.ms.dgs.database.dao.FloorplanDao
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper
import de.velvorio.ms.dgs.network.dto.FloorplanConverter
import de.velvorio.ms.dgs.util.FileHelper

import toothpick.MemberInjector
import toothpick.Scope

class `FloorplanRepository$$MemberInjector` : MemberInjector<FloorplanRepository> {
    /**
     * A field left out here stays uninitialized and throws on its first use inside the repository.
     */
    override fun inject(repository: FloorplanRepository, scope: Scope) {
        repository.floorplanDao = scope.getInstance(FloorplanDao::class.java)
        repository.floorplanConverter = scope.getInstance(FloorplanConverter::class.java)
        repository.sharedPreferencesHelper = scope.getInstance(SharedPreferencesHelper::class.java)
        repository.fileHelper = scope.getInstance(FileHelper::class.java)

    }
}
