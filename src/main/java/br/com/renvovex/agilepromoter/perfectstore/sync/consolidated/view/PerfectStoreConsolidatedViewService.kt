/*
 * Handles a single-page sync response for the consolidated view by saving its payload through the
 * consolidated repository. onProcess does nothing else, so the payload is neither transformed nor
 * checked here.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreConsolidatedRepository
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class PerfectStoreConsolidatedViewService @Inject constructor(private val repository: PerfectStoreConsolidatedRepository):
  SinglePageSyncServiceListener<PerfectStoreConsolidatedViewResponseMessage> {

  override fun onProcess(message: PerfectStoreConsolidatedViewResponseMessage) {
    repository.save(message.payload)
  }

}
