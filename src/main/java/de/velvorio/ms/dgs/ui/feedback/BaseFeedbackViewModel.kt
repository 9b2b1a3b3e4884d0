/*
 * Shared state for feedback and voting screens: the answer rows built by FeedbackConverter write
 * into a question's response, then refresh adapter and call isReadyToSend, which each subclass
 * implements to check whether the answers can be sent.
 */
package de.velvorio.ms.dgs.ui.feedback

import androidx.databinding.ObservableBoolean

import de.velvorio.ms.dgs.database.model.FeedbackResult
import de.velvorio.ms.dgs.ui.base.BaseViewModel
import de.velvorio.ms.dgs.ui.quiz.Votable

import javax.inject.Inject

import toothpick.Scope

abstract class BaseFeedbackViewModel(scope: Scope) : BaseViewModel(scope) {

    /**
     * Holds QuizAnswer objects for multiple choice votings and answer ids for single choice
     * votings, so its element type is Any.
     */
    val selectedResultList = mutableListOf<Any>()
    private val answerEvaluated = ObservableBoolean(false)
    fun isAnswerEvaluated() = answerEvaluated
    /**
     * Must be set before any answer row's select runs, since select refreshes the list through it.
     */
    lateinit var adapter: FeedbackItemAdapter

    @Inject
    lateinit var feedbackConverter: FeedbackConverter

    abstract fun isReadyToSend()

    /**
     * True only when result holds an answer for the question's type: a nonzero star rating, or a
     * nonempty choice or text; a null result and any type not listed give false.
     */
    fun handleSelectedType(feedback: Votable, result: FeedbackResult?) = when {
        result == null -> false
        feedback.questionType == Type.STARS.type || feedback.questionType == Type.STARS_1_6.type -> result.stars != 0f
        feedback.questionType == Type.MULTIPLE_CHOICE_WITH_MAX.type || feedback.questionType == Type.MULTIPLE_CHOICE.type -> (result.multiple_choice?.isNotEmpty() == true)
        feedback.questionType == Type.TEXT_AREA.type -> result.textArea?.isNotEmpty() == true
        feedback.questionType == Type.SINGLE_CHOICE.type -> result.single_choice?.isNotEmpty() == true
        else -> false
    }
}
