/*
 * Wraps a product, using -1 as its aggregator when it has no category id.
 */
package br.com.renvovex.agilepromoter.survey.model

import br.com.renvovex.agilepromoter.persistence.dominio.Produto

class Sku(entity: Produto) :
        HierarchyItem(QuestionType.SKU, entity, entity.id, entity.categoryId ?: -1, entity.isOwnItem)
