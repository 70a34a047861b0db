/*
 * Carries the criteria for listing points of sale: a search text plus one id list per
 * characteristic, with city ids held as strings rather than ints. Empty is the single no-filter
 * value, and Filled carries whatever criteria a caller passes.
 */
package br.com.renvovex.agilepromoter.pos.usecases

sealed class PointOfSalesFilters(
    val search: String,
    val bannerIds: List<Int>,
    val chainIds: List<Int>,
    val typesIds: List<Int>,
    val profileIds: List<Int>,
    val cityIds: List<String>,
    val regionalIds: List<Int>
) {
    /**
     * Shared instance with a blank search and every list empty.
     */
    object Empty : PointOfSalesFilters(
        "",
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList()
    )

    class Filled(
        search: String,
        bannerIds: List<Int>,
        chainIds: List<Int>,
        typesIds: List<Int>,
        profileIds: List<Int>,
        cityIds: List<String>,
        regionalIds: List<Int>
    ) : PointOfSalesFilters(search, bannerIds, chainIds, typesIds, profileIds, cityIds, regionalIds)
}
