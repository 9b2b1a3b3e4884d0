/*
 * Receives QuizRepository's asynchronous results: fetched quizzes through onGetComplete and answer
 * submissions through onPostComplete.
 */
package de.velvorio.ms.dgs.gears.repository

import de.velvorio.ms.dgs.database.model.Quiz
import de.velvorio.ms.util.trampolin.resource.ErrorKind

interface QuizCallback {

    /**
     * item is null when the request failed or the body was empty.
     */
    fun onGetComplete(isSuccess: Boolean, item: Quiz?, errorKind: ErrorKind?, errorMsg: String?)
    fun onPostComplete(isSuccess: Boolean, errorKind: ErrorKind?, errorMsg: String?)

}
