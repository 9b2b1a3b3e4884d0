/*
 * Keeps FeedbackRepository intact except for getFeedBacks. That method returns without touching
 * the listener, so callers waiting on FeedbackCallback receive nothing from the call.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import de.velvorio.ms.dgs.gears.repository.FeedbackRepository
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import javax.inject.Inject

class MockedFeedbackRepository @Inject constructor(retrofitDGSProvider: RetrofitDGSProvider)
    : FeedbackRepository(retrofitDGSProvider) {

    override fun getFeedBacks(eventId: Int, feedbackId: Int, listener: FeedbackCallback) {
        // do nothing

    }

}
