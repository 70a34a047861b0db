/*
 * Base for survey hierarchy levels, carrying the backing entity, its id, an aggregator id and an
 * ownership flag that defaults to true.
 */
package br.com.renvovex.agilepromoter.survey.model

sealed class HierarchyItem(type: QuestionType, val entity: Any, val id: Int, val aggregator: Int, val isOwnItem: Boolean = true) :
        Item(id, type) {

    /**
     * Only product lines and SKUs report a share of their own.
     */
    fun showsOwnShare(): Boolean =
            type == QuestionType.PRODUCT_LINE || type == QuestionType.SKU

}
