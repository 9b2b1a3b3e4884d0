/*
 * Wraps selected ids, serialized as values, in a FeedbackResult whose multiple_choice starts
 * non-null.
 */
package de.velvorio.ms.dgs.database.model

import com.google.gson.annotations.SerializedName

class VotingResult(
    @SerializedName("values")
    var selectedIds: List<Any> = ArrayList()
) : FeedbackResult() {

    init {
        if (multiple_choice == null) {
            multiple_choice = ArrayList()
        }
    }

}
