/*
 * Returns the installation id, creating one on first use.
 */
package br.com.renvovex.agilepromoter.installationid.domain

import br.com.renvovex.agilepromoter.installationid.persistence.InstallationIdRepository

import timber.log.Timber
import javax.inject.Inject

class LoadInstallationIdUseCase @Inject constructor(
    private val installationIdRepository: InstallationIdRepository
) {

    private fun auditNewId(id: InstallationId) = Timber.i("[INSTALLATION_ID] - Novo Id de instalação: $id")

    private fun registerThenLoadNewId(): InstallationId.Value {
        installationIdRepository.register()
        val id = installationIdRepository.load()
        // After register() has run, the repository must hand back a Value; if it still reports
        // NotRegistered, check throws IllegalStateException.
        check(id is InstallationId.Value)
        auditNewId(id)
        return id
    }

    fun execute(): InstallationId.Value {
        // A stored id is returned as is; only NotRegistered leads to a new id being registered,
        // logged and read back.
        return when (val id = installationIdRepository.load()) {
            is InstallationId.Value -> id
            is InstallationId.NotRegistered -> registerThenLoadNewId()
        }
    }
}
