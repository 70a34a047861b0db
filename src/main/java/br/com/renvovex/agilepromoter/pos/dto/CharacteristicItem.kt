package br.com.renvovex.agilepromoter.pos.dto

/**
 * One characteristic of a point of sale (its region, banner, chain, profile or type): the id and
 * the name shown as a filter tag.
 */
class CharacteristicItem(
    val id: Int,
    val name: String
)
