/*
 * Loads a survey by id through ColetaDao and stamps its tempoAbertura with the current ClockUtils
 * elapsed time; returns null and stamps nothing when no survey matches.
 */
package br.com.renvovex.agilepromoter.survey.repository

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import javax.inject.Inject

class LoadSurveyByIdRepository @Inject constructor(private val coletaDao: ColetaDao) {

    fun getSurvey(surveyId: Long): Coleta? {

        return coletaDao.select(surveyId)?.apply { this.tempoAbertura = ClockUtils.getElapsedTime() }
    }
}
