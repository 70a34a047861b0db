/*
 * Converts one ScheduledTaskResponse into a ScheduledTaskDto by copying its id, config, period,
 * frequency and item lists onto a new ColetaAgendada, then building the filter from that entity
 * and the response filters. The entity is filled first because ScheduledTaskFilterMapper.map
 * receives it, and both end up together in the returned dto.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.SyncVersion
import br.com.renvovex.agilepromoter.scheduledtask.base.dto.ScheduledTaskDto
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.toLastTimeOfTheDay

object ScheduledTaskSyncMapper {
    fun mapToEntity(scheduledTask: ScheduledTaskResponse): ScheduledTaskDto {
        val coletaAgendada = ColetaAgendada().apply {
            mixId = scheduledTask.id.mixId
            idTipoColeta = scheduledTask.config.formId
            rotulo = scheduledTask.config.label
            // Task group fields are null-safe, so a response without a group leaves the id, name
            // and type all null.
            idCategoriaColeta = scheduledTask.config.taskGroup?.id
            categoriaColeta = scheduledTask.config.taskGroup?.name
            tipoCategoriaColeta = scheduledTask.config.taskGroup?.type
            diasValidade = scheduledTask.config.period.answerDeadLine
            dtInicio = scheduledTask.config.period.startDate
            dtFim = scheduledTask.config.period.endingDate
            flFrequencia = scheduledTask.config.period.frequency.id
            diaMes = scheduledTask.config.period.frequency.dayOfTheMonth
            diaSemana = scheduledTask.config.period.frequency.dayOfTheWeek
            isPermiteSelecionarItens = scheduledTask.config.itemsSelectionEnabled
            produtos = scheduledTask.items.productsIds
            linhasProdutos = scheduledTask.items.productLinesIds
            marcas = scheduledTask.items.brandsIds
            categoriasProdutos = scheduledTask.items.categoriesIds
            superCategorias = scheduledTask.items.superCategoriesIds
            dtAtualizacao = scheduledTask.updatedAt
            // Every mapped entity starts with no sync date and SyncVersion.NEW, whatever the
            // response holds.
            syncDate = null
            syncVersion = SyncVersion.NEW
            recurrenceRule = scheduledTask.config.period.frequency.recurrenceRule
            mixLabel = scheduledTask.mixName
            version = scheduledTask.version
            setRemoteId(scheduledTask.id.id)
            // Runs after dtFim is assigned above, so the end date is replaced by
            // toLastTimeOfTheDay of itself; a null end date stays null.
            dtFim?.let {
                dtFim = it.toLastTimeOfTheDay()
            }
        }
        val filter = ScheduledTaskFilterMapper.map(coletaAgendada, scheduledTask.filters)
        return ScheduledTaskDto(coletaAgendada, filter)
    }
}
