/*
 * Looks up a product by id through the product service and returns the path of its photo.
 */
package br.com.renvovex.agilepromoter.activities.foto

import br.com.renvovex.agilepromoter.application.ImagemVO
import br.com.renvovex.agilepromoter.services.produto.ProdutoService
import javax.inject.Inject

class GetProductPhotoPathUseCase @Inject constructor(
    private val productService: ProdutoService
) {

    data class Params(val productId: Int)

    /**
     * Returns null when the product is not found or has no photo.
     */
    fun execute(params: Params): String? {
        val produto = productService.getProduto(params.productId)
        val foto: ImagemVO? = produto?.foto
        return foto?.path
    }

}
