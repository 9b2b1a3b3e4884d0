package de.velvorio.ms.dgs.database.model

import com.google.gson.annotations.SerializedName

import de.velvorio.ms.dgs.ui.quiz.Votable

/**
 * Every parameter has a default, so Gson keeps these values for keys missing from the JSON.
 */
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

    /**
     * Starts as an empty selection so getResponse returns a result before setResponse is ever
     * called.
     */
    private var votingResult: VotingResult = VotingResult(emptyList())

    override fun getCorrectAnswers(): List<QuizAnswer> {
        return correct_answers
    }

    override fun getSubline(): String {
        return votingSubline
    }

    override fun getQuestion(): String {
        return votingQuestion
    }

    override fun getQuestionType(): String {
        return type
    }

    override fun getAnswers(): List<Any> {
        return displayedAnswer
    }

    override fun getResponse(): FeedbackResult {
        return votingResult
    }

    /**
     * Replaces the previous result rather than adding to it. Only the latest selection is kept.
     */
    fun setResponse(selectedIds: List<Any>) {
        this.votingResult = VotingResult(selectedIds)
    }

    override fun getVotableId(): Int {
        return id
    }

    override fun getMaxAnswers(): Int {
        return max_answers
    }
}
