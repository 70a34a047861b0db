/*
 * Read-only state of the point-of-sale filter: six mutable tag lists (one per tag section),
 * whether basic or geographical items are checked, and the sort order.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.state

import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy

interface FilterItemsState {
    val bannerTags: MutableFilterTagListState

    val chainTags: MutableFilterTagListState

    val cityTags: MutableFilterTagListState

    val hasBasicItemChecked: Boolean

    val hasGeographicalItemChecked: Boolean

    val posProfileTags: MutableFilterTagListState

    val posTypeTags: MutableFilterTagListState

    val regionalTags: MutableFilterTagListState

    val sortBy: SortBy
}
