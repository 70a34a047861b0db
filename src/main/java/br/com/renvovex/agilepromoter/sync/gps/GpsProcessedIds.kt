/*
 * Holds a list of Long ids under processedGpsLocations.
 */
package br.com.renvovex.agilepromoter.sync.gps

data class GpsProcessedIds(val processedGpsLocations: List<Long>)
