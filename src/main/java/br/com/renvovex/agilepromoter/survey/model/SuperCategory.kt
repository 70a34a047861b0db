/*
 * Wraps a super category as a hierarchy item, using its id as both item id and aggregator.
 */
package br.com.renvovex.agilepromoter.survey.model

import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria

class SuperCategory(entity: SuperCategoria) : HierarchyItem(QuestionType.SUPER_CATEGORY, entity, entity.id, entity.id)
