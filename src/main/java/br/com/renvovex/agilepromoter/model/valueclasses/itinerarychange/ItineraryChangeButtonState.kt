/*
 * Counts added and removed itinerary items and classifies the pending change as none, add-only or
 * remove-only, or sums both counts.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange

data class ItineraryChangeButtonState(
    val addCount: Int = 0,
    val removeCount: Int = 0
) {

    fun isUnchanged(): Boolean = addCount == 0 && removeCount == 0

    fun isOnlyAdding(): Boolean = addCount > 0 && removeCount == 0

    fun isOnlyRemoving(): Boolean = addCount == 0 && removeCount > 0

    fun getTotalChanged(): Int = addCount + removeCount

}
