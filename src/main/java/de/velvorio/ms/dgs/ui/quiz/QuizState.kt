/*
 * Five display states for the quiz, from ERROR and EMPTY to REWARD.
 */
package de.velvorio.ms.dgs.ui.quiz

enum class QuizState {
    ERROR, EMPTY, QUESTION, EVALUATION, REWARD
}
