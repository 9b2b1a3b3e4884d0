package de.velvorio.ms.dgs.network.retrofit.api

import de.velvorio.ms.dgs.database.model.Quiz
import de.velvorio.ms.dgs.database.model.VotingResult
import de.velvorio.ms.dgs.network.dto.BaseResponseItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Path placeholder for the question id.
 */
private const val questionId = "{questionId}"

/**
 * Calls return Retrofit Call objects, so callers choose between a blocking execute and an
 * asynchronous enqueue.
 */
interface QuizApi {

    /**
     * Needs only the event id, unlike the other calls, which also take a question id.
     */
    @GET("events/{eventId}/voting/questions")
    fun getLiveVoting(@Path("eventId") eventId: Int):
            Call<BaseResponseItem<Quiz>>

    @GET("events/{eventId}/quiz/$questionId")
    fun getQuiz(@Path("eventId") eventId: Int, @Path("questionId") quizId: Int):
            Call<BaseResponseItem<Quiz>>

    /**
     * Posts the choice(s) of the user for the live voting back to the server.
     */
    @POST("events/{eventId}/voting/questions/$questionId/vote")
    fun postLiveVotingAnswer(@Path("eventId") eventId: Int, @Path("questionId") id: Int,
                             @Body feedbackResponse: VotingResult): Call<Void>

    /**
     * Posts the choice(s) of the user for the quiz back to the server.
     */
    @POST("events/{eventId}/quiz/questions/$questionId/vote")
    fun postQuizAnswer(@Path("eventId") eventId: Int, @Path("questionId") id: Int,
                       @Body feedbackResponse: VotingResult): Call<Void>

}
