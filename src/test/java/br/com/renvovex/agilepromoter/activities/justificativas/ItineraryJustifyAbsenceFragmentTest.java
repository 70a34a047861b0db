/*
 * Two points of sale and their itinerary entries for today are saved straight through the DAOs.
 * Screen ids 19 and 62 are enabled and justify absence is opened from the menu. The test checks
 * that both names are listed and the select-all row is visible. It then checks that the five day
 * buttons of the date carousel share one top edge, have left edges that increase in the given
 * order, and each use a GradientDrawable with no tint whose fill color differs from the text
 * color.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;

import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.openFromTheMenu;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;

/** The menu's justify absence (feature 19) lists today's unvisited points of sale, as the itinerary sync stores them, with the select-all row
 * and, with the date carousel (feature 62), the days in one row in date order, readable on their fill. */
@RunWith(AppTestRunner.class)
public class ItineraryJustifyAbsenceFragmentTest {

    /**
     * Built inside the test and handed to the teardown, which may receive null if setup never ran.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    /** A point of sale, as the sync stores it, on today's itinerary of user 7. */
    public static void onTodaysItinerary(int id, int pos, String name) throws Exception {
        PontoDeVenda pontoDeVenda = new PontoDeVenda();
        pontoDeVenda.setId(pos);
        pontoDeVenda.setNome(name);
        // PontoDeVendaDao is built with the four DAOs it takes as dependencies.
        new PontoDeVendaDao(new PerfilPontoDeVendaDao(), new TipoPontoDeVendaDao(), new CanalPontoDeVendaDao(),
                new PointOfSaleCustomFieldDao()).save(pontoDeVenda);
        PontoDeVendaRoteiro roteiro = new PontoDeVendaRoteiro();
        roteiro.setId(id);
        roteiro.setIdPontoDeVendaUnidade(pos);
        roteiro.setIdColaboradorUnidade(7);
        roteiro.setDiaSemana(-1);
        roteiro.setDtRoteiro(new Date());
        roteiro.setPontoDeVenda(pontoDeVenda);
        new RoteiroDao().save(roteiro);
    }

    @Test
    public void menuListsTodaysUnvisitedPointsOfSale() throws Exception {
        userInSession("promotor");
        onTodaysItinerary(30, 12, "Mercado Central");
        onTodaysItinerary(31, 13, "Padaria Sol");
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(19, 62)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openFromTheMenu(controller.get(), R.id.main_menu_item_justify_absence);

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof ItineraryJustifyAbsenceFragment);
        // waitForText returns the texts it saw, which lets the second name be checked from the
        // same list.
        List<String> texts = waitForText(shown, "Padaria Sol");
        assertTrue(texts.toString(), texts.contains("Mercado Central"));
        // Two points to justify: the select-all row shows.
        assertEquals(View.VISIBLE, shown.requireView().findViewById(R.id.justificar_selecionar_todos).getVisibility());
        // Starting at -1 lets the first button's left edge, which is zero or more, pass the first
        // comparison.
        int left = -1;
        // The array order is the expected left-to-right order, with the current date in the middle
        // of the five.
        for (int id : new int[] {R.id.primeira, R.id.segunda, R.id.data_atual, R.id.quarta, R.id.quinta}) {
            Button day = shown.requireView().findViewById(id);
            // Sharing the first button's top edge means every button sits on the same row.
            assertEquals(shown.requireView().findViewById(R.id.primeira).getTop(), day.getTop());
            assertTrue(day.getLeft() > left);
            left = day.getLeft();
            // With no background tint, the drawable's own fill is what is drawn, which is what
            // makes the color comparison below meaningful.
            assertTrue(String.valueOf(day.getBackground()), day.getBackground() instanceof GradientDrawable && day.getBackgroundTintList() == null);
            // Readable means the text color differs from the drawable's default fill color.
            assertNotEquals(day.getCurrentTextColor(), ((GradientDrawable) day.getBackground()).getColor().getDefaultColor());
        }
    }
}
