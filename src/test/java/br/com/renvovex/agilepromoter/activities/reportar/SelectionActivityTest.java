/*
 * Checks that the menu's report grid opens SelectionActivity for a form type whose flow is point
 * of sale then product, and that its first page lists today's itinerary stops. The test seeds two
 * itinerary stops and one TipoColeta, enables only screen 2, builds MainActivity and waits for the
 * grid to fill. It then clicks the first grid item and captures the Intent that was started.
 * Robolectric records started activities rather than launching them, so SelectionActivity is built
 * from that Intent by hand.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;

import static br.com.renvovex.agilepromoter.activities.justificativas.ItineraryJustifyAbsenceFragmentTest.onTodaysItinerary;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.openFromTheMenu;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.texts;

/** The menu's report (feature 2): a point-of-sale-and-product form type opens the selection, whose first page lists today's itinerary. */
@RunWith(AppTestRunner.class)
public class SelectionActivityTest {

    private ActivityController<MainActivity> controller;

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    @Test
    public void productFlowOpensOnTheItinerarysPointsOfSale() throws Exception {
        userInSession("promotor");
        // These are the two stops whose names the selection page must list.
        onTodaysItinerary(30, 12, "Mercado Central");
        onTodaysItinerary(31, 13, "Padaria Sol");
        // This is the only form type saved, and it is marked active in every flag set here. So the
        // grid's first item, clicked at position 0 below, is expected to be this type.
        TipoColeta tipo = new TipoColeta();
        tipo.setId(9301);
        tipo.setRotuloCelular("Preços");
        tipo.setFlTipo(TipoColeta.TIPO_COLETA_PRODUTO);
        tipo.setFluxo(TipoColeta.FLUXO_PDV_PRODUTO);
        tipo.setAtreladoPdv(true);
        tipo.setFlAtivo(true);
        tipo.setPertenceGrupo(true);
        tipo.setAtivoSistema(true);
        new TipoColetaDao().save(tipo);
        // Only screen 2, the report, is enabled for this run.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(2)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openFromTheMenu(controller.get(), R.id.main_menu_item_report);
        GridView grid = controller.get().findViewById(R.id.grid);
        // Waits up to 5 s of real time for the grid's adapter to fill, advancing the looper 50 ms
        // per round.
        for (long end = System.currentTimeMillis() + 5_000; grid.getCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Returns null when no activity was started, which assertNotNull turns into a clear
        // failure.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SelectionActivity.class.getName(), opened.getComponent().getClassName());

        // The captured Intent is reused so that the selection receives whatever extras the grid
        // click put on it.
        SelectionActivity selection = Robolectric.buildActivity(SelectionActivity.class, opened).setup().get();
        // Runs the posted tasks so the first page is filled before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Texts are collected from the whole window, so a name shown anywhere on the page counts.
        View root = selection.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Mercado Central"));
        assertTrue(shown.toString(), shown.contains("Padaria Sol"));
    }
}
