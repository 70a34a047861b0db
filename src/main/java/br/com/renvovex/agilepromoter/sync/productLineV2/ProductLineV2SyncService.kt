/*
 * Applies paged product line V2 responses to local storage. The first page triggers a delete in
 * the repository, and received pages save their product lines tagged with the sync id. Completion
 * stores the last update date and then syncs product line photos.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRepository
import javax.inject.Inject

class ProductLineV2SyncService @Inject constructor(
  private val repository: ProductLineRepository,
  private val productLineService: LinhaProdutoService
): PagedSyncServiceListener<ProductLineV2ResponseMessage> {

  override fun onFirstPageReceived(message: ProductLineV2ResponseMessage) {
    // The whole first-page message is passed, so the repository decides what is cleared.
    repository.delete(message)
  }

  override fun onMessageReceived(message: ProductLineV2ResponseMessage) {
    repository.save(message.payload.productLines, message.metadata.id.toString())
  }

  override fun onSyncCompleted(message: ProductLineV2ResponseMessage) {
    // The date is saved before the photo sync runs, so it stays recorded even if that step throws.
    repository.saveLastSyncDate(message.metadata.lastUpdatedAt)
    productLineService.sincronizaFotosLinhasProdutosV2()
  }
}
