/*
 * Returns true only for the PRODUCT, PRODUCTLINE and CATEGORY form scopes; every other scope gives
 * false.
 */
@file:JvmName("PerfectStorePillarPerformanceKt")

package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

fun FormScope.hasItemsGroupedByCategories(): Boolean {
    return this == FormScope.PRODUCT
            || this == FormScope.PRODUCTLINE
            || this == FormScope.CATEGORY
}
