package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreCondition
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder

import java.util.Date
import javax.inject.Inject

/**
 * Data access object (DAO) para cópia dos dados da [PerfectStoreScoreCondition] na persistência SQLite.
 *
 * @property TABLE_NAME nome da tabela dos dados da [PerfectStoreScoreCondition].
 * @property ID_COLUMN_NAME nome da coluna `condition_id` na tabela.
 * @property CRITERIA_ID_COLUMN_NAME nome da coluna `criteria_id` na tabela.
 * @property CONDITION_NAME_COLUMN_NAME nome da coluna `condition_name` na tabela.
 * @property CONDITION_SCORE_COLUMN_NAME nome da coluna `condition_score` na tabela.
 * @property CONDITION_DATE_COLUMN_NAME nome da coluna `condition_date` na tabela.
 * @property POS_ID_COLUMN_NAME nome da coluna `pos_id` na tabela.
 * @property STRATEGY_ID_COLUMN_NAME nome da coluna `strategy_id` na tabela.
 */
class PerfectStoreScoreConditionDao @Inject constructor() : DefaultDao<PerfectStoreScoreCondition>(
    PerfectStoreScoreConditionDao.TABLE_NAME
) {
    /**
     * Builds the row for both insert and update. condition_id comes from the object rather than
     * from the database. The date goes through ClockUtils.dateToDb, the same conversion the
     * lookups use, so stored and queried date strings compare equal.
     */
    private val PerfectStoreScoreCondition.toContentValues: ContentValues get() {
        val values = ContentValues()
        values.put(PerfectStoreScoreConditionDao.ID_COLUMN_NAME, conditionId)
        values.put(PerfectStoreScoreConditionDao.CRITERIA_ID_COLUMN_NAME, criteriaId)
        values.put(PerfectStoreScoreConditionDao.CONDITION_NAME_COLUMN_NAME, conditionName)
        values.put(PerfectStoreScoreConditionDao.CONDITION_SCORE_COLUMN_NAME, conditionScore)
        values.put(PerfectStoreScoreConditionDao.CONDITION_DATE_COLUMN_NAME, ClockUtils.dateToDb(conditionDate))
        values.put(PerfectStoreScoreConditionDao.POS_ID_COLUMN_NAME, pointOfSaleId)
        values.put(PerfectStoreScoreConditionDao.STRATEGY_ID_COLUMN_NAME, strategyId)

        return values
    }

    /**
     * Salva a cópia de uma condição da pontuação no banco de dados.
     *
     * @param scoreCondition condição da pontuação a ser salva.
     */
    fun save(scoreCondition: PerfectStoreScoreCondition) {
        with(scoreCondition) {
            // Looks for a row with the same point of sale, strategy, date, condition and criteria.
            // When none exists, the result is a default-constructed condition.
            val condition = selectScoreConditionByIds(pointOfSaleId, strategyId, conditionDate, conditionId, criteriaId)
            // All four ids at -1 is how the empty lookup result is recognized, and only then is a
            // new row inserted.
            if (condition.pointOfSaleId == -1L && condition.strategyId == -1 &&
                condition.conditionId == -1 && condition.criteriaId == -1) {
                runSave(toContentValues)
            } else if (conditionScore != condition.conditionScore || conditionName != condition.conditionName) {
                update(this)
            }
        }
    }

    /**
     * Salva a cópia de uma lista de condições da pontuação no banco de dados.
     * Para cada condição da pontação realiza uma verificação de existência no banco de dados durante a operação de salvar seus dados.
     *
     * @param scoreConditions lista de condições da pontuação a serem salvas.
     */
    fun saveScoreConditions(scoreConditions: List<PerfectStoreScoreCondition>) {
        // Each item runs its own lookup before any write, so a list of n conditions costs at least
        // n queries. An empty list writes nothing.
        scoreConditions.forEach { condition ->
            save(condition)
        }
    }

    /**
     * Recupera uma condição da pontuação cadastrada no banco de dados a partir do id do ponto de venda a qual a condição se refere,
     * id da estratégica que a condição é parte, data da condição, id da condição e id do critério ao qual essa condição foi avaliada.
     *
     * @param pointOfSaleId ponto de venda ao qual a [PerfectStoreScoreCondition] se refere.
     * @param strategyId estratégica ao qual a [PerfectStoreScoreCondition] se refere.
     * @param conditionDate data ao qual a [PerfectStoreScoreCondition] se refere.
     * @param conditionId id da [PerfectStoreScoreCondition].
     * @param criteriaId id do critério ao qual a [PerfectStoreScoreCondition] se refere.
     * @return [PerfectStoreScoreCondition] cadastrada no banco com base nos ids passados.
     */
    fun selectScoreConditionByIds(
         pointOfSaleId: Long,
         strategyId: Int,
         conditionDate: Date,
         conditionId: Int,
         criteriaId: Int): PerfectStoreScoreCondition {

        // All five columns must match. The date is converted with dateToDb exactly as on insert,
        // so changing one conversion without the other makes every lookup miss.
        val builder = QueryBuilder().from(PerfectStoreScoreConditionDao.TABLE_NAME)
            .whereAnd(Criteria.equals(PerfectStoreScoreConditionDao.POS_ID_COLUMN_NAME, pointOfSaleId))
            .whereAnd(Criteria.equals(PerfectStoreScoreConditionDao.STRATEGY_ID_COLUMN_NAME, strategyId))
            .whereAnd(Criteria.equals(PerfectStoreScoreConditionDao.CONDITION_DATE_COLUMN_NAME, ClockUtils.dateToDb(conditionDate)))
            .whereAnd(Criteria.equals(PerfectStoreScoreConditionDao.ID_COLUMN_NAME, conditionId))
            .whereAnd(Criteria.equals(PerfectStoreScoreConditionDao.CRITERIA_ID_COLUMN_NAME, criteriaId))

        val selectResult = runQuery(builder)
        // If several rows match, only the first is returned. An empty result yields a
        // default-constructed condition instead of null, and callers test it by its -1 ids.
        return if (selectResult.isNotEmpty()) selectResult.first() else PerfectStoreScoreCondition()
    }

    /**
     * Recupera uma lista de condições da pontuação cadastrada no banco de dados a partir do id do ponto de venda a qual as condições se referem,
     * id da estratégica que a condição é parte e data da condição.
     *
     * @param pointOfSaleId ponto de venda ao qual a [PerfectStoreScoreCondition] se refere.
     * @param strategyId estratégica ao qual a [PerfectStoreScoreCondition] se refere.
     * @param conditionDate data ao qual a [PerfectStoreScoreCondition] se refere.
     * @return [PerfectStoreScoreCondition]s cadastradas no banco com base nos ids passados.
     */
    fun selectScoreConditionsByIds(
        pointOfSaleId: Long,
        strategyId: Int,
        conditionDate: Date): List<PerfectStoreScoreCondition> {

        // Matches point of sale, strategy and date only, so every condition of that date is
        // returned, across all criteria. The list is empty when nothing matches.
        val builder = QueryBuilder().from(PerfectStoreScoreConditionDao.TABLE_NAME)
            .whereAnd(Criteria.equals(PerfectStoreScoreConditionDao.POS_ID_COLUMN_NAME, pointOfSaleId))
            .whereAnd(Criteria.equals(PerfectStoreScoreConditionDao.STRATEGY_ID_COLUMN_NAME, strategyId))
            .whereAnd(Criteria.equals(PerfectStoreScoreConditionDao.CONDITION_DATE_COLUMN_NAME, ClockUtils.dateToDb(conditionDate)))

        return runQuery(builder)
    }

    /**
     * Atualiza os dados de uma condição da pontuação no banco de dados.
     *
     * @param scoreCondition condição da pontuação a ser salva.
     */
    fun update(scoreCondition: PerfectStoreScoreCondition): Unit = with(scoreCondition) {
        // The match includes condition_date, so only the row that save found is overwritten and
        // the same condition on other dates is kept.
        val criteria = Criteria.equals(PerfectStoreScoreConditionDao.ID_COLUMN_NAME, conditionId)
            .and(Criteria.equals(PerfectStoreScoreConditionDao.POS_ID_COLUMN_NAME, pointOfSaleId))
            .and(Criteria.equals(PerfectStoreScoreConditionDao.STRATEGY_ID_COLUMN_NAME, strategyId))
            .and(Criteria.equals(PerfectStoreScoreConditionDao.CRITERIA_ID_COLUMN_NAME, criteriaId))
            .and(Criteria.equals(PerfectStoreScoreConditionDao.CONDITION_DATE_COLUMN_NAME, ClockUtils.dateToDb(conditionDate)))

        runUpdate(criteria, toContentValues)
    }

    /**
     * Mirrors toContentValues: columns are read by name. The date text is parsed with
     * dateStringDbParse, which must accept what dateToDb writes.
     */
    override fun createEntity(cursor: IQueryCursor): PerfectStoreScoreCondition {
        val criteriaId = cursor.getInt(PerfectStoreScoreConditionDao.CRITERIA_ID_COLUMN_NAME)
        val conditionName = cursor.getString(PerfectStoreScoreConditionDao.CONDITION_NAME_COLUMN_NAME)
        val conditionScore = cursor.getDouble(PerfectStoreScoreConditionDao.CONDITION_SCORE_COLUMN_NAME)
        val conditionId = cursor.getInt(PerfectStoreScoreConditionDao.ID_COLUMN_NAME)
        val conditionDate = ClockUtils.dateStringDbParse(cursor.getString(PerfectStoreScoreConditionDao.CONDITION_DATE_COLUMN_NAME))
        val pointOfSaleId = cursor.getLong(PerfectStoreScoreConditionDao.POS_ID_COLUMN_NAME)
        val strategyId = cursor.getInt(PerfectStoreScoreConditionDao.STRATEGY_ID_COLUMN_NAME)

        return PerfectStoreScoreCondition(
            criteriaId = criteriaId,
            conditionName = conditionName,
            conditionScore = conditionScore,
            conditionId = conditionId,
            conditionDate = conditionDate,
            pointOfSaleId = pointOfSaleId,
            strategyId = strategyId
        )
    }

    companion object {
        /**
         * Nome da tabela dos dados da [PerfectStoreScoreCondition].
         */
        @Deprecated("Será removida em breve.")
        const val TABLE_NAME = "PERFECT_STORE_SCORE_CONDITION"

        /**
         * Coluna `condition_id` da tabela da [PerfectStoreScoreCondition].
         */
        @Deprecated("Será removida em breve.")
        const val ID_COLUMN_NAME = "condition_id"

        /**
         * Coluna `criteria_id` da tabela da [PerfectStoreScoreCondition].
         */
        @Deprecated("Será removida em breve.")
        const val CRITERIA_ID_COLUMN_NAME = "criteria_id"

        /**
         * Coluna `condition_name` da tabela da [PerfectStoreScoreCondition].
         */
        @Deprecated("Será removida em breve.")
        const val CONDITION_NAME_COLUMN_NAME = "condition_name"

        /**
         * Coluna `condition_score` da tabela da [PerfectStoreScoreCondition].
         */
        @Deprecated("Será removida em breve.")
        const val CONDITION_SCORE_COLUMN_NAME = "condition_score"

        /**
         * Coluna `condition_date` da tabela da [PerfectStoreScoreCondition].
         */
        @Deprecated("Será removida em breve.")
        const val CONDITION_DATE_COLUMN_NAME = "condition_date"

        /**
         * Coluna `pos_id` da tabela da [PerfectStoreScoreCondition].
         */
        @Deprecated("Será removida em breve.")
        const val POS_ID_COLUMN_NAME = "pos_id"

        /**
         * Coluna `strategy_id` da tabela da [PerfectStoreScoreCondition].
         */
        @Deprecated("Será removida em breve.")
        const val STRATEGY_ID_COLUMN_NAME = "strategy_id"
    }
}
