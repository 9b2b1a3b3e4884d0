/*
 * Holds the argument key under which QuizFragment.newInstance stores the quiz id.
 */
@file:JvmName("QuizFragmentKt")

package de.velvorio.ms.dgs.ui.quiz

const val QUIZ_ID = "quizId"
