/*
 * Builds a map from form ids to product categories out of a configured string of "form:category"
 * pairs separated by semicolons. getFormToCategoryMap loads every category once, keyed by id, and
 * parseItem turns each pair into a FormId plus an ItemId.WithId carrying the category's name.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto
import br.com.renvovex.agilepromoter.services.surveyprogress.repository.FormId
import javax.inject.Inject

class FormToCategoryProvider @Inject constructor(private val categoryDao: CategoriaProdutoDao) {

    companion object {
        private const val FORMS_SEPARATOR = ";"
        private const val FORM_CATEGORY_SEPARATOR = ":"
        private const val PAIR_SIZE = 2
    }

    private fun parseItem(item: String, map: Map<Int, CategoriaProduto>): Pair<FormId, ItemId.WithId>? {
        val splitItem = item.split(FORM_CATEGORY_SEPARATOR)
        // Pieces with no colon are skipped; parts after a second colon are ignored.
        if (splitItem.size < PAIR_SIZE)
            return null

        val formId = splitItem[0].toIntOrNull()?.let(FormId::box_impl)
        val categoryId = splitItem[1].toIntOrNull()?.let { map[it] }

        // A non-numeric id, or a category id with no row in the table, drops the pair, so "3:99"
        // yields nothing when no category has id 99.
        return if (categoryId == null || formId == null) {
            null
        } else {
            formId to ItemId.WithId(categoryId.id).apply {
                itemName = categoryId.nome
            }
        }
    }

    fun getFormToCategoryMap(): Map<FormId, ItemId> {
        // With no configured value the result is an empty map; if a form id repeats, associate
        // keeps its last pair.
        return AgileConfig.get(AgileConfig.Keys.SURVEY_FORM_TO_CATEGORY_MAP)?.run {
            val categories = categoryDao.selectAll().associateBy { it.id }
            split(FORMS_SEPARATOR).mapNotNull {
                parseItem(it, categories)
            }
                    .associate { it.first to it.second }
        } ?: emptyMap()
    }
}
