/*
 * Forces a full refresh of the catalogs flagged in a ForceItemsSyncRequest. Each matching
 * service's sync-all method is called in turn on the injected dispatcher.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.services.categoria.CategoriaService
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService
import br.com.renvovex.agilepromoter.services.marca.MarcaService
import br.com.renvovex.agilepromoter.services.produto.ProdutoService
import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber
import javax.inject.Inject

class ForceSyncItemsUseCase @Inject constructor(
    private val productService: ProdutoService,
    private val brandService: MarcaService,
    private val categoryService: CategoriaService,
    private val superCategoryService: SuperCategoriaService,
    private val productLineService: LinhaProdutoService,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Skips the action when the flag is false. An Exception thrown by the action is logged at
     * debug level and swallowed, so the caller sees no failure and the later syncs still run.
     */
    private fun tryToSync(
        shouldSync: Boolean,
        action: () -> Unit
    ) {
        if (shouldSync) {
            try {
                action()
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * The order is fixed: products, product lines, brands, categories, then super categories. With
     * the request objects declared in ForceItemsSyncRequest, at most one of these syncs runs per
     * call.
     */
    suspend fun execute(request: ForceItemsSyncRequest) = withContext(dispatcher) {
        tryToSync(request.shouldSyncProducts, productService::syncAllProducts)
        tryToSync(request.shouldSyncProductLines, productLineService::syncAllProductLines)
        tryToSync(request.shouldSyncBrands, brandService::syncAllBrands)
        tryToSync(request.shouldSyncCategories, categoryService::syncAllCategories)
        tryToSync(request.shouldSyncSuperCategories, superCategoryService::syncAllSuperCategories)
    }
}
