/*
 * Keys a share field by question and item. The flags are vars declared outside the primary
 * constructor, so equals and hashCode ignore them.
 */
package br.com.renvovex.agilepromoter.survey.view.model

import br.com.renvovex.agilepromoter.survey.model.HierarchyItem

data class KeyShareField(val questionId: Int, val itemId: Int) {
    var isOwnItem: Boolean = true
    var isCategoryScoped: Boolean = true
    var aggregatorId: Int? = null

    constructor(questionId: Int, item: HierarchyItem) : this(questionId = questionId, itemId = item.id) {
        this.aggregatorId = item.aggregator
        this.isOwnItem = item.isOwnItem
        isCategoryScoped = item.showsOwnShare()
    }
}
