/*
 * Loads the signed-in user's superior: it reads the superior's id from the session user and, when
 * present, fetches that Colaborador through CollaboratorRepository, which switches to its own IO
 * dispatcher.
 */
package br.com.renvovex.agilepromoter.services.collaborator

import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import session.UserSession
import javax.inject.Inject

class LoadSuperiorLevelCollaboratorUseCase @Inject constructor(
    private val collaboratorRepository: CollaboratorRepository,
    @UseCaseDispatcher
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun execute(): Colaborador? =
        withContext(dispatcher) {
            // The cast throws if the session user is null or of another type.
            val user = UserSession.user as AgilePromoterUser
            // With no superior id set, the result is null and the repository is never queried.
            val idColaboradorSuperior = user.idColaboradorSuperior ?: return@withContext null
            collaboratorRepository.loadCollaborator(idColaboradorSuperior)
        }

}
