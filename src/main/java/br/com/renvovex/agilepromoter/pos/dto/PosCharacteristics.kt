/*
 * Classification items of a point of sale; profile and type may be null.
 */
package br.com.renvovex.agilepromoter.pos.dto

class PosCharacteristics(
    val regional: CharacteristicItem,
    val banner: CharacteristicItem,
    val chain: CharacteristicItem,
    val posProfile: CharacteristicItem?,
    val posType: CharacteristicItem?,
)
