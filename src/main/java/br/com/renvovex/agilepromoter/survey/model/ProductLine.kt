/*
 * Wraps a product line, taking its aggregator from the linked category id cast to Number and
 * converted to Int.
 */
package br.com.renvovex.agilepromoter.survey.model

import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto

class ProductLine(entity: LinhaProduto) :
        HierarchyItem(QuestionType.PRODUCT_LINE, entity, entity.id, (entity.categoria.getID() as Number).toInt(), entity.isOwnItem)
