/*
 * Conditionally appends an item and returns the same list for chaining.
 */
package br.com.renvovex.agilepromoter.poslist.utils

fun <T> MutableList<T>.addIfTrue(
    item: T,
    condition: Boolean
): MutableList<T> {
    return this.apply {
        if (condition) {
            add(item)
        }
    }
}
