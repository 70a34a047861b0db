/*
 * Pairs a QuestionBuilder with an item, an optional category and an image, and derives per-kind
 * item ids from baseConfig.reference.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

data class QuestionBuilderWithItems(
    val baseConfig: QuestionBuilder,
    val itemId: ItemId,
    val categoryId: ItemId?,
    val itemImage: String?
) {

    /**
     * Any ItemId other than WithId maps to 0.
     */
    private val itemIdValue: Int = if (itemId is ItemId.WithId) itemId.id else 0

    // Returns the item id only when the question references the given item kind
    private fun getIdFor(intValue: Int): Int {
        return if (baseConfig.reference == intValue) itemIdValue else 0
    }

    /**
     * With reference 4 and WithId(12), brandId is 12 and every other getter returns 0.
     */
    val brandId: Int
        get() = getIdFor(4)

    val productId: Int
        get() = getIdFor(3)

    val productLineId: Int
        get() = getIdFor(2)

    val superCategoryId: Int
        get() = getIdFor(6)

    val itemCategoryId: Int
        get() = getIdFor(5)
}
