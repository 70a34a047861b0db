/*
 * Represents the outcome of an alert load: the alerts for the current check-in, or no check-in at
 * all.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas

import br.com.renvovex.agilepromoter.persistence.dominio.Alerta

sealed class AlertByCheckInResult {
    data class Success(val alerts: List<Alerta>) : AlertByCheckInResult()
    object NoCheckIn : AlertByCheckInResult()
}
