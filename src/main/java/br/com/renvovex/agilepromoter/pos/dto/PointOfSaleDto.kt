/*
 * Bundles a point of sale's id, name, address and characteristics.
 */
package br.com.renvovex.agilepromoter.pos.dto

class PointOfSaleDto(
    val id: Int,
    val name: String,
    val address: Address,
    val characteristics: PosCharacteristics
)
