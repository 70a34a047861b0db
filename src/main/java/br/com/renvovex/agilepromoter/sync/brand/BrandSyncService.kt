/*
 * Applies one brand sync response: deletes and then saves its records through the repository. It
 * stores the response's last-updated date only when the date is present, and otherwise keeps the
 * previous date.
 */
package br.com.renvovex.agilepromoter.sync.brand

import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class BrandSyncService @Inject constructor(
        private val repository: BrandRepository
) : SinglePageSyncServiceListener<BrandResponseMessage> {

    override fun onProcess(message: BrandResponseMessage) {
        repository.delete(message)
        repository.save(message)

        //Atualiza a data da última sincronização
        val syncDate = message.metadata.lastUpdatedAt
        if (syncDate != null) repository.saveLastSyncDate(syncDate)
    }
}
