package br.com.renvovex.agilepromoter.sync.gps

/**
 * A GPS position in degrees, as stored for the point collected.
 */
data class Coordinate(
    val latitude: Float,
    val longitude: Float
)
