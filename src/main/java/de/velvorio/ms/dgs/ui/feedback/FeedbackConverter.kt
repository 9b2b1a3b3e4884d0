/*
 * Turns questions into the flat row list shown by FeedbackItemAdapter: a header, an optional
 * subline, then rows matching the question type. Every row keeps the question and the view model,
 * so a selection on it writes back to that question's response.
 */
package de.velvorio.ms.dgs.ui.feedback

import de.velvorio.ms.dgs.database.model.Voting
import de.velvorio.ms.dgs.network.dto.FeedbackResponseList
import de.velvorio.ms.dgs.ui.quiz.Votable

import javax.inject.Inject

class FeedbackConverter @Inject constructor() {

    /**
     * Each entry of data is cast to Votable and gives its rows plus a closing QuestionDivider; a
     * single choice question with a subline and three answers gives header, subline, three choice
     * rows and a divider, six rows in all.
     */
    fun convert(feedbackResponseList: FeedbackResponseList, model: BaseFeedbackViewModel): List<FeedbackItem> {
        val result = mutableListOf<FeedbackItem>()
        feedbackResponseList.data.forEach { feedback ->
            (feedback as Votable).let { votable ->
                addFeedbackQuestionAndSubline(result, votable, model)
                addFeedbackType(votable, result, model)
                result.add(QuestionDivider(votable, model))
            }
        }

        return result
    }

    /**
     * Builds rows for one voting only, so no divider follows.
     */
    fun convert(voting: Voting, model: BaseFeedbackViewModel): List<FeedbackItem> {
        return mutableListOf<FeedbackItem>().apply {
            (voting as Votable).let {
                addFeedbackQuestionAndSubline(this, it, model)
                addFeedbackType(it, this, model)
            }
        }
    }

    private fun addFeedbackQuestionAndSubline(result: MutableList<FeedbackItem>, feedback: Votable, model: BaseFeedbackViewModel) =
            with(feedback) {
                result.add(QuestionHeader(feedback, model))

                // A null or empty subline adds no row.
                if (subline?.isNotEmpty() == true) {
                    result.add(QuestionSubline(feedback, model))
                }
            }

    /**
     * TEXT_AREA and FREE_TEXT share one text row, both stars types give one row, both choice types
     * give one row per entry in answers, and any other type adds nothing.
     */
    private fun addFeedbackType(feedback: Votable, result: MutableList<FeedbackItem>, model: BaseFeedbackViewModel) = when {
        feedback.questionType == Type.TEXT_AREA.type || feedback.questionType == Type.FREE_TEXT.type -> result.add(TextAreaElement(feedback, model))
        feedback.questionType == Type.SINGLE_CHOICE.type -> {
            with(feedback) {
                answers.forEach {
                    result.add(SingleChoiceElement(it, feedback, model))
                }
            }
        }
        feedback.questionType == Type.MULTIPLE_CHOICE.type || feedback.questionType == Type.MULTIPLE_CHOICE_WITH_MAX.type -> {
            with(feedback) {
                answers.forEach {
                    result.add(MultipleChoiceElement(it, feedback, model))
                }
            }
        }
        feedback.questionType == Type.STARS.type || feedback.questionType == Type.STARS_1_6.type -> result.add(StarsElement(feedback, model))
        else -> {
        }
    }
}
