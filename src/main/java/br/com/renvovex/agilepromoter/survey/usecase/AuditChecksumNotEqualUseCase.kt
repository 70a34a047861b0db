/*
 * Logs diagnostic details when a survey's checksum differs from the one stored with its database
 * copy. execute switches to the injected dispatcher and writes a single info entry with the survey
 * id, the item-selection flag, both checksums, the item ids held by the in-memory survey and by
 * the database copy, and every item id the database links to the survey. itemsBySurvey picks the
 * DAO by the survey's type flag, so only five collection types yield ids.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.MarcaColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaColetaDao
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.view.utils.idsFromItems
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class AuditChecksumNotEqualUseCase @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
    private val surveyProductDao: ProdutoColetaDao,
    private val surveyBrandDao: MarcaColetaDao,
    private val surveyProductLineDao: LinhaProdutoColetaDao,
    private val surveyCategoryDao: CategoriaProdutoColetaDao,
    private val surveySuperCategoryDao: SuperCategoriaColetaDao
) {

    suspend fun execute(survey: Coleta, surveyFromDatabase: Coleta, surveyChecksum: String) {
        // Runs on the injected dispatcher because building the message calls itemsBySurvey, which
        // queries the DAOs.
        withContext(dispatcher) {
            Timber.i(
                buildString {
                    append("[CHECKSUM] Checksum is not equal")
                    appendLine()
                    append("Survey id: ${survey.id}")
                    appendLine()
                    append("Allows select items? ${survey.isPermiteSelecionarItens}")
                    appendLine()
                    append("surveyChecksum: $surveyChecksum")
                    appendLine()
                    append("surveyFromDatabaseChecksum: ${surveyFromDatabase.checksum}")
                    appendLine()
                    append("Items from survey activity: ${survey.idsFromItems().joinToString()}")
                    appendLine()
                    append("Items from survey database: ${surveyFromDatabase.idsFromItems().joinToString()}")
                    appendLine()
                    // Uses the database copy's id and type, so these ids come from the DAO for
                    // that type rather than from either survey's items.
                    append("All Items by survey: ${itemsBySurvey(surveyFromDatabase).joinToString()}")
                    appendLine()
                }.toString()
            )
        }
    }

    /**
     * Any type flag other than the five listed returns an empty list, leaving the log line blank
     * after its label.
     */
    internal fun itemsBySurvey(coleta: Coleta): List<Int> {
        val tipo = coleta.tipoColeta.flTipo
        return when {
            tipo == TipoColeta.TIPO_COLETA_PRODUTO ->
                surveyProductDao.selectAllProductIds(coleta.id)

            tipo == TipoColeta.TIPO_COLETA_LINHA ->
                surveyProductLineDao.selectAllProductLineIds(coleta.id)

            tipo == TipoColeta.TIPO_COLETA_MARCA ->
                surveyBrandDao.selectAllBrandIds(coleta.id)

            tipo == TipoColeta.TIPO_COLETA_CATEGORIA ->
                surveyCategoryDao.selectAllCategoryIds(coleta.id)

            tipo == TipoColeta.TIPO_COLETA_SUPER_CATEGORIA ->
                surveySuperCategoryDao.selectAllSuperCategoryIds(coleta.id)

            else -> emptyList()
        }
    }
}
