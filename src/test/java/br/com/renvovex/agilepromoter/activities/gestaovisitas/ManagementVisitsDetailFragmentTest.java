/*
 * Sync processors store one subordinate and two of today's visits for it. The first visit is
 * checked in by GPS and has an address and a planned entry; the second is checked in by hand and
 * has neither. The test opens the visits screen from the menu, waits for the subordinate's row,
 * and clicks it. On the detail screen it asks the list's adapter for each row view directly, then
 * checks the title, the times, and which GPS, manual and pending fields are visible. The shown
 * helper treats a field as hidden when it, or any layout between it and the row, is not VISIBLE.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.openFromTheMenu;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColaboradorNivelInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColaboradorNivelInferiorProcessor;

/** The menu's visits (feature 6) lists the subordinates; a subordinate's row opens today's visits, each with its own check-in times. */
@RunWith(AppTestRunner.class)
public class ManagementVisitsDetailFragmentTest {

    /**
     * Built inside the test and handed to the teardown, which may receive null if setup never ran.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    /**
     * Keeps the date from ClockUtils.getRealDate and overwrites only the hour and minute; seconds
     * and milliseconds are left as they were. Example: today(8, 5) gives today at 08:05, which the
     * row shows as "08:05".
     */
    private static Date today(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ClockUtils.getRealDate());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTime();
    }

    /**
     * Every visit belongs to unit collaborator 19, the subordinate's id. The point of sale id is
     * 100 plus id and the planned order is id, so visit 1 gets point 101 and order 1. Both numbers
     * are 1 for the row whose title is checked as "1 - " followed by the name.
     */
    private static AuditoriaRoteiroColaboradorNivelInferior visit(int id, String pointOfSale, Date in, Date out, boolean gps) {
        AuditoriaRoteiroColaboradorNivelInferior visit = new AuditoriaRoteiroColaboradorNivelInferior();
        visit.setId(id);
        visit.setIdColaboradorUnidadeNivelInferior(19);
        visit.setIdPontoDeVendaUnidade(100 + id);
        visit.setRoteiroOrdemPrevista(id);
        visit.setPontoDeVendaNome(pointOfSale);
        visit.setRoteiroData(ClockUtils.getRealDate());
        // Each visit gets times of one kind only: GPS times when gps is true, manual times
        // otherwise. The screen is expected to mark the missing kind as pending.
        if (gps) {
            // Only this one has an address and a planned entry.
            visit.setPontoDeVendaEndereco("Rua das Flores, 10");
            visit.setRoteiroDataPrevistaEntrada(today(8, 0));
            visit.setDtEntradaCheckinGPS(in);
            visit.setDtSaidaCheckinGPS(out);
        } else {
            visit.setDtEntradaCheckinManual(in);
            visit.setDtSaidaCheckinManual(out);
        }
        return visit;
    }

    /** Shown within the row: the view and each layout around it up to the row are visible. */
    private static boolean shown(View row, int id) {
        // findViewById on row returns row or one of its descendants, so walking up the parents
        // reaches row and stops there without checking row itself. An id that is not in the row
        // gives null, and getVisibility then throws.
        for (View view = row.findViewById(id); view != row; view = (View) view.getParent()) {
            if (view.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    /**
     * The id must name a TextView inside the row, or the cast fails.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachVisitShowsItsOwnTimesAndPendingOnlyForTheKindItLacks() throws Exception {
        userInSession("supervisor");
        ColaboradorNivelInferior promoter = new ColaboradorNivelInferior();
        promoter.setId(9);
        promoter.setIdColaboradorUnidade(19);
        promoter.setNome("Ana Lima");
        SincronizeColaboradorNivelInferiorMobileMessage subordinates = new SincronizeColaboradorNivelInferiorMobileMessage();
        subordinates.setColaboradoresNiveisInferiores(Arrays.asList(promoter));
        SincronizeColaboradorNivelInferiorProcessor subordinatesSync = new SincronizeColaboradorNivelInferiorProcessor();
        subordinatesSync.afterPropertiesSet();
        subordinatesSync.processMessage(subordinates);
        SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage visits = new SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage();
        visits.setAuditoriasRoteirosColaboradorNivelInferior(Arrays.asList(
                visit(1, "Mercado Central", today(8, 5), today(9, 10), true),
                visit(2, "Padaria Sol", today(10, 0), today(11, 0), false)));
        // As the subordinates' itinerary sync starts.
        AppState.put(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS, 0);
        SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor visitsSync = new SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor();
        visitsSync.afterPropertiesSet();
        visitsSync.processMessage(visits);
        // Only screen id 6 is enabled; this is set before the activity is built.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(6)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openFromTheMenu(controller.get(), R.id.main_menu_item_manage_visits);
        Fragment subordinatesList = shownScreen(controller.get());
        assertTrue(String.valueOf(subordinatesList), subordinatesList instanceof ManagementVisitsFragment);
        waitForText(subordinatesList, "Ana Lima");
        // Loaded: the syncing text is gone with its panel.
        assertFalse(shown(subordinatesList.requireView(), R.id.texto_sincronizando_dados));
        ((ListView) subordinatesList.requireView().findViewById(R.id.lista_gestao_visitas)).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof ManagementVisitsDetailFragment);
        // Waits for the first row's title so the adapter has its data before its views are
        // requested.
        waitForText(shown, "1 - Mercado Central");
        // Each row as the list draws it when scrolled to.
        ListView rows = shown.requireView().findViewById(R.id.lista_gestao_visitas_detalhes);
        // getView with a null convertView inflates and binds a new row. Each row is therefore
        // checked on its own, whether or not the ListView has laid it out. Positions 0 and 1
        // follow the order in which the visits were synced.
        View byGps = rows.getAdapter().getView(0, null, rows);
        View byHand = rows.getAdapter().getView(1, null, rows);
        assertEquals("1 - Mercado Central", text(byGps, R.id.nome_ponto_de_venda));
        assertTrue(shown(byGps, R.id.endereco) && shown(byGps, R.id.entrada_aproximada));
        assertFalse(shown(byHand, R.id.endereco) || shown(byHand, R.id.entrada_aproximada));
        // The GPS row shows its GPS entry and exit and marks manual as pending; the manual row
        // must show the reverse.
        assertTrue(shown(byGps, R.id.gps_entrada) && shown(byGps, R.id.gps_saida) && shown(byGps, R.id.manual_pendente));
        // The test joins the two times with a space. They come from today(8, 5) and today(9, 10)
        // shown as hours and minutes.
        assertEquals("08:05 09:10", text(byGps, R.id.gps_entrada) + " " + text(byGps, R.id.gps_saida));
        assertFalse(shown(byGps, R.id.manual_entrada) || shown(byGps, R.id.manual_saida) || shown(byGps, R.id.gps_pendente));
        assertTrue(shown(byHand, R.id.manual_entrada) && shown(byHand, R.id.manual_saida) && shown(byHand, R.id.gps_pendente));
        assertEquals("10:00 11:00", text(byHand, R.id.manual_entrada) + " " + text(byHand, R.id.manual_saida));
        assertFalse(shown(byHand, R.id.gps_entrada) || shown(byHand, R.id.gps_saida) || shown(byHand, R.id.manual_pendente));
    }
}
