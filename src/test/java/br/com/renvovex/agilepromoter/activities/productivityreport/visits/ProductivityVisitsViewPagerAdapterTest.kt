package br.com.renvovex.agilepromoter.activities.productivityreport.visits

import android.app.Application
import br.com.renvovex.agilepromoter.perfectstore.presentation.NoticedRows
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The visits screen's pages, and a page's rows, loaded twice as the screen does when its visits load again: the
 * second load replaces the first, and the change notices tell the ViewPager2 or the page's list so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductivityVisitsViewPagerAdapterTest {

    @Test
    fun visitsLoadedAgainReplaceTheShownPages() {
        val adapter = ProductivityVisitsViewPagerAdapter()
        val pages = NoticedRows(adapter)

        adapter.setItems(mapOf(VisitsState.Visited to listOf(AuditoriaRoteiroColaboradorNivelInferior()),
                VisitsState.NotVisited to listOf(AuditoriaRoteiroColaboradorNivelInferior())))
        adapter.setItems(mapOf(VisitsState.Visited to listOf(AuditoriaRoteiroColaboradorNivelInferior()),
                VisitsState.NotVisited to emptyList(), VisitsState.Justified to emptyList()))

        assertEquals(adapter.itemCount, pages.count)
    }

    @Test
    fun visitsLoadedAgainReplaceThePagesRows() {
        val adapter = ProductivityVisitsAdapter()
        val rows = NoticedRows(adapter)

        adapter.setItems(listOf(AuditoriaRoteiroColaboradorNivelInferior(), AuditoriaRoteiroColaboradorNivelInferior()))
        adapter.setItems(listOf(AuditoriaRoteiroColaboradorNivelInferior()))

        assertEquals(adapter.itemCount, rows.count)
    }
}
