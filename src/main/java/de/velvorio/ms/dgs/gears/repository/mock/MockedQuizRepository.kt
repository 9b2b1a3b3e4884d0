/*
 * Replaces QuizRepository's calls with canned quiz data that is delivered asynchronously.
 * getLiveVoting and getQuiz share one counter: each call builds the quiz for the current count,
 * then advances it. Successive calls from either method therefore step through question 1, then
 * question 2, then a closing screen that repeats. The result reaches the listener one second later
 * through a Handler, and eventId and quizId are ignored.
 */
package de.velvorio.ms.dgs.gears.repository.mock

import android.os.Handler

import de.velvorio.ms.dgs.database.model.Quiz
import de.velvorio.ms.dgs.database.model.QuizAnswer
import de.velvorio.ms.dgs.database.model.QuizContext
import de.velvorio.ms.dgs.database.model.Voting
import de.velvorio.ms.dgs.gears.repository.QuizCallback
import de.velvorio.ms.dgs.gears.repository.QuizRepository
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider

import javax.inject.Inject

class MockedQuizRepository @Inject constructor(
    retrofitDGSProvider: RetrofitDGSProvider
) : QuizRepository(retrofitDGSProvider) {

    /**
     * Starts at 1 and is never reset, so from the third call on this instance only returns the
     * closing screen.
     */
    private var count = 1

    override fun getLiveVoting(eventId: Int, listener: QuizCallback) {
        val quiz = buildLiveVotingResponse()
        // The increment comes after the build, so the first call returns the count 1 quiz and
        // leaves count at 2.
        count++
        Handler().postDelayed({
            listener.onGetComplete(true, quiz, null, null)
        }, 1000)
    }

    override fun getQuiz(eventId: Int, quizId: Int, listener: QuizCallback) {
        val quiz = buildLiveVotingResponse()
        count++
        Handler().postDelayed({
            listener.onGetComplete(true, quiz, null, null)
        }, 1000)
    }

    /* The mock quiz has two single choice questions,
     * followed by a closing screen without a question.
    */
    private fun buildLiveVotingResponse(): Quiz {
        // Counts 1 and 2 select questions; any higher value falls through to the closing screen.
        val quiz = when (count) {
            1 -> {
                val question = Voting(
                    1,
                    0,
                    "Question 1",
                    "I am a subline",
                    "single_choice",
                    arrayListOf(QuizAnswer(1, "value1"), QuizAnswer(2, "value2"), QuizAnswer(3, "value3")),
                    arrayListOf(QuizAnswer(1, "value1")),
                )
                val questionContext = QuizContext(
                    "first question",
                    "https://www.jupa-beo.ch/application/files/1615/4625/5712/VoteYoung.png",
                    "submit",
                    1,
                    3
                )
                val quiz = Quiz(question, questionContext)
                quiz
            }
            2 -> {
                // The answer lists hold default-constructed QuizAnswer objects instead of labelled
                // options like question 1.
                val question = Voting(
                    2,
                    0,
                    "Question 2",
                    "I am a subline",
                    "single_choice",
                    arrayListOf(QuizAnswer()),
                    arrayListOf(QuizAnswer()),
                )
                val questionContext = QuizContext(
                    "Question 2 of 4",
                    "https://www.jupa-beo.ch/application/files/1615/4625/5712/VoteYoung.png",
                    "Vote now!",
                    1,
                    1
                )
                val quiz = Quiz(question, questionContext)
                quiz
            }
            else -> {
                val questionContext = QuizContext(
                    "Congrats",
                    "https://www.jupa-beo.ch/application/files/1615/4625/5712/VoteYoung.png",
                    "Close Quiz",
                    0,
                    0
                )
                // The Voting slot is null, so consumers must accept a Quiz without a question.
                val quiz = Quiz(null, questionContext)
                quiz
            }
        }
        return quiz
    }
}
