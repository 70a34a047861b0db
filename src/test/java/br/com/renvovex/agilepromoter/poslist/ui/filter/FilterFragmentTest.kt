package br.com.renvovex.agilepromoter.poslist.ui.filter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.RuntimeEnvironment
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

    private lateinit var activity: AppCompatActivity
    private lateinit var list: PosListFragment

    /**
     * Logs in (the login's user, the point-of-sale search enabled by the screens' sync, the new itinerary-change
     * flow by the settings), keeps the points of sale, and opens the filter screen as the user does: the
     * itinerary's search, then the list's filter button.
     */
    private fun openFilters(vararg pointsOfSale: PontoDeVenda): Fragment {
        // The app is installed and its database made (a new database under a logged-in user is taken for a lost one).
        // An earlier test's app can still save a log on a thread after that test cleared the database helper, which
        // builds a helper on the earlier app's database (with its points of sale): this test opens its own app's.
        if (SQLiteHelper.getInstance().dataBase.path != RuntimeEnvironment.getApplication().getDatabasePath(SQLiteHelper.DATABASE_NAME).path) {
            SQLiteHelper.clearInstance()
        }
        SQLiteHelper.getInstance().dataBase
        UserSession.user = AgilePromoterUser().apply { id = 7; login = "promotor"; idColaborador = 7; grupoUsuario = 1 }
        AppState.saveUser()
        AppState.setIdsTelasMobile(arrayListOf(14))
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "true")
        val dao = PontoDeVendaDao(PerfilPontoDeVendaDao(), TipoPontoDeVendaDao(), CanalPontoDeVendaDao(), PointOfSaleCustomFieldDao())
        pointsOfSale.forEach { dao.replace(it) }

        activity = StartApp.launch(StartApp.intent()) as AppCompatActivity
        activity.findViewById<View>(R.id.botao_buscar_pdv)!!.performClick()
        list = shownWhen(activity) { it is PosListFragment } as PosListFragment
        shownWhen(activity) { list.viewModel.currentPosList()?.size == pointsOfSale.size }
        list.viewModel.onListUiEvent(PosListUiEvent.FiltersClicked)
        return shownWhen(activity) { it is FilterFragment }
    }

    private fun pointOfSale(id: Int, name: String, banner: Int, bannerName: String) = PontoDeVenda().apply {
        this.id = id; nome = name; cidade = "Campinas"
        idBandeira = banner; nomeBandeira = bannerName; idRede = 3; nomeRede = "Rede Sul"
        idRegional = 4; nomeRegional = "Regional Norte"
    }

    @Test
    fun posListFilterButtonOpensTheFilterScreen() {
        val filter = openFilters(pointOfSale(31, "Mercado Central", 2, "Bandeira Azul"))

        assertEquals(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.filter_pos), activity.supportActionBar!!.title)
        val texts = mutableListOf<String>()
        collectTexts(root(filter), texts)
        assertTrue(texts.toString(), texts.contains("Bandeira Azul"))
    }

    @Test
    fun chosenBannerShowsItsPointsOfSaleBackOnTheList() {
        val filter = openFilters(pointOfSale(31, "Mercado Central", 2, "Bandeira Azul"), pointOfSale(32, "Padaria Sol", 5, "Bandeira Verde"))

        click(root(filter), "Bandeira Verde")
        click(root(filter), activity.getString(br.com.renvovex.agilepromoter.ui.R.string.pos_list_filter_result_button))

        shownWhen(activity) { it is PosListFragment && list.viewModel.currentPosList()?.size == 1 }
        assertEquals("Padaria Sol", list.viewModel.currentPosList()!![0].details.name)
    }

    private fun root(filter: Fragment) =
        ((filter.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    /** Clicks the screen's element that shows the text, as a tap does: the nearest clickable node around it. */
    private fun click(root: SemanticsNode, text: String) {
        var node: SemanticsNode? = find(root, text) ?: error("no \"$text\" on the screen")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    private fun br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel.currentPosList() =
        (pointOfSaleListState.value as? br.com.renvovex.agilepromoter.poslist.ui.PointsOfSaleListState.Loaded.WithData)?.pointsOfSales

    /** Runs the main looper (the list loads on a background dispatcher) until the condition holds on the screen shown, for up to 30 s. */
    private fun shownWhen(activity: AppCompatActivity, condition: (Fragment?) -> Boolean): Fragment {
        val end = System.currentTimeMillis() + 30_000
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
