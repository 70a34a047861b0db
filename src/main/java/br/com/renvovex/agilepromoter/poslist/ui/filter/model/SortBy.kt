package br.com.renvovex.agilepromoter.poslist.ui.filter.model

import br.com.renvovex.agilepromoter.ui.R

/**
 * Represents the options available to sort filters items by.
 *
 * @property title The resource id representing the string \ button title.
 * @property icon The icon shown inside the button.
 */
sealed class SortBy(val title: Int, val icon: SortByIconType) {

    /**
     * The option used to sort the point of sales alphabetically.
     *
     * @property title The string id for the title.
     * @property icon The icon represented by a string resource.
     */
    object Alphabetical : SortBy(
        title = R.string.pos_list_order_by_alphabetical_label,
        icon = SortByIconType.StringType(R.string.pos_list_order_by_alphabetical_icon)
    )

    /**
     * The option used to sort the point of sales by their last visit.
     *
     * @property title The string id for the title.
     * @property icon The icon represented by the visit goal image.
     */
    object LastVisit : SortBy(
        title = R.string.pos_list_order_by_last_visit_label,
        icon = SortByIconType.ResourceType(br.com.renvovex.agilepromoter.poslist.R.drawable.ic_visit_goal)
    )

    /**
     * The option used to sort the point of sales by their pending visits.
     *
     * @property title The string id for the title.
     * @property icon The icon represented by the visit goal image.
     */
    object PendingVisits : SortBy(
        title = R.string.pos_list_order_by_pending_visits_label,
        icon = SortByIconType.ResourceType(br.com.renvovex.agilepromoter.poslist.R.drawable.ic_visit_goal)
    )

    /**
     * The option used to sort the point of sales by perfect store.
     *
     * @property title The string id for the title.
     * @property icon The icon represented by the image of the PerfectStore.
     */
    object PerfectStore : SortBy(
        title = R.string.pos_list_order_by_perfect_store_label,
        icon = SortByIconType.ResourceType(br.com.renvovex.agilepromoter.poslist.R.drawable.ic_perfect_store)
    )
}
