/*
 * Identifies the item a survey question belongs to, with a total order: OtherBefore sorts ahead of
 * everything, OtherAfter behind everything, and WithId entries in between.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

sealed class ItemId : Comparable<ItemId> {

    open val itemName: String? = null

    data class WithId(val id: Int) : ItemId() {
        override var itemName: String? = null

        override fun compareTo(other: ItemId): Int {
            return when (other) {
                is WithId -> {
                    // Orders by upper-cased name, with null names first, then by id; for example,
                    // names "b" and "A" put "A" first whatever the ids.
                    compareValuesBy(this, other, { it.itemName?.uppercase() }, { it.id })
                }

                // The other item kind decides its own position relative to this one
                else -> if (other.compareTo(this) == -1) 1 else -1
            }
        }
    }

    object OtherAfter : ItemId() {
        override fun compareTo(other: ItemId): Int = when (other) {
            is OtherAfter -> 0
            else -> 1
        }
    }

    object OtherBefore : ItemId() {
        override fun compareTo(other: ItemId): Int = when (other) {
            is OtherBefore -> 0
            else -> -1
        }
    }
}
