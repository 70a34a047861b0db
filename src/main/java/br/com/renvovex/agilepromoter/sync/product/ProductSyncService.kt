/*
 * Handles product sync pages. Each page applies its deletions, then saves its products, then
 * writes audit logs. When the whole sync completes, it stores the server's last update date and
 * starts the product photo sync.
 */
package br.com.renvovex.agilepromoter.sync.product

import br.com.renvovex.agilepromoter.services.produto.ProdutoService
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import javax.inject.Inject

class ProductSyncService @Inject constructor(
    private val repository: ProductRepository,
    private val productService: ProdutoService,
    private val auditProductSync: AuditProductSyncUseCase,
) : PagedSyncServiceListener<ProductResponseMessage> {
    override fun onMessageReceived(message: ProductResponseMessage) {
        // Deletions run before saves, so an ID that is both deleted and sent in the same page ends
        // up saved.
        repository.delete(message.payload.deletedProductsIds)
        repository.save(message.payload.products)
        auditProductSync.execute(message)
    }

    override fun onSyncCompleted(message: ProductResponseMessage) {
        repository.saveLastSyncDate(message.metadata.lastUpdatedAt)
        productService.sincronizaFotosProdutosV2()
    }
}
