/*
 * Wraps a brand entity as a hierarchy item whose id is also its aggregator.
 */
package br.com.renvovex.agilepromoter.survey.model

import br.com.renvovex.agilepromoter.persistence.dominio.Marca

class Brand(entity: Marca) :
        HierarchyItem(QuestionType.BRAND, entity, entity.id, entity.id) {
}
