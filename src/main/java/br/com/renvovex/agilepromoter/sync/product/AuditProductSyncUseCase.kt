/*
 * Logs a summary of each received product sync page, but only while the config provider reports
 * product sync logging as enabled. Saved products go into one info line as name and ID pairs.
 * Deleted IDs go into a second line. Each list is joined with a dash separator.
 */
package br.com.renvovex.agilepromoter.sync.product

import br.com.renvovex.agilepromoter.application.configuracoes.ProductSyncLogsConfigProvider
import timber.log.Timber
import javax.inject.Inject

private const val SEPARATOR = " - "
private const val TAG = "[ProductSyncService]"

class AuditProductSyncUseCase @Inject constructor(
    private val productSyncLogsConfigProvider: ProductSyncLogsConfigProvider,
) {
    fun execute(message: ProductResponseMessage) {
        // The setting is read again on every call rather than cached here.
        if (!productSyncLogsConfigProvider.isProductSyncLogsEnabled()) {
            return
        }

        // A null list and an empty list both skip the log line; two products give "A (ID: 1) - B
        // (ID: 2)".
        message.payload.products
            ?.takeIf { products -> products.isNotEmpty() }
            ?.let { products ->
                Timber.i("[ProductSyncService] - Products: %s", products.joinToString(" - ") { product ->
                    "${product.name} (ID: ${product.id})"
                })
            }

        message.payload.deletedProductsIds
            ?.takeIf { deletedProductsIds -> deletedProductsIds.isNotEmpty() }
            ?.let { deletedProductsIds ->
                Timber.i("[ProductSyncService] - deletedProductsIds: %s", deletedProductsIds.joinToString(" - ") { it.toString() })
            }
    }
}
