/*
 * Receives product line pages and persists them. Each received page is saved, tagged with the
 * metadata id. On completion it records the last update date, removes old records and then syncs
 * product line photos.
 */
package br.com.renvovex.agilepromoter.sync.productline

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import timber.log.Timber
import javax.inject.Inject

class ProductLineSyncService @Inject constructor(private val repository: ProductLineRepository, private val productLineService: LinhaProdutoService) : PagedSyncServiceListener<ProductLineResponseMessage> {
	override fun onMessageReceived(message: ProductLineResponseMessage) {
		// The metadata id is turned into a string here and in deleteAllOld, so the saved rows and
		// the cleanup use the same key.
		repository.save(message.payload.productLines, message.metadata.id.toString())
	}

	override fun onSyncCompleted(message: ProductLineResponseMessage) {
		repository.saveLastSyncDate(message.metadata.lastUpdatedAt)
		// This runs after the sync date is saved, so the cleanup runs whatever happens in the
		// photo sync that follows.
		repository.deleteAllOld(message.metadata.id.toString())

		try
		{
			// Any exception from the photo sync is only logged at debug level and swallowed, so
			// completion itself never fails because of it.
			productLineService.sincronizaFotosLinhasProdutosV2()
		} catch (ex: Exception) {
			Timber.d(ex)
		}
	}
}
