/*
 * Runs the super-category sync synchronously on the caller's thread when the super-update date or
 * the database date is missing, or when either given date is strictly after the database date.
 * Exceptions from the service propagate, as @Throws declares for Java callers.
 */
package br.com.renvovex.agilepromoter.itens.usecase

import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService
import java.util.Date
import javax.inject.Inject

class StartSyncSuperCategoryUseCase @Inject constructor(
        private val superCategoriaService: SuperCategoriaService,
) {

    @Throws(Exception::class)
    fun execute(
            dataSuperAtualizacao: Date?,
            lastUpdateSuperCategory : Date?,
            lastUpdateSuperCategoryRegisteredInDatabase: Date?,
    ) {
        if (dataSuperAtualizacao == null || lastUpdateSuperCategoryRegisteredInDatabase == null ||
                dataSuperAtualizacao.after(lastUpdateSuperCategoryRegisteredInDatabase) ||
                (lastUpdateSuperCategory?.after(lastUpdateSuperCategoryRegisteredInDatabase) == true)) {
            superCategoriaService.sincronizaSuperCategorias()
        }
    }

}
