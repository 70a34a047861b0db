/*
 * Assembles and saves a nested perfect store model in which each pillar performance has one
 * standing and a list of criteria, each criteria has item groups, and each group has items, with
 * every level kept in its own DAO. Reads start from a flow of pillar performances and fill in the
 * lower levels with child queries on every emission, on the injected IO dispatcher. Writes go from
 * the top down: the pillar row is saved first so its returned id can be stamped on its standing
 * and criteria, and each saved criteria and group id is in turn stamped on its children.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformance
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceCriteria
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceStanding
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceCriteriaItem
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceCriteriaItemGroup
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStorePillarPerformanceCriteriaDao
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStorePillarPerformanceDao
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStorePillarPerformanceStandingDao
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PillarPerformanceCriteriaItemDao
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PillarPerformanceCriteriaItemGroupDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class PerfectStorePillarPerformanceRepository @Inject constructor(
        internal val pillarPerformanceDao: PerfectStorePillarPerformanceDao,
        private val pillarPerformanceStandingDao: PerfectStorePillarPerformanceStandingDao,
        private val pillarPerformanceCriteriaDao: PerfectStorePillarPerformanceCriteriaDao,
        private val criteriaItemGroupDao: PillarPerformanceCriteriaItemGroupDao,
        private val criteriaItemDao: PillarPerformanceCriteriaItemDao,
        private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * For each criteria, loads its groups by the criteria's uniqueId and fills in each group's
     * items. One call runs one group query per criteria plus one item query per group.
     */
    private suspend fun addGroupsAndItemsToCriterias(criterias: List<PerfectStorePillarPerformanceCriteria>): List<PerfectStorePillarPerformanceCriteria> = criterias.map { criteria ->
        criteria.copy(groups = criteriaItemGroupDao.selectByCriteria(criteria.uniqueId).map { group -> addItemsToGroups(group) })
    }

    /**
     * Replaces whatever items the group already held with the rows the DAO returns for group.id.
     */
    internal suspend fun addItemsToGroups(group: PillarPerformanceCriteriaItemGroup): PillarPerformanceCriteriaItemGroup = group.copy(items = criteriaItemDao.selectByGroupId(group.id))

    /**
     * Standing and criteria are looked up by the pillar's uniqueId, not its id. The loaded
     * criteria then get their groups and items filled in through addGroupsAndItemsToCriterias.
     */
    internal suspend fun addStandingAndCriteriasToPillarPerformance(list: List<PerfectStorePillarPerformance>) = list.map {
        it.copy(
                standing = pillarPerformanceStandingDao.selectPillarPerformanceStanding(it.uniqueId),
                criterias = addGroupsAndItemsToCriterias(pillarPerformanceCriteriaDao.selectPillarPerformanceCriterias(it.uniqueId))
        )
    }

    /**
     * Each criteria's groups and items are removed before the pillar's criteria rows are deleted
     * on the last line. deleteCriteriaGroupAndItems reads the stored criteria row to find its
     * uniqueId, so deleting the criteria first would leave that lookup nothing to find.
     */
    internal suspend fun deleteAllCriteriaGroupAndItems(pillarPerformanceId: Long, criterias: List<PerfectStorePillarPerformanceCriteria>) {
        criterias.forEach {
            Timber.d("[PERFECT STORE] - Deleting Pillar Criteria Standing ${it.name} for id ${it.id}")
            deleteCriteriaGroupAndItems(pillarPerformanceId, it.id)
        }
        pillarPerformanceCriteriaDao.delete(pillarPerformanceId)
    }

    private suspend fun deleteCriteriaGroupAndItems(pillarPerformanceId: Long, criteriaId: Int) {
        // Finds the stored criteria by pillar id and criteria id, because groups are keyed by the
        // criteria's uniqueId and not by its id.
        val criteria = pillarPerformanceCriteriaDao.selectPillarPerformanceCriteria(pillarPerformanceId, criteriaId)
        criteriaItemGroupDao.selectByCriteria(criteria.uniqueId).forEach { group ->
            Timber.d("[PERFECT STORE] - Deleting criteria group ${group.id} ${group.title}")
            // Items go before their groups are deleted below, since items can only be reached
            // through the group ids.
            criteriaItemDao.deleteByGroupId(group.id)
        }
        Timber.d("[PERFECT STORE] - Deleting criteria ${criteria.id} ${criteria.name}")
        criteriaItemGroupDao.deleteByCriteriaId(criteria.uniqueId)
    }

    private suspend fun savePillarPerformanceCriteriaGroups(groups: List<PillarPerformanceCriteriaItemGroup>, criteriaId: Long) {
        groups.forEach { group ->
            Timber.d("[PERFECT STORE] - Saving criteria group ${group.id} ${group.title}")
            // The id returned by saving the group becomes the groupId of every item in that group.
            savePillarPerformanceCriteriaItems(group.items, criteriaItemGroupDao.save(group.copy(performancePillarCriteriaId = criteriaId)))
        }
    }

    private suspend fun savePillarPerformanceCriteriaItems(items: List<PillarPerformanceCriteriaItem>, groupId: Long) {
        criteriaItemDao.saveAll(items.map { item -> item.copy(groupId = groupId) })
    }

    internal suspend fun savePillarPerformanceCriterias(list: List<PerfectStorePillarPerformanceCriteria>, pillarPerformanceId: Long) = list.forEach {
        // The id returned by saving the criteria becomes the performancePillarCriteriaId of each
        // of its groups.
        savePillarPerformanceCriteriaGroups(it.groups, pillarPerformanceCriteriaDao.save(it.copy(pillarPerformanceId = pillarPerformanceId)))
    }

    internal suspend fun savePillarPerformanceStanding(standing: PerfectStorePillarPerformanceStanding, pillarPerformanceId: Long) {
        pillarPerformanceStandingDao.save(standing.copy(pillarPerformanceId = pillarPerformanceId))
    }

    /**
     * Each list emitted by the DAO flow is enriched with standings and criteria. flowOn moves both
     * the DAO flow and that enrichment onto ioDispatcher.
     */
    fun loadPillarPerformances(storeId: Int, userId: Int, scoreDate: Date): Flow<List<PerfectStorePillarPerformance>> =
            pillarPerformanceDao.selectPillarPerformancesByIds(storeId, userId, scoreDate)
                    .map { addStandingAndCriteriasToPillarPerformance(it) }
                    .flowOn(ioDispatcher)

    /**
     * The whole loop runs on ioDispatcher, and each pillar is saved completely before the next one
     * starts.
     */
    suspend fun savePillarPerformances(pillarPerformances: List<PerfectStorePillarPerformance>) = withContext(ioDispatcher) {
        pillarPerformances.forEach { pp ->
            Timber.d("[PERFECT STORE] - Saving Performance Pillar %d %s", pp.id, pp.name)
            val pillarPerformanceId = pillarPerformanceDao.save(pp)
            Timber.d("[PERFECT STORE] - Saving Pillar Standing %s for id %d ", pp.standing, pp.id)
            savePillarPerformanceStanding(pp.standing, pillarPerformanceId)
            // The stored criteria tree is deleted before the incoming criteria are inserted, so a
            // save replaces the pillar's criteria instead of merging with them.
            deleteAllCriteriaGroupAndItems(pillarPerformanceId, pp.criterias)
            savePillarPerformanceCriterias(pp.criterias, pillarPerformanceId)
        }
    }

    /**
     * Gathers the items of every group of one criteria into a single list in group order. The list
     * is empty when the criteria has no groups.
     */
    suspend fun selectAllItemsFromCriteria(criteriaUniqueId: Long) = criteriaItemGroupDao.selectByCriteria(criteriaUniqueId).map { group ->
        addItemsToGroups(group)
    }.flatMap {
        it.items
    }

    suspend fun selectCriteria(uniqueId: Long): PerfectStorePillarPerformanceCriteria = pillarPerformanceCriteriaDao.select(uniqueId)

    /**
     * Every group the flow emits has its items loaded again. There is no flowOn here, so the item
     * query runs in the collector's context.
     */
    fun selectGroup(groupId: Long): Flow<PillarPerformanceCriteriaItemGroup> = criteriaItemGroupDao.select(groupId).map {
        addItemsToGroups(it)
    }
}
