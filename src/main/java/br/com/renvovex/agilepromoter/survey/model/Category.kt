/*
 * Wraps a product category as a hierarchy item, using its id as both item id and aggregator.
 */
package br.com.renvovex.agilepromoter.survey.model

import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto

class Category(entity: CategoriaProduto) :
        HierarchyItem(QuestionType.CATEGORY, entity, entity.id, entity.id) {
}
