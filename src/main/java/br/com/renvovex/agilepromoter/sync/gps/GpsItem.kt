/*
 * One GPS reading with time, coordinate, precision, velocity and provider; currentCheckInId is
 * nullable.
 */
package br.com.renvovex.agilepromoter.sync.gps

import java.util.Date

data class GpsItem(
    val id: Long,
    val collectedAt: Date,
    val coordinate: Coordinate,
    val precision: Float,
    val velocity: Float,
    val provider: String,
    val currentCheckInId: Long?
)
