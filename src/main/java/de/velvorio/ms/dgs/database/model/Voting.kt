/*
 * Holds one voting question read from JSON under the Gson field names, and exposes it through the
 * Votable properties, each of which returns the matching constructor field unchanged. The answer
 * state lives in votingResult: response reports a VotingResult with no ids until setResponse is
 * called, and each later call swaps it out.
 */
package de.velvorio.ms.dgs.database.model

import com.google.gson.annotations.SerializedName

import de.velvorio.ms.dgs.ui.quiz.Votable

class Voting(
    @SerializedName("id")
    val id: Int = 1,
    @SerializedName("max_answers")
    val max_answers: Int = 0,
    @SerializedName("question")
    val votingQuestion: String = "",
    @SerializedName("subline")
    val votingSubline: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("answers")
    val displayedAnswer: List<QuizAnswer> = emptyList(),
    @SerializedName("correct_answers")
    val correct_answers: List<QuizAnswer> = emptyList()
) : Votable {

    private var votingResult: VotingResult = VotingResult(emptyList())

    override val correctAnswers: List<QuizAnswer> get() {
        return correct_answers
    }

    override val subline: String get() {
        return votingSubline
    }

    override val question: String get() {
        return votingQuestion
    }

    override val questionType: String get() {
        return type
    }

    override val answers: List<Any> get() {
        return displayedAnswer
    }

    override val response: FeedbackResult get() {
        return votingResult
    }

    /**
     * Builds a fresh VotingResult from the given ids instead of adding to the old one, so earlier
     * selections are dropped.
     */
    fun setResponse(selectedIds: List<Any>) {
        this.votingResult = VotingResult(selectedIds)
    }

    override val votableId: Int get() {
        return id
    }

    override val maxAnswers: Int get() {
        return max_answers
    }
}
