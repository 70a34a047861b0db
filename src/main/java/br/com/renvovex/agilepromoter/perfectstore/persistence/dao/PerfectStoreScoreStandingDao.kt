package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreStanding
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

/**
 * Data access object (DAO) para cópia dos dados da [PerfectStoreScoreStanding] na persistência SQLite.
 *
 * @property TABLE_NAME nome da tabela dos dados da [PerfectStoreScoreStanding].
 * @property SCORE_ID_COLUMN_NAME nome da coluna `score_id` na tabela.
 * @property STANDING_ID_COLUMN_NAME nome da coluna `standing_id` na tabela.
 * @property COLOR_COLUMN_NAME nome da coluna `color` na tabela.
 * @property NAME_COLUMN_NAME nome da coluna `name` na tabela.
 * @property START_COLUMN_NAME nome da coluna `start` na tabela.
 * @property END_COLUMN_NAME nome da coluna `end` na tabela.
 */
class PerfectStoreScoreStandingDao @Inject constructor() : DefaultDao<PerfectStoreScoreStanding>(
    PerfectStoreScoreStandingDao.TABLE_NAME
) {
    /**
     * The standing's own id is stored in standing_id. Rows are identified by the pair score_id and
     * standing_id in every lookup, update and delete.
     */
    private val PerfectStoreScoreStanding.toContentValues: ContentValues get() {
        val values = ContentValues()
        values.put(PerfectStoreScoreStandingDao.NAME_COLUMN_NAME, name)
        values.put(PerfectStoreScoreStandingDao.START_COLUMN_NAME, start)
        values.put(PerfectStoreScoreStandingDao.END_COLUMN_NAME, end)
        values.put(PerfectStoreScoreStandingDao.STANDING_ID_COLUMN_NAME, id)
        values.put(PerfectStoreScoreStandingDao.COLOR_COLUMN_NAME, color)
        values.put(PerfectStoreScoreStandingDao.SCORE_ID_COLUMN_NAME, scoreId)

        return values
    }

    /**
     * Remove a classificação da pontuação com o ID [scoreId] da pontuação associada.
     *
     * @param scoreId ID da pontuação associada a classificação.
     */
    fun delete(scoreId: Int) {
        // Removes every standing of that score at once, not a single standing.
        val criteria = Criteria.equals(PerfectStoreScoreStandingDao.SCORE_ID_COLUMN_NAME, scoreId)

        runDelete(criteria)
    }

    /**
     * Salva a cópia da classificação de uma pontuação no banco de dados.
     *
     * @param scoreStanding classificação da pontuação a ser salva.
     */
    fun save(scoreStanding: PerfectStoreScoreStanding) {
        // Insert-only: when a row with this score id and standing id already exists, nothing is
        // written, so changed name, color, start or end values are not applied. Use update for
        // that.
        val standing = selectScoreStandingById(scoreStanding.scoreId, scoreStanding.id)

        // Both ids at -1 is the default-constructed standing returned when the lookup finds
        // nothing.
        if (standing.scoreId == -1 && standing.id == -1) {
            runSave(scoreStanding.toContentValues)
        }
    }

    /**
     * Salva a cópia da lista de classificações de pontuação no banco de dados.
     *
     * @param scoreStandings lista de classificações de pontuação a serem salvas.
     */
    fun saveScoreStandings(scoreStandings: List<PerfectStoreScoreStanding>) {
        // Each standing costs one lookup and at most one insert. An empty list writes nothing.
        scoreStandings.forEach { standing ->
            save(standing)
        }
    }

    /**
     * Recupera a lista de classificações de pontuações do banco de dados com o ID [scoreId] da pontuação associada.
     *
     * @param scoreId ID da pontuação associada a classificação.
     */
    fun selectAllScoreStandingsByScoreId(scoreId: Int): List<PerfectStoreScoreStanding> {
        val builder = QueryBuilder()
            .from(PerfectStoreScoreStandingDao.TABLE_NAME)
            .whereAnd(Criteria.equals(PerfectStoreScoreStandingDao.SCORE_ID_COLUMN_NAME, scoreId))

        return runQuery(builder)
    }

    /**
     * Retorna a classificação da pontuação do banco de dados a partir do ID da pontuação [scoreId] e ID da classificação [standingId] associados.
     *
     * @param scoreId id da pontuação associada a classificação.
     * @param standingId id da própria classificação.
     * @return [PerfectStoreScoreStanding] criado com os dados da classificação encontrada no banco de dados.
     */
    fun selectScoreStandingById(scoreId: Int, standingId: Int): PerfectStoreScoreStanding {
        val builder = QueryBuilder()
            .from(PerfectStoreScoreStandingDao.TABLE_NAME)
            .whereAnd(Criteria.equals(PerfectStoreScoreStandingDao.SCORE_ID_COLUMN_NAME, scoreId))
            .whereAnd(Criteria.equals(PerfectStoreScoreStandingDao.STANDING_ID_COLUMN_NAME, standingId))

        val selectResult = runQuery(builder)
        // If more than one row shares the pair, only the first is returned. No match gives a
        // default-constructed standing instead of null.
        return if (selectResult.isNotEmpty()) selectResult.first() else PerfectStoreScoreStanding()
    }

    /**
     * Atualiza os dados da classificação de uma pontuação no banco de dados.
     *
     * @param scoreStanding classificação da pontuação a ser salva.
     */
    fun update(scoreStanding: PerfectStoreScoreStanding): Unit = with(scoreStanding) {
        // Unlike save, this inserts when the pair is missing and overwrites the row otherwise.
        val standing = selectScoreStandingById(scoreId, id)

        if (standing.id == -1 && standing.scoreId == -1) {
            runSave(toContentValues)
        } else {
            // The same pair used by the lookup selects the row to overwrite. All six columns are
            // rewritten, including both keys with their current values.
            val criteria = Criteria.equals(PerfectStoreScoreStandingDao.SCORE_ID_COLUMN_NAME, scoreId)
                .and(Criteria.equals(PerfectStoreScoreStandingDao.STANDING_ID_COLUMN_NAME, id))

            runUpdate(criteria, toContentValues)
        }
    }

    /**
     * Atualiza a cópia da classificação da pontuação no banco de dados.
     *
     * @param scoreStandings classificações da pontuação a serem salvas.
     */
    fun updateScoreStandings(scoreStandings: List<PerfectStoreScoreStanding>) {
        scoreStandings.forEach { standing ->
            update(standing)
        }
    }

    /**
     * standing_id is read back into id, mirroring toContentValues. start and end are read as
     * doubles.
     */
    override fun createEntity(cursor: IQueryCursor): PerfectStoreScoreStanding {
        val scoreId = cursor.getInt(PerfectStoreScoreStandingDao.SCORE_ID_COLUMN_NAME)
        val standingId = cursor.getInt(PerfectStoreScoreStandingDao.STANDING_ID_COLUMN_NAME)
        val color = cursor.getString(PerfectStoreScoreStandingDao.COLOR_COLUMN_NAME)
        val name = cursor.getString(PerfectStoreScoreStandingDao.NAME_COLUMN_NAME)
        val start = cursor.getDouble(PerfectStoreScoreStandingDao.START_COLUMN_NAME)
        val end = cursor.getDouble(PerfectStoreScoreStandingDao.END_COLUMN_NAME)

        return PerfectStoreScoreStanding(
            scoreId = scoreId,
            id = standingId,
            color = color,
            name = name,
            start = start,
            end = end
        )
    }

    companion object {
        /**
         * Nome da tabela dos dados da [PerfectStoreScoreStanding].
         */
        @Deprecated("Será removida em breve.")
        const val TABLE_NAME = "PERFECT_STORE_SCORE_STANDING"

        /**
         * Coluna `score_id` da tabela da [PerfectStoreScoreStanding].
         */
        @Deprecated("Será removida em breve.")
        const val SCORE_ID_COLUMN_NAME = "score_id"

        /**
         * Coluna `standing_id` da tabela da [PerfectStoreScoreStanding].
         */
        @Deprecated("Será removida em breve.")
        const val STANDING_ID_COLUMN_NAME = "standing_id"

        /**
         * Coluna `color` da tabela da [PerfectStoreScoreStanding].
         */
        @Deprecated("Será removida em breve.")
        const val COLOR_COLUMN_NAME = "color"

        /**
         * Coluna `name` da tabela da [PerfectStoreScoreStanding].
         */
        @Deprecated("Será removida em breve.")
        const val NAME_COLUMN_NAME = "name"

        /**
         * Coluna `start` da tabela da [PerfectStoreScoreStanding].
         */
        @Deprecated("Será removida em breve.")
        const val START_COLUMN_NAME = "start"

        /**
         * Coluna `end` da tabela da [PerfectStoreScoreStanding].
         */
        @Deprecated("Será removida em breve.")
        const val END_COLUMN_NAME = "end"
    }
}
