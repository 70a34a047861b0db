package br.com.renvovex.agilepromoter.sync.gps

/**
 * A GPS position as sent in a GpsItem.
 */
data class Coordinate(
    val latitude: Float,
    val longitude: Float
)
