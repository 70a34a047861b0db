/*
 * Turns the filters received with a scheduled task into a ScheduledTaskFilterDto by delegating to
 * top-level helper functions.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.filter.dto.ScheduledTaskFilterDto
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskFilterMapperKt.getFilters
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskFilterMapperKt.getItemsFactory
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskFilterMapperKt.setLegacyValues

object ScheduledTaskFilterMapper {
	fun map(scheduledTask: ColetaAgendada, receivedFilters: ScheduledTaskResponseFilter): ScheduledTaskFilterDto {
		// The order matters. setLegacyValues is the only call that receives the task, so any
		// change it makes to scheduledTask happens before the DTO is built from the filters alone.
		setLegacyValues(scheduledTask, receivedFilters)
		return getFilters(receivedFilters, getItemsFactory())
	}
}
