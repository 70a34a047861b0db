/*
 * Carries the GPS items sent as one request's payload, under gpsLocations.
 */
package br.com.renvovex.agilepromoter.sync.gps

data class GpsRequestPayload(val gpsLocations: List<GpsItem>)
