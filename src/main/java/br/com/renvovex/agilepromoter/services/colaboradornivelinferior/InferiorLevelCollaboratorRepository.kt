/*
 * Thin repository that passes a unit-collaborator id straight to ColaboradorNivelInferiorDao and
 * returns the DAO's lower-level collaborator record unchanged, giving use cases a dependency other
 * than the DAO itself.
 */
package br.com.renvovex.agilepromoter.services.colaboradornivelinferior

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior
import javax.inject.Inject

class InferiorLevelCollaboratorRepository @Inject constructor(
    private val colaboradorNivelInferiorDao: ColaboradorNivelInferiorDao
) {

    fun selectByIdColaboradorUnidade(idColaboradorUnidade: Long): ColaboradorNivelInferior {
        return colaboradorNivelInferiorDao.selectByIdColaboradorUnidade(idColaboradorUnidade)
    }

}
