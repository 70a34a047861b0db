/*
 * Loads a question's options and drops any whose (idCampoColeta, ordem) pair was already seen,
 * keeping the first in DAO order and logging when any were removed.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.persistence.dao.OpcaoInformacaoDao
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao
import timber.log.Timber
import javax.inject.Inject

class GetOptionInfoByQuestionUseCase @Inject constructor(
    private val opcaoDao: OpcaoInformacaoDao
) {
    fun execute(questionId: Int): List<OpcaoInformacao> {
        val options = opcaoDao.selectByCampoColeta(questionId)!!

        // HashSet.add returns false for repeats, so filter discards them.
        val seen = hashSetOf<Pair<*, *>>()
        val filteredOptions = options.filter {
            seen.add(
                Pair(it.idCampoColeta, it.ordem)
            )
        }

        if (options.size > filteredOptions.size) {
            Timber.i("QuestionId $questionId tem opções repetidas")
        }

        return filteredOptions
    }
}
