/*
 * Sends quiz and live-voting requests through Retrofit and reports each outcome to a QuizCallback.
 * Fetches and answer posts are queued asynchronously by two helpers that differ only in response
 * type. Both route Retrofit's callbacks into shared handlers, where a flag picks onGetComplete or
 * onPostComplete. Error kinds and messages come from BaseRepository helpers. No state is kept
 * between calls apart from the API service.
 */
package de.velvorio.ms.dgs.gears.repository

import de.velvorio.ms.dgs.database.model.Quiz
import de.velvorio.ms.dgs.database.model.VotingResult
import de.velvorio.ms.dgs.network.dto.BaseResponseItem
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider
import de.velvorio.ms.dgs.network.retrofit.api.QuizApi
import de.velvorio.ms.dgs.ui.quiz.Votable
import de.velvorio.ms.util.trampolin.resource.ErrorKind

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class QuizRepository @Inject constructor(retrofitDGSProvider: RetrofitDGSProvider): BaseRepository<Quiz>() {

    /**
     * The service is built with the token variant, so every quiz call goes out authenticated.
     */
    private val retrofit: QuizApi = retrofitDGSProvider.createServiceWithToken(QuizApi::class.java)

    open fun getLiveVoting(eventId: Int, listener: QuizCallback) {
        performGetRequest(retrofit.getLiveVoting(eventId), listener)
    }

    open fun getQuiz(eventId: Int, quizId: Int, listener: QuizCallback) {
        performGetRequest(retrofit.getQuiz(eventId, quizId), listener)
    }

    /**
     * feedback.response is cast to VotingResult. Any other type throws ClassCastException before a
     * request is sent, and the same cast applies in postQuizAnswer.
     */
    fun postLiveVotingAnswer(eventId: Int, listener: QuizCallback, feedback: Votable) {
        val votableId = feedback.votableId
        val votingResult = feedback.response as VotingResult
        performPostRequest(retrofit.postLiveVotingAnswer(eventId, votableId, votingResult), listener)
    }

    fun postQuizAnswer(eventId: Int, listener: QuizCallback, feedback: Votable) {
        val votableId = feedback.votableId
        val votingResult = feedback.response as VotingResult
        performPostRequest(retrofit.postQuizAnswer(eventId, votableId, votingResult), listener)
    }

    /**
     * The callback runs on whatever thread Retrofit's enqueue delivers on. The listener is reached
     * exactly once, through either onFailure or onResponse.
     */
    private fun performGetRequest(call: Call<BaseResponseItem<Quiz>>, listener: QuizCallback) {
        call.enqueue(object : Callback<BaseResponseItem<Quiz>> {

            override fun onFailure(call: Call<BaseResponseItem<Quiz>>, error: Throwable) {
                handleOnFailure(error, listener, true)
            }

            override fun onResponse(call: Call<BaseResponseItem<Quiz>>, response: Response<BaseResponseItem<Quiz>>) {
                handleOnResponse(response, listener, true)
            }
        })
    }

    private fun performPostRequest(call: Call<Void>, listener: QuizCallback) {
        call.enqueue(object : Callback<Void> {

            override fun onFailure(call: Call<Void>, error: Throwable) {
                handleOnFailure(error, listener, false)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                handleOnResponse(response, listener, false)
            }
        })
    }

    /**
     * This also runs for HTTP error statuses, where the body is usually null and quiz becomes
     * null. errorTitle is the HTTP status message and is passed even on success. A 404, for
     * example, gives isSuccess false, an error kind from getErrorKindForOnResponse, and the
     * server's status text.
     */
    private fun handleOnResponse(response: Response<*>, listener: QuizCallback, isGet: Boolean) {
        val isSuccess = didRequestSucceed(response)
        // For post calls the body type is Void, so quiz stays null and is not passed on.
        val quiz = if (response.body() != null) (response.body() as BaseResponseItem<*>).data else null
        var appError: ErrorKind? = null
        if (!isSuccess) {
            appError = getErrorKindForOnResponse(response)
        }
        val errorTitle = response.message()
        if (isGet) {
            listener.onGetComplete(isSuccess, quiz as Quiz?, appError, errorTitle)
        } else {
            listener.onPostComplete(isSuccess, appError, errorTitle)
        }
    }

    /**
     * This covers failures with no HTTP response, such as network or conversion errors, so success
     * is always false and no quiz is passed.
     */
    private fun handleOnFailure(error: Throwable, listener: QuizCallback, isGet: Boolean) {
        val errorKind = getErrorKindForOnFailure(error)
        val errorTitle = getErrorMessageForOnFailure(error, null)
        if (isGet) {
            listener.onGetComplete(false, null, errorKind, errorTitle)
        } else {
            listener.onPostComplete(false, errorKind, errorTitle)
        }
    }

    /**
     * isSuccessful already means a status from 200 to 299, so 204 counts as success and 304 does
     * not.
     */
    private fun didRequestSucceed(response: Response<*>): Boolean {
        return response.isSuccessful && response.code() < 300
    }

}
