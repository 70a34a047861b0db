/*
 * Stores and reads productivity-report KPI rows in the PRODUTIVIDADE_KPI table through the
 * DefaultDao base. A batch is written with one shared start and end period. Rows are removed from
 * a start period onward and read back by start period, with createEntity mapping each cursor row
 * to a ProductivityReportKpi. Column names come from the private TableInfo object, but the select
 * list comes from Table.ProdutividadeKpiTableInfo.SELECT, so both must name the same columns.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import android.content.ContentValues
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.persistence.config.Table
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import java.util.Date
import dates.DateUtils
import javax.inject.Inject

const val POS = "pos"

class ProductivityReportDao @Inject constructor() : DefaultDao<ProductivityReportKpi>(TableInfo.tableName) {

    fun deleteByStartPeriod(startPeriod: Date) {
        // Removes every row whose start_period is on or after startPeriod, using the criteria's
        // built clause and its bound parameters. A delete at one week's start therefore also
        // clears any later periods. It calls the SQLiteHelper database directly rather than a
        // DefaultDao method.
        with(Criteria.greaterThanOrEqualAsDate(TableInfo.startPeriodColumnName, startPeriod)) {
            SQLiteHelper.getInstance().dataBase.delete(TableInfo.tableName, build(), parameters)
        }
    }

    /**
     * Every entity gets the same start and end period. The start is stored after DateUtils.startOfDay and the end
     * as passed. An empty list writes nothing.
     */
    fun save(entities: List<ProductivityReportKpi>, startPeriod: Date, endPeriod: Date) {
        // Each entity gets its own runSave call with a fresh ContentValues.
        entities.forEach {
            runSave(ContentValues().apply {
                put(TableInfo.startPeriodColumnName, ClockUtils.dateTimeToDb(DateUtils.startOfDay(startPeriod)))
                put(TableInfo.endPeriodColumnName, ClockUtils.dateTimeToDb(endPeriod))
                put(TableInfo.viewColumnName, it.view)
                put(TableInfo.nameColumnName, it.name)
                put(TableInfo.posTimeSpentColumnName, it.posTimeSpent)
                put(TableInfo.visitsPlannedColumnName, it.visitsPlanned)
                // The entity's visitsConcluded value goes into visits_completed, and createEntity
                // reads it back from the same column.
                put(TableInfo.visitsCompletedColumnName, it.visitsConcluded)
                put(TableInfo.visitsPercentageColumnName, it.visitsPercentage)
                put(TableInfo.groupingIdColumnName, it.groupingId)
            })
        }
    }

    private object TableInfo {
        const val tableName = "PRODUTIVIDADE_KPI"
        const val id = "id"
        const val startPeriodColumnName = "start_period"
        const val endPeriodColumnName = "end_period"
        const val viewColumnName = "view_name"
        const val nameColumnName = "name"
        const val posTimeSpentColumnName = "pos_time_spent"
        const val visitsPlannedColumnName = "visits_planned"
        const val visitsCompletedColumnName = "visits_completed"
        const val visitsPercentageColumnName = "visits_percentage"
        const val groupingIdColumnName = "grouping_id"
    }

    /**
     * Returns only rows whose start_period matches startPeriod under Criteria.equalsAsDate.
     * Because save stores the start after DateUtils.startOfDay, callers match it by passing a day
     * start, as LoadKpiListItemsUseCase does with lastMonday().
     */
    fun selectAllKpisByStartPeriod(startPeriod: Date): List<ProductivityReportKpi> {
        return runQuery(
            QueryBuilder()
                .select(*Table.ProdutividadeKpiTableInfo.SELECT)
                .from(TableInfo.tableName)
                .whereAnd(
                    Criteria.equalsAsDate(
                        TableInfo.startPeriodColumnName,
                        startPeriod
                    )
                )
        )
    }

    /**
     * Reads columns by name. start_period and end_period are not mapped back, so a returned entity
     * carries no period.
     */
    override fun createEntity(cursor: IQueryCursor): ProductivityReportKpi {
        return ProductivityReportKpi(
            view = cursor.getString(TableInfo.viewColumnName),
            name = cursor.getString(TableInfo.nameColumnName),
            posTimeSpent = cursor.getLong(TableInfo.posTimeSpentColumnName),
            visitsPlanned = cursor.getInt(TableInfo.visitsPlannedColumnName),
            visitsConcluded = cursor.getInt(TableInfo.visitsCompletedColumnName),
            visitsPercentage = cursor.getDouble(TableInfo.visitsPercentageColumnName),
            groupingId = cursor.getInt(TableInfo.groupingIdColumnName)
        )
    }

}
