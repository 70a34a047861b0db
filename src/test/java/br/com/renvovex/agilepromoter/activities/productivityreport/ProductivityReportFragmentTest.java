/*
 * Robolectric tests of the productivity report, opened by a logged-in supervisor from the main
 * menu. openReport stores the subordinates through their sync processor and the week's KPIs
 * through ProductivityReportDao. It then enables a screen so that the menu is built, builds
 * MainActivity and returns the screen that the menu item opens. The tests wait for texts to appear
 * and then follow the report to its details and one employee's visits. They also check that
 * leaving and returning keeps the lifecycle observer counts, and that the details' order sheet
 * survives a recreate. The controller field is shared with the teardown, which ends the process.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityDetailsBottomDialogFragment;
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsFragment;
import br.com.renvovex.agilepromoter.activities.productivityreport.visits.ProductivityVisitsFragment;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi;
import br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest;
import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaRoteiroColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDao;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateServiceImpl;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColaboradorNivelInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColaboradorNivelInferiorProcessor;

import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.openFromTheMenu;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;

/**
 * A supervisor (one who has subordinates, as their sync counts them) opens the productivity report from the main
 * menu's management section; the week's KPIs, as the productivity sync stores them, show in it.
 */
@RunWith(AppTestRunner.class)
public class ProductivityReportFragmentTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        // Logs in a user with the supervisor profile through MainActivityTest's helper.
        userInSession("supervisor");
    }

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    /** The subordinates and the week's KPIs as their syncs store them; the report opened from the menu. */
    private Fragment openReport(ProductivityReportDateServiceImpl dates, String... employees) throws Exception {
        // Employee i gets id and collaborator unit 9 + i and a KPI of 5400000 ms (1 h 30). The KPI
        // also has 8, 6 - i, 75.0 - i and 9 + i, so with four employees these run from 6 and 75.0
        // for the first down to 3 and 72.0 for the fourth.
        List<ColaboradorNivelInferior> subordinates = new ArrayList<>();
        List<ProductivityReportKpi> kpis = new ArrayList<>();
        for (int i = 0; i < employees.length; i++) {
            ColaboradorNivelInferior promoter = new ColaboradorNivelInferior();
            promoter.setId(9 + i);
            promoter.setIdColaboradorUnidade(9 + i);
            promoter.setNome(employees[i]);
            promoter.setPerfilDeAcesso("Promotor");
            subordinates.add(promoter);
            kpis.add(new ProductivityReportKpi("employee", employees[i], 5400000L, 8, 6 - i, 75.0 - i, 9 + i));
        }
        SincronizeColaboradorNivelInferiorMobileMessage message = new SincronizeColaboradorNivelInferiorMobileMessage();
        message.setColaboradoresNiveisInferiores(subordinates);
        SincronizeColaboradorNivelInferiorProcessor processor = new SincronizeColaboradorNivelInferiorProcessor();
        processor.afterPropertiesSet();
        processor.processMessage(message);
        // One point-of-sale KPI, for Mercado Central, is stored next to the employee KPIs: 3600000
        // ms (1 h), 4, 3, 75.0 and 31.
        kpis.add(new ProductivityReportKpi("pos", "Mercado Central", 3600000L, 4, 3, 75.0, 31));
        // The KPIs are stored for the range from the last Monday to today, the same dates the
        // report's header shows.
        new ProductivityReportDao().save(kpis, dates.lastMonday(), dates.today());
        // The menu is built once some screen is enabled (here the itinerary); no feature enables the productivity item.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(1)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openFromTheMenu(controller.get(), R.id.main_menu_item_manage_productivity);
        return shownScreen(controller.get());
    }

    @Test
    public void menuOpensTheReportWithTheWeeksKpis() throws Exception {
        ProductivityReportDateServiceImpl dates = new ProductivityReportDateServiceImpl();
        Fragment shown = openReport(dates, "Ana Lima");
        assertTrue(String.valueOf(shown), shown instanceof ProductivityReportFragment);
        List<String> texts = waitForText(shown, "Ana Lima (Promotor)");
        assertTrue(texts.toString(), texts.contains("Mercado Central"));
        // The week it covers: from the last Monday to today.
        DateFormat day = DateFormat.getDateInstance(DateFormat.SHORT);
        // The header gives both ends of the range in the default locale's short date format.
        assertTrue(texts.toString(), texts.contains("Productivity report date info " + day.format(dates.lastMonday()) + " " + day.format(dates.today())));
    }

    @Test
    public void anEmployeesCardShowsTheirAverageVisitTime() throws Exception {
        Fragment shown = openReport(new ProductivityReportDateServiceImpl(), "Ana Lima");
        List<String> texts = waitForText(shown, "Ana Lima (Promotor)");
        // 01:30 spent over 6 completed visits: 15 minutes each.
        assertTrue(texts.toString(), texts.contains("00:15"));
    }

    @Test
    public void seeMoreListsTheEmployeesAndOneOpensTheirWeeksVisits() throws Exception {
        ProductivityReportDateServiceImpl dates = new ProductivityReportDateServiceImpl();
        // Two rows for subordinate 9, the first employee: row 1 at point of sale 31 (Padaria Sol),
        // which is not visited, and row 2 at point of sale 32 (Mercado Central), which is visited.
        // Both are dated today.
        for (String[] visit : new String[][] {{"1", "Padaria Sol", ""}, {"2", "Mercado Central", "visited"}}) {
            AuditoriaRoteiroColaboradorNivelInferior row = new AuditoriaRoteiroColaboradorNivelInferior();
            row.setId(Integer.parseInt(visit[0]));
            row.setIdColaboradorUnidadeNivelInferior(9);
            row.setIdPontoDeVendaUnidade(30 + row.getId());
            row.setPontoDeVendaNome(visit[1]);
            row.setRoteiroData(dates.today());
            // Only a row whose third field is not empty gets a manual check-in date, and that is
            // what marks it as visited.
            if (!visit[2].isEmpty()) row.setDtEntradaCheckinManual(dates.today());
            new AuditoriaRoteiroColaboradorNivelInferiorDao().save(row);
        }
        // Four employees or more: the report shows its lowest three, and "see more" lists them all.
        Fragment shown = openReport(dates, "Ana Lima", "Bruno Reis", "Carla Dias", "Davi Melo");
        waitForText(shown, "Bruno Reis");
        // Done on the report and again on the details, so a screen that adds observers again on
        // return fails this check.
        leaveAndReturn(shown);
        // The first shown button with a click listener is the "see more" button.
        View seeMore = find(shown.requireView(), v -> v instanceof Button && v.hasOnClickListeners() && v.isShown());
        seeMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment details = shownScreen(controller.get());
        assertTrue(String.valueOf(details), details instanceof ProductivityReportDetailsFragment);
        List<String> texts = waitForText(details, "Davi Melo (Promotor)");
        assertTrue(texts.toString(), texts.contains("Ana Lima (Promotor)"));
        leaveAndReturn(details);
        waitForText(details, "Davi Melo (Promotor)");

        View ana = find(details.requireView(), v -> v instanceof CardView && PerfectStoreDashboardFragmentTest.texts(v).contains("Ana Lima (Promotor)"));
        ana.performClick();
        // Opening the visits waits up to 20 passes of 50 ms of looper time plus a 20 ms sleep.
        for (int i = 0; i < 20 && !(shownScreen(controller.get()) instanceof ProductivityVisitsFragment); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Fragment visits = shownScreen(controller.get());
        assertTrue(String.valueOf(visits), visits instanceof ProductivityVisitsFragment);
        // The first page lists the visited points of sale.
        texts = waitForText(visits, "Mercado Central");
        assertTrue(texts.toString(), texts.contains("Mercado Central"));
        // The visits page loaded without its error text.
        assertFalse(texts.toString(), texts.contains("Productivity visits error"));
    }

    /** The phone turns while the details' order sheet is open: the sheet comes back, and an order chosen in it closes it. */
    @Test
    public void theDetailsOrderSheetStillWorksAfterThePhoneTurns() throws Exception {
        Fragment shown = openReport(new ProductivityReportDateServiceImpl(), "Ana Lima", "Bruno Reis", "Carla Dias", "Davi Melo");
        waitForText(shown, "Bruno Reis");
        find(shown.requireView(), v -> v instanceof Button && v.hasOnClickListeners() && v.isShown()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForText(shownScreen(controller.get()), "Davi Melo (Promotor)");
        // The swap-order menu item opens the order sheet as a child of the details screen.
        shadowOf(controller.get()).clickMenuItem(R.id.menu_swap_order);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate rebuilds the activity as a rotation would, and the sheet comes back from saved
        // state under its TAG.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment sheet = (DialogFragment) shownScreen(controller.get()).getChildFragmentManager()
                .findFragmentByTag(ProductivityDetailsBottomDialogFragment.TAG);
        // Choosing the higher-performance order has to dismiss the sheet that was restored, and
        // not only the one from before the recreate.
        sheet.requireDialog().findViewById(R.id.btn_productivity_order_higher_performance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    /** The user leaves the app and comes back to the screen, which keeps the lifecycle observers it had. */
    private void leaveAndReturn(Fragment screen) {
        // The observer count is taken before the activity passes through pause, stop, restart and
        // resume, and must be the same afterwards.
        int observers = ((LifecycleRegistry) screen.getLifecycle()).getObserverCount();
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(observers, ((LifecycleRegistry) screen.getLifecycle()).getObserverCount());
    }

    /**
     * Depth-first search, checking each view before its children, that returns the first view
     * matching the predicate or null.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }
}
