package br.com.renvovex.agilepromoter.sync.scheduledTask

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.filter.dto.ScheduledTaskFilterDto

object ScheduledTaskFilterMapper {
	fun map(scheduledTask: ColetaAgendada, receivedFilters: ScheduledTaskResponseFilter): ScheduledTaskFilterDto {
		// scheduledTask is changed here as a side effect, before the filter DTO is built.
		setLegacyValues(scheduledTask, receivedFilters)
		return getFilters(receivedFilters, itemsFactory)
	}
}
