/*
 * Key for grouping questions by item id and config reference; itemImage is set only through the
 * Question constructor and, outside the primary constructor, is ignored by equals, hashCode and
 * copy.
 */
package br.com.renvovex.agilepromoter.survey.execution.domain

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question

data class Item(
    val id: ItemId,
    val reference: Int
){
    var itemImage: String? = null
        private set

    constructor(question: Question) : this(question.item, question.config.reference) {
        itemImage = question.config.itemImage
    }
}
