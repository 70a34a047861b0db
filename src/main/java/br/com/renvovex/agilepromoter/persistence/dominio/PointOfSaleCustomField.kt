/*
 * Immutable holder of one indexed custom name/value pair and its mobile-visibility flag.
 */
package br.com.renvovex.agilepromoter.persistence.dominio

data class PointOfSaleCustomField(
        val idPdv: Int,
        val index: Int,
        val name: String,
        val value: String,
        val visibleOnMobile: Boolean)
