/*
 * NoticedRows registers itself on an adapter and keeps a row count built only from the adapter's
 * change notices, asserting that each insert or remove lies inside that count. Each test loads two
 * rows and then one into an adapter, then compares the noticed count with itemCount. A reload that
 * adds rows without announcing the removal of the old ones leaves the two counts unequal. A notice
 * with a range outside the shown rows fails the assertion at once.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreCriteriaItem
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStorePillarItem
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryItem
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreStandingItem
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreCriteria
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStorePillar
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreStanding
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding
import br.com.renvovex.agilepromoter.perfectstore.presentation.criteria.PerfectStoreCriteriaAdapter
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarAdapter
import br.com.renvovex.agilepromoter.perfectstore.presentation.score.history.PerfectStoreScoreHistoryAdapter
import br.com.renvovex.agilepromoter.perfectstore.presentation.standing.PerfectStoreStandingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rows that an adapter's change notices add up to, as its RecyclerView follows them; a notice that reaches
 * past those rows fails.
 */
internal class NoticedRows(private val adapter: RecyclerView.Adapter<*>) : RecyclerView.AdapterDataObserver() {
    /**
     * The count starts from the adapter's size when the observer is built. Range-changed and move
     * notices keep the observer's default no-op, since they do not change the row count.
     */
    var count = adapter.itemCount
        private set

    /**
     * Registering in init makes the observer live once it is built, so each test builds it before
     * the first load.
     */
    init {
        adapter.registerAdapterDataObserver(this)
    }

    /**
     * A full change carries no range, so the count is simply resynced; a reload that only sends
     * this notice passes trivially.
     */
    override fun onChanged() {
        count = adapter.itemCount
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Inserting at the end is allowed: with count 2, an insert of 1 at 2 gives 3, while an
        // insert at 3 fails.
        assertTrue("$itemCount rows inserted at $positionStart of $count", positionStart <= count)
        count += itemCount
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        // The removed range must end inside the count: with count 2, removing 2 at 0 gives 0,
        // while removing 2 at 1 fails because 3 > 2.
        assertTrue("$itemCount rows removed at $positionStart of $count", positionStart + itemCount <= count)
        count -= itemCount
    }
}

/**
 * Each perfect store list is loaded twice, as its screen does when its state loads again: the second list replaces
 * the first, and the change notices tell the RecyclerView so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PerfectStoreAdaptersTest {

    @Test
    fun criteriaLoadedAgainReplaceTheShownOnes() {
        val adapter = PerfectStoreCriteriaAdapter()
        val rows = NoticedRows(adapter)

        // The first load of two criteria is followed by a second load of one criteria, as when the
        // screen reloads its state.
        adapter.addItems(listOf(PerfectStoreCriteriaItem(PerfectStoreCriteria(id = 1), emptyList()),
                PerfectStoreCriteriaItem(PerfectStoreCriteria(id = 2), emptyList())))
        adapter.addItems(listOf(PerfectStoreCriteriaItem(PerfectStoreCriteria(id = 3), emptyList())))

        // The equality holds only if the notices removed the first load's rows before or while
        // adding the second.
        assertEquals(adapter.itemCount, rows.count)
    }

    @Test
    fun pillarsLoadedAgainReplaceTheShownOnes() {
        // The pillar adapter needs a coroutine scope; this one has its own Job and is not
        // cancelled by the test.
        val adapter = PerfectStorePillarAdapter(CoroutineScope(Job()))
        val rows = NoticedRows(adapter)

        // The trailing lambda is the empty callback that addPillars takes after each load.
        adapter.addPillars(listOf(PerfectStorePillarItem(PerfectStorePillar(id = 11, maxScore = 60.0)),
                PerfectStorePillarItem(PerfectStorePillar(id = 12, maxScore = 40.0)))) {}
        adapter.addPillars(listOf(PerfectStorePillarItem(PerfectStorePillar(id = 13, maxScore = 100.0)))) {}

        assertEquals(adapter.itemCount, rows.count)
    }

    @Test
    fun scoreHistoryLoadedAgainReplacesTheShownRows() {
        // The score history adapter takes a click lambda, which is empty here.
        val adapter = PerfectStoreScoreHistoryAdapter {}
        val rows = NoticedRows(adapter)

        adapter.addItems(listOf(PerfectStoreScoreHistoryItem(PerfectStoreStanding(id = 3), PerfectStoreScore(id = 1)),
                PerfectStoreScoreHistoryItem(PerfectStoreStanding(id = 3), PerfectStoreScore(id = 2))))
        adapter.addItems(listOf(PerfectStoreScoreHistoryItem(PerfectStoreStanding(id = 3), PerfectStoreScore(id = 3))))

        assertEquals(adapter.itemCount, rows.count)
    }

    @Test
    fun standingsLoadedAgainReplaceTheShownOnes() {
        val adapter = PerfectStoreStandingAdapter()
        val rows = NoticedRows(adapter)

        // Both standing items carry 3 as their first argument, and only the standings' ids differ.
        adapter.addStandings(listOf(PerfectStoreScoreStandingItem(3, PerfectStoreScoreStanding(id = 3)),
                PerfectStoreScoreStandingItem(3, PerfectStoreScoreStanding(id = 4))))
        adapter.addStandings(listOf(PerfectStoreScoreStandingItem(3, PerfectStoreScoreStanding(id = 3))))

        // Two loads, two rows and then one, as in the tests above.
        assertEquals(adapter.itemCount, rows.count)
    }
}
