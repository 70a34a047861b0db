/*
 * Commands for location monitoring: start it with the given parameters, stop it, or wait without
 * changing anything.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller

import br.com.renvovex.agilepromoter.location.MonitoringParameters

sealed class LocationControllerResult {
    data class Start(val parameters: MonitoringParameters) : LocationControllerResult()
    object Stop : LocationControllerResult()
    object Waiting: LocationControllerResult()
}
