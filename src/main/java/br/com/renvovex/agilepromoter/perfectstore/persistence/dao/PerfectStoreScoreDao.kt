package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreCriteria
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStorePillar
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreStanding
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.mapScoreIdToPillars
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.mapScoreIdToScoreStandings
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder

import java.util.Date
import javax.inject.Inject

/**
 * Data access object (DAO) para cópia dos dados da [PerfectStoreScore] na persistência SQLite.
 *
 * @property TABLE_NAME nome da tabela dos dados da [PerfectStoreScore].
 * @property ID_COLUMN_NAME nome da coluna `id` na tabela.
 * @property ACHIEVED_SCORE_COLUMN_NAME nome da coluna `achieved_score` na tabela.
 * @property ACHIEVED_PERCENT_COLUMN_NAME nome da coluna `achieved_percent` na tabela.
 * @property MAX_SCORE_COLUMN_NAME nome da coluna `max_score` na tabela.
 * @property SCORE_DATE_COLUMN_NAME nome da coluna `score_date` na tabela.
 * @property POS_ID_COLUMN_NAME nome da coluna `pos_id` na tabela.
 * @property STRATEGY_ID_COLUMN_NAME nome da coluna `strategy_id` na tabela.
 * @property STANDING_ID_COLUMN_NAME nome da coluna `standing_id` na tabela.
 * @property SOURCE_COLUMN_NAME nome da coluna `source` na tabela.
 * @constructor Instancia um DAO de [PerfectStoreScore] para provedor de [pillarDao] e [scoreStandingDao] para objetos relacionados a [PerfectStoreScore].
 */
class PerfectStoreScoreDao @Inject constructor(
    private val pillarDao: PerfectStorePillarDao,
    private val scoreStandingDao: PerfectStoreScoreStandingDao
) : DefaultDao<PerfectStoreScore>(
    PerfectStoreScoreDao.TABLE_NAME
) {
    /**
     * Builds a score from its own row only. Pillars and standings stay empty lists, since they
     * live in other tables and are read through selectPillarsByScoreId and
     * selectAllScoreStandingsByScoreId.
     */
    private fun fromCursorToModel(cursor: IQueryCursor): PerfectStoreScore {
        val id = cursor.getInt(PerfectStoreScoreDao.ID_COLUMN_NAME)
        val achievedScore = cursor.getDouble(PerfectStoreScoreDao.ACHIEVED_SCORE_COLUMN_NAME)
        val achievedPercent = cursor.getDouble(PerfectStoreScoreDao.ACHIEVED_PERCENT_COLUMN_NAME)
        val maxScore = cursor.getDouble(PerfectStoreScoreDao.MAX_SCORE_COLUMN_NAME)
        val scoreDate = ClockUtils.dateStringDbParse(cursor.getString(PerfectStoreScoreDao.SCORE_DATE_COLUMN_NAME))
        val pointOfSaleId = cursor.getLong(PerfectStoreScoreDao.POS_ID_COLUMN_NAME)
        val standingId = cursor.getInt(PerfectStoreScoreDao.STANDING_ID_COLUMN_NAME)
        val strategyId = cursor.getInt(PerfectStoreScoreDao.STRATEGY_ID_COLUMN_NAME)
        val pillars = listOf<PerfectStorePillar>()
        val standings = listOf<PerfectStoreScoreStanding>()
        val source = cursor.getString(PerfectStoreScoreDao.SOURCE_COLUMN_NAME)

        return PerfectStoreScore(
            id = id,
            achievedScore = achievedScore,
            achievedPercent = achievedPercent,
            maxScore = maxScore,
            scoreDate = scoreDate,
            pointOfSaleId = pointOfSaleId,
            standingId = standingId,
            strategyId = strategyId,
            pillars = pillars,
            standings = standings,
            source = source
        )
    }

    /**
     * The score row must be inserted first. The id returned by runSave becomes the score id
     * written into every pillar and standing, so reversing the order would tag the children with
     * an id that does not exist yet.
     */
    private fun PerfectStoreScore.saveNewScore(): Int {
        val scoreId = runSave(this.toContentValues).toInt()
        savePillars(this.mapScoreIdToPillars(scoreId))
        saveScoreStandings(this.mapScoreIdToScoreStandings(scoreId))

        return scoreId
    }

    /**
     * The id column is not written, so on insert the database assigns it and on update the
     * existing id is kept. The date uses dateTimeToDb, not the dateToDb conversion used for
     * conditions.
     */
    private val PerfectStoreScore.toContentValues: ContentValues get() {
        val values = ContentValues()
        values.put(PerfectStoreScoreDao.ACHIEVED_SCORE_COLUMN_NAME, achievedScore)
        values.put(PerfectStoreScoreDao.ACHIEVED_PERCENT_COLUMN_NAME, achievedPercent)
        values.put(PerfectStoreScoreDao.MAX_SCORE_COLUMN_NAME, maxScore)
        values.put(PerfectStoreScoreDao.SCORE_DATE_COLUMN_NAME, ClockUtils.dateTimeToDb(scoreDate))
        values.put(PerfectStoreScoreDao.POS_ID_COLUMN_NAME, pointOfSaleId.toInt())
        values.put(PerfectStoreScoreDao.STANDING_ID_COLUMN_NAME, standingId)
        values.put(PerfectStoreScoreDao.STRATEGY_ID_COLUMN_NAME, strategyId)
        values.put(PerfectStoreScoreDao.SOURCE_COLUMN_NAME, source)

        return values
    }

    /**
     * Remove todas as pontuações do ponto de venda [pointOfSaleId] e seus objetos relacionados.
     *
     * @param pointOfSaleId ID do ponto de venda para remoção das pontuações associadas.
     */
    fun deleteByPointOfSaleId(pointOfSaleId: Long) {
        // Score ids are read before anything is deleted, because standings and pillars are found
        // only through them. Removing the score rows first would leave their children unreachable
        // here.
        val scores = selectScoresByPointOfSaleId(pointOfSaleId)
        val scoreIds = scores.map { it.id }
        deleteStandings(scoreIds);
        deletePillars(scoreIds)
        // Score rows go last, after both child tables. They are matched by pos_id alone, so every
        // strategy and date of this point of sale is removed.
        deleteScores(pointOfSaleId)
    }

    private fun deletePillars(scoreIds: List<Int>) {
        scoreIds.forEach { scoreId ->
            pillarDao.delete(scoreId)
        }
    }

    private fun deleteScores(pointOfSaleId: Long) {
        val criteria = Criteria.equals(PerfectStoreScoreDao.POS_ID_COLUMN_NAME, pointOfSaleId)

        // Deletes through the shared database instance directly, passing the criteria's built
        // where-clause and its bound parameters.
        SQLiteHelper.getInstance().getDataBase().delete(
            PerfectStoreScoreDao.TABLE_NAME,
            criteria.build(),
            criteria.parameters
        )
    }

    private fun deleteStandings(scoreIds: List<Int>) {
        scoreIds.forEach { scoreId ->
            scoreStandingDao.delete(scoreId)
        }
    }

    /**
     * All four ids at -1 marks the empty result that selectScoreByIds returns when no row matches.
     */
    private fun PerfectStoreScore.withUnsavedIds() =
        id == -1 && pointOfSaleId == -1L && strategyId == -1 && standingId == -1

    /**
     * Salva a cópia de uma pontuação no banco de dados.
     *
     * @param score pontuação a ser salva.
     */
    fun save(score: PerfectStoreScore): Int {
        // The lookup by point of sale, strategy and date decides between insert and update.
        val databaseScore = selectScoreByIds(score.pointOfSaleId, score.strategyId, score.scoreDate)

        return when {
            // Branch order matters: the all -1 case must come before the id-only case, since it
            // also has id -1. The result is the new id, -1 when nothing was written, or the
            // existing id after an update.
            databaseScore.withUnsavedIds() -> score.saveNewScore()
            databaseScore.id == -1 -> -1
            else -> {
                // The stored id is copied in because update matches on id and keys pillars and
                // standings by it, and the incoming score may not carry it.
                update(score.copy(id = databaseScore.id, pillars = score.pillars, standings = score.standings))

                databaseScore.id
            }
        }
    }

    /**
     * Salva a cópia dos pilares da pontuação no banco de dados.
     *
     * @param pillars pilares a serem salvos.
     */
    fun savePillars(pillars: List<PerfectStorePillar>) {
        pillarDao.savePillars(pillars)
    }

    /**
     * Salva a cópia da classificação de pontuação no banco de dados.
     *
     * @param scoreStandings classificações a serem salvas.
     */
    fun saveScoreStandings(scoreStandings: List<PerfectStoreScoreStanding>) {
        scoreStandingDao.saveScoreStandings(scoreStandings)
    }

    /**
     * Salva a lista de pontuações no banco de dados.
     *
     * @param scores lista de pontuações a serem salvas.
     */
    fun saveScores(scores: List<PerfectStoreScore>) {
        if (scores.isNotEmpty()) {
            // Each score is saved independently with its own lookup, and the returned ids are
            // discarded.
            scores.forEach { score -> save(score) }
        }
    }

    /**
     * Recupera a lista de classificações de pontuações do banco de dados com o ID [scoreId] da pontuação associada.
     *
     * @param scoreId ID da pontuação associada a classificação.
     */
    fun selectAllScoreStandingsByScoreId(scoreId: Int): List<PerfectStoreScoreStanding> {
        return scoreStandingDao.selectAllScoreStandingsByScoreId(scoreId)
    }

    /**
     * Recupera toda a lista de pontuações persistida no banco de dados.
     */
    fun selectAllScores(): List<PerfectStoreScore> {
        val builder = QueryBuilder()
            .from(PerfectStoreScoreDao.TABLE_NAME)

        return runQuery(builder)
    }

    /**
     * Recupera o critério do banco dados com base no ID [id].
     *
     * @param id ID do critério criado.
     * @return [PerfectStoreCriteria] criado com os dados do critério encontrado no banco de dados.
     */
    fun selectCriteriaById(id: Int): PerfectStoreCriteria {
        return pillarDao.selectCriteriaById(id)
    }

    /**
     * Retorna a mais recente pontuação salva no banco de dados.
     *
     * @return última pontuação salva no banco de dados.
     */
    fun selectLatestScoreStored(): PerfectStoreScore {
        // "Latest" means highest id, not latest score_date. With limit 1 the result has at most
        // one row, so last() and first() agree. An empty table gives a default-constructed score.
        val builder = QueryBuilder()
            .from(PerfectStoreScoreDao.TABLE_NAME)
            .orderByDescending(PerfectStoreScoreDao.ID_COLUMN_NAME)
            .limit(1)

        val selectResult = runQuery(builder)
        return if (selectResult.isNotEmpty()) selectResult.last() else PerfectStoreScore()
    }

    /**
     * Retorna a lista de pilares com o ID [scoreId] da pontuação associada.
     *
     * @param scoreId id da pontuação associada ao pilar.
     */
    fun selectPillarsByScoreId(scoreId: Int): List<PerfectStorePillar> {
        return pillarDao.selectPillarsByScoreId(scoreId)
    }

    /**
     * Retorna a pontuação do banco de dados com base no ID do ponto de venda [pointOfSaleId] e ID da estratégia [strategyId] associadas.
     *
     * @param pointOfSaleId ponto de venda associado a estratégia.
     * @param strategyId ID da estratégica associada a pontuação.
     * @param scoreDate data da pontuação.
     * @return [PerfectStoreScore] criado com os dados da pontuação encontrada no banco de dados.
     */
    fun selectScoreByIds(pointOfSaleId: Long, strategyId: Int, scoreDate: Date): PerfectStoreScore {
        // score_date is stored via dateTimeToDb but matched with Criteria.equalsAsDate. Both sides
        // must stay compatible, or every lookup misses and save inserts a new row each time.
        val builder = QueryBuilder()
            .from(PerfectStoreScoreDao.TABLE_NAME)
            .whereAnd(Criteria.equals(PerfectStoreScoreDao.POS_ID_COLUMN_NAME, pointOfSaleId))
            .whereAnd(Criteria.equals(PerfectStoreScoreDao.STRATEGY_ID_COLUMN_NAME, strategyId))
            .whereAnd(Criteria.equalsAsDate(PerfectStoreScoreDao.SCORE_DATE_COLUMN_NAME, scoreDate))

        val selectResult = runQuery(builder)
        // If several rows share these keys, the first match wins. No match yields a
        // default-constructed score, which withUnsavedIds recognizes.
        return if (selectResult.isNotEmpty()) selectResult.first() else PerfectStoreScore()
    }

    /**
     * Retorna as pontuações do banco de dados com base no ID do ponto de venda [pointOfSaleId] e ID da estratégia [strategyId] associadas.
     *
     * @param pointOfSaleId ponto de venda associado a pontuação.
     * @param strategyId ID da estratégica associada a pontuação.
     * @return lista de [PerfectStoreScore] criada com os dados das pontuações encontradas no banco de dados.
     */
    fun selectScoresByIds(pointOfSaleId: Long, strategyId: Int): List<PerfectStoreScore> {
        val builder = QueryBuilder()
            .from(PerfectStoreScoreDao.TABLE_NAME)
            .whereAnd(Criteria.equals(PerfectStoreScoreDao.POS_ID_COLUMN_NAME, pointOfSaleId))
            .whereAnd(Criteria.equals(PerfectStoreScoreDao.STRATEGY_ID_COLUMN_NAME, strategyId))

        return runQuery(builder)
    }

    /**
     * Retorna o registro do histórico de pontuação do banco de dados com base no ID do ponto de venda [pointOfSaleId].
     *
     * @param pointOfSaleId ponto de venda associado ao histórico de pontuação.
     */
    fun selectScoresByPointOfSaleId(pointOfSaleId: Long): List<PerfectStoreScore> {
        val builder = QueryBuilder()
            .from(PerfectStoreScoreDao.TABLE_NAME)
            .whereAnd(Criteria.equals(PerfectStoreScoreDao.POS_ID_COLUMN_NAME, pointOfSaleId))

        return runQuery(builder)
    }

    /**
     * Atualiza os dados da pontuação.
     *
     * @param score pontuação a ser salva.
     */
    fun update(score: PerfectStoreScore): Unit = with(score) {
        // The row must match id, point of sale and strategy together. A score whose id does not
        // belong to that pair updates nothing.
        val criteria = Criteria.equals(PerfectStoreScoreDao.ID_COLUMN_NAME, id)
            .and(Criteria.equals(PerfectStoreScoreDao.POS_ID_COLUMN_NAME, pointOfSaleId))
            .and(Criteria.equals(PerfectStoreScoreDao.STRATEGY_ID_COLUMN_NAME, strategyId))

        runUpdate(criteria, toContentValues)

        // Children are written after the row and keyed by this score's id. Missing standings are
        // inserted and existing ones overwritten.
        pillarDao.updatePillars(mapScoreIdToPillars(id))
        scoreStandingDao.updateScoreStandings(mapScoreIdToScoreStandings(id))
    }

    override fun createEntity(cursor: IQueryCursor) = fromCursorToModel(cursor)

    companion object {
        /**
         * Nome da tabela dos dados da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val TABLE_NAME = "PERFECT_STORE_SCORE"

        /**
         * Coluna `id` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val ID_COLUMN_NAME = "id"

        /**
         * Coluna `achieved_score` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val ACHIEVED_SCORE_COLUMN_NAME = "achieved_score"

        /**
         * Coluna `achieved_percent` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val ACHIEVED_PERCENT_COLUMN_NAME = "achieved_percent"

        /**
         * Coluna `max_score` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val MAX_SCORE_COLUMN_NAME = "max_score"

        /**
         * Coluna `score_date` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val SCORE_DATE_COLUMN_NAME = "score_date"

        /**
         * Coluna `pos_id` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val POS_ID_COLUMN_NAME = "pos_id"

        /**
         * Coluna `strategy_id` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val STRATEGY_ID_COLUMN_NAME = "strategy_id"

        /**
         * Coluna `standing_id` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val STANDING_ID_COLUMN_NAME = "standing_id"

        /**
         * Coluna `source` da tabela da [PerfectStoreScore].
         */
        @Deprecated("Será removida em breve.")
        const val SOURCE_COLUMN_NAME = "source"
    }
}
