/*
 * Wraps category header rows and product rows as the two cases of one sealed list-element type.
 */
package br.com.renvovex.agilepromoter.activities.assortment.model

sealed interface AssortmentData {
    data class Header(val header: AssortmentHeader): AssortmentData

    data class Item(val item: AssortmentInformationProduct): AssortmentData
}
