/*
 * Location of a point of sale; the city may be missing.
 */
package br.com.renvovex.agilepromoter.pos.dto

class Address(
    val city: String?,
    val fullAddress: String
)
