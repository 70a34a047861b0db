/*
 * Reads the stored last execution of each scheduled task at each point of sale.
 * getExecutionsAtPosForScheduledTasks builds a select over the table and hands it to the inherited
 * runQuery. createEntity turns one cursor row into a ScheduledTaskExecutionEntity. The base
 * DefaultDao gets the same table name through its constructor.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.dao

import br.com.renvovex.agilepromoter.persistence.config.Table
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.entity.ScheduledTaskExecutionEntity
import javax.inject.Inject

class ScheduledTaskExecutionDao @Inject constructor(): DefaultDao<ScheduledTaskExecutionEntity>(
    TableInfo.tableName
) {

    /**
     * These column names are shared by the query criteria and createEntity, so they must match the
     * columns in starSelect.
     */
    private object TableInfo {
        const val tableName = "COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO"
        val starSelect: Array<String> = Table.ColetaAgendadaPontoDeVendaUltimaExecucaoTableInfo.SELECT

        const val scheduledTaskId = "id_coleta_agendada"
        const val posId = "id_ponto_de_venda"
        const val date = "dt_ultima_execucao"
    }

    /**
     * The IN criterion on task ids and the equality on posId are joined with AND. For example,
     * posId 7 with ids [1, 2] returns the rows for task 1 or task 2 at point of sale 7 only.
     */
    fun getExecutionsAtPosForScheduledTasks(posId: Int, scheduledTasksIds: List<Int>): List<ScheduledTaskExecutionEntity> {
        val query = QueryBuilder()
            .select(*TableInfo.starSelect)
            .from(TableInfo.tableName)

            .whereAnd(Criteria.`in`(TableInfo.scheduledTaskId, *scheduledTasksIds.toTypedArray()))
            .whereAnd(Criteria.equals(TableInfo.posId, posId))

        return runQuery(query)
    }

    /**
     * The date column is read into the entity's execution field.
     */
    override fun createEntity(cursor: IQueryCursor): ScheduledTaskExecutionEntity {
        return ScheduledTaskExecutionEntity(
            scheduledTaskId = cursor.getInt(TableInfo.scheduledTaskId),
            posId = cursor.getInt(TableInfo.posId),

            execution = cursor.getDate(TableInfo.date)
        )
    }
}
