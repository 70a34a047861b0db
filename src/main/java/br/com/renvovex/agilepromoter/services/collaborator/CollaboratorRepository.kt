/*
 * Loads one Colaborador from ColaboradorDao by id, running the DAO call inside withContext on the
 * injected IO dispatcher so the blocking database read happens off the caller's dispatcher.
 */
package br.com.renvovex.agilepromoter.services.collaborator

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CollaboratorRepository @Inject constructor(
    private val collaboratorDao: ColaboradorDao,
    @DispatcherIO
    private val dispatcherIO: CoroutineDispatcher
) {

    suspend fun loadCollaborator(collaboratorId: Int): Colaborador =
        withContext(dispatcherIO) {
            // The Int id is widened to Long for the DAO, and the select result is returned
            // unchanged.
            collaboratorDao.select(collaboratorId.toLong())
        }

}
