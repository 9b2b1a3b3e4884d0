/*
 * Subclass of ProfileRepository that only changes which DTO reaches saveResult, and leaves storing
 * it to the superclass. The constructor passes both dependencies through unchanged.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import de.velvorio.ms.dgs.database.dao.ProfileDao
import de.velvorio.ms.dgs.gears.repository.ProfileRepository
import de.velvorio.ms.dgs.network.dto.ProfileDTO
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import javax.inject.Inject

class MockedProfileRepository @Inject constructor(
    profileDao: ProfileDao,
    retrofitDGSProvider: RetrofitDGSProvider
) : ProfileRepository(profileDao, retrofitDGSProvider) {

    /* The own profile is saved as received.
     * Any other profile is replaced by a fixed mock profile.
    */
    override fun saveResult(dto: ProfileDTO?, isMyProfile: Boolean, eventId: Int) {

        if (isMyProfile) {
            super.saveResult(dto, isMyProfile, eventId)
        } else {
            // The incoming dto is ignored here, even when it is null. Each foreign profile result
            // is stored with the same id 200, whichever profile was requested.
            val mockProfile = ProfileDTO()
            mockProfile.id = 200
            mockProfile.academic_title = "Prof. Dr."
            mockProfile.phone = "015500000000"
            mockProfile.email = "test@test.example"
            mockProfile.firstname = "Judy"
            mockProfile.lastname = "Jones"
            mockProfile.position = "Master of Disaster"
            mockProfile.company = "High Tech Industries"
            mockProfile.matchmakingStatus = "pending_foreign"
            mockProfile.offerTags = listOf("Android", "Kotlin", "Java", "Flutter")
            mockProfile.searchTags = listOf("iOS", "UX", "Web")
            mockProfile.showProfile = true
            mockProfile.collection_ids = intArrayOf(2)

            // The literal false equals isMyProfile in this branch.
            super.saveResult(mockProfile, false, eventId)
        }
    }
}
