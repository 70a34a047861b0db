/*
 * Holds a ColetaAgendada together with a ScheduledTaskFilterDto in two read-only properties.
 */
package br.com.renvovex.agilepromoter.scheduledtask.base.dto

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.filter.dto.ScheduledTaskFilterDto

class ScheduledTaskDto(
    val scheduledTask: ColetaAgendada,
    val filter: ScheduledTaskFilterDto
)
