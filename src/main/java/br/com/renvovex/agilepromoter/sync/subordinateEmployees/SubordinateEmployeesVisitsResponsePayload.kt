package br.com.renvovex.agilepromoter.sync.subordinateEmployees

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior

/**
 * Payload of one response page: the visit records that page carries.
 */
data class SubordinateEmployeesVisitsResponsePayload(val subordinateEmployeesVisits: List<AuditoriaRoteiroColaboradorNivelInferior>)
