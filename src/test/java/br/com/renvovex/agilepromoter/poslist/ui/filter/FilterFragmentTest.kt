package br.com.renvovex.agilepromoter.poslist.ui.filter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import br.com.renvovex.agilepromoter.AppTestRunner
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.StartApp
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dao.PerfilPontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListFragment
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListUiEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import session.UserSession

/**
 * The itinerary's point-of-sale search opens the point-of-sale list (new itinerary-change flow), whose
 * filter button opens the filter screen with the tags of the points of sale loaded.
 */
@RunWith(AppTestRunner::class)
class FilterFragmentTest {

    /** The app's process ends with each test: its session, enabled screens, settings and database go with it. */
    @After
    fun endProcess() {
        UserSession.user = null
        AppState.clearAllStates()
        AppState.setIdsTelasMobile(arrayListOf())
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "false")
        SQLiteHelper.clearInstance()
    }

    @Test
    fun posListFilterButtonOpensTheFilterScreen() {
        // The app is installed and its database made (a new database under a logged-in user is taken for a lost one).
        SQLiteHelper.getInstance().dataBase
        UserSession.user = AgilePromoterUser().apply { id = 7; login = "promotor"; idColaborador = 7; grupoUsuario = 1 }
        AppState.saveUser()
        AppState.setIdsTelasMobile(arrayListOf(14))
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "true")
        PontoDeVendaDao(PerfilPontoDeVendaDao(), TipoPontoDeVendaDao(), CanalPontoDeVendaDao(), PointOfSaleCustomFieldDao())
            .replace(PontoDeVenda().apply {
                id = 31; nome = "Mercado Central"; cidade = "Campinas"
                idBandeira = 2; nomeBandeira = "Bandeira Azul"; idRede = 3; nomeRede = "Rede Sul"
                idRegional = 4; nomeRegional = "Regional Norte"
            })

        val activity = StartApp.launch(StartApp.intent()) as AppCompatActivity
        activity.findViewById<View>(R.id.botao_buscar_pdv)!!.performClick()
        val list = shownWhen(activity) { it is PosListFragment } as PosListFragment
        shownWhen(activity) { list.viewModel.currentPosListSize() == 1 }
        list.viewModel.onListUiEvent(PosListUiEvent.FiltersClicked)

        val filter = shownWhen(activity) { it is FilterFragment }
        assertEquals(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.filter_pos), activity.supportActionBar!!.title)
        val texts = mutableListOf<String>()
        collectTexts(((filter.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, texts)
        assertTrue(texts.toString(), texts.contains("Bandeira Azul"))
    }

    private fun br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel.currentPosListSize() =
        (pointOfSaleListState.value as? br.com.renvovex.agilepromoter.poslist.ui.PointsOfSaleListState.Loaded.WithData)?.pointsOfSales?.size

    /** Runs the main looper (the list loads on a background dispatcher) until the condition holds on the screen shown, for up to 10 s. */
    private fun shownWhen(activity: AppCompatActivity, condition: (Fragment?) -> Boolean): Fragment {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment
            if (condition(shown)) return shown!!
            check(System.currentTimeMillis() < end) { "screen shown: $shown" }
            Thread.sleep(50)
        }
    }

    private fun collectTexts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.children.forEach { collectTexts(it, out) }
    }
}
