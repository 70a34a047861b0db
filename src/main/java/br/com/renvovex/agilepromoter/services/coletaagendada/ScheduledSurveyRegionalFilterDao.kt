/*
 * Stores a scheduled survey's regional filter in FILTRO_REGIONAL_COLETA_AGENDADA as one row per
 * regional id, keyed by the survey id. Saving only inserts rows, so replacing a filter needs
 * deleteByScheduledSurvey first, or the old and new ids end up side by side. Reading collects the
 * ids back into a RegionalFilter. An empty filter writes no rows and reads back empty, which
 * RegionalFilter treats as accepting every regional.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada

import android.content.ContentValues
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

class ScheduledSurveyRegionalFilterDao @Inject constructor() : DefaultDao<ScheduledSurveyRegionalFilterItem>(TableInfo.tableName) {

    fun deleteByScheduledSurvey(scheduledSurveyId: Int) {
        val criteria = Criteria.equals(
            TableInfo.scheduledSurveyIdColumnName,
            scheduledSurveyId
        )

        // Removes every row for that survey, leaving it with an empty, accept-all filter.
        runDelete(criteria)
    }

    fun saveEntity(
        scheduledSurveyId: Int,
        regionalFilter: RegionalFilter
    ) {
        // Each regional id becomes its own insert. For example, items [3, 7] for survey 12 write
        // the rows (12, 3) and (12, 7).
        regionalFilter.items.forEach { regionalId ->
            val values = ContentValues().apply {
                put(TableInfo.scheduledSurveyIdColumnName, scheduledSurveyId)
                put(TableInfo.regionalIdColumnName, regionalId)
            }

            runSave(values)
        }
    }

    fun selectRegionalFiltersForScheduledSurvey(scheduledSurveyId: Int): RegionalFilter {
        val query = QueryBuilder()
            .select(TableInfo.regionalIdColumnName)
            .from(TableInfo.tableName)
            .whereAnd(
                Criteria.equals(
                    TableInfo.scheduledSurveyIdColumnName,
                    scheduledSurveyId
                )
            )

        // Only the id_regional column is mapped, so the result is a plain list of ints in the
        // order the query returns them. A survey without rows yields an empty list.
        val regionais = runQueryForCustomEntity(query) {
            it.getInt(TableInfo.regionalIdColumnName)
        }

        return RegionalFilter(items = regionais)
    }

    /**
     * Rebuilds a full row object from both columns of the cursor.
     */
    override fun createEntity(cursor: IQueryCursor): ScheduledSurveyRegionalFilterItem {
        return ScheduledSurveyRegionalFilterItem(
            scheduledTakId = cursor.getInt(TableInfo.scheduledSurveyIdColumnName),
            regionalId = cursor.getInt(TableInfo.regionalIdColumnName)
        )
    }

    private object TableInfo {
        const val tableName = "FILTRO_REGIONAL_COLETA_AGENDADA"
        const val scheduledSurveyIdColumnName = "id_coleta_agendada"
        const val regionalIdColumnName = "id_regional"
    }
}
