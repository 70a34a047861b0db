/*
 * Fetches Coleta records for a list of survey ids, running the DAO query on the injected IO
 * dispatcher via withContext so the calling coroutine suspends rather than blocks.
 */
package br.com.renvovex.agilepromoter.survey.execution.data.repository

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Repositório para Surveys.
 */
class SurveyRepository @Inject constructor(
    private val surveyDao: ColetaDao,
    @DispatcherIO private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Obtém as pesquisas através de uma lista de identificadores.
     */
    suspend fun getSurveys(surveysIds: List<Int>): List<Coleta> = withContext(dispatcher) {
        // toSet drops duplicate ids, so [3, 3, 5] is queried as {3, 5}.
        surveyDao.selectMultiple(surveysIds.toSet())
    }
}
