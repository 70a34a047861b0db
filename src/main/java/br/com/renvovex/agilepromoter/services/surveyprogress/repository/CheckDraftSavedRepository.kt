/*
 * Reports whether a stored survey is still a draft, reading it only when the Single is subscribed.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.repository

import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao
import io.reactivex.Single
import javax.inject.Inject

class CheckDraftSavedRepository @Inject constructor(private val surveyDao: ColetaDao) {
    fun checkDraftSaved(surveyId: Int): Single<Boolean> = Single.fromCallable {
        // An unknown id makes the Single fail with IllegalArgumentException.
        val survey = surveyDao.select(surveyId.toLong()) ?: throw IllegalArgumentException("Survey not found wih specified id: $surveyId")
        survey.isRascunho
    }
}
