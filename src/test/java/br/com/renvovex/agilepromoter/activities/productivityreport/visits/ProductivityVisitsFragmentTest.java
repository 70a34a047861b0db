/*
 * Checks under Robolectric that a supervisor's productivity report opens a subordinate's visits
 * screen, and that leaving the app and coming back reloads those visits with a single insertion
 * notice. The test seeds the local store in a fixed order. First the subordinate goes in through
 * the sync processor, then a KPI row through the report DAO for lastMonday() to today(), then one
 * visit dated today that is tied to the same unit id 9. It then builds MainActivity, opens the
 * report from the menu, clicks the employee's card and counts insert notices on the visits
 * ViewPager2's adapter.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.leaveAndReturn;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.texts;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.openFromTheMenu;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi;
import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaRoteiroColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDao;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateServiceImpl;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColaboradorNivelInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColaboradorNivelInferiorProcessor;

/**
 * A supervisor's subordinate's visits of the week, as their syncs store them: the employee's card in the productivity
 * report (opened from the main menu) opens them.
 */
@RunWith(AppTestRunner.class)
public class ProductivityVisitsFragmentTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        // The session user must exist before MainActivity is built, because the activity reads the
        // session while it sets up.
        userInSession("supervisor");
    }

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    @Test
    public void aReturnToTheScreenShowsItsReloadedVisitsOnce() throws Exception {
        ProductivityReportDateServiceImpl dates = new ProductivityReportDateServiceImpl();
        ColaboradorNivelInferior promoter = new ColaboradorNivelInferior();
        // The id and the unit id are both 9, and the visit below refers to the employee through
        // this same unit id.
        promoter.setId(9);
        promoter.setIdColaboradorUnidade(9);
        promoter.setNome("Ana Lima");
        promoter.setPerfilDeAcesso("Promotor");
        SincronizeColaboradorNivelInferiorMobileMessage message = new SincronizeColaboradorNivelInferiorMobileMessage();
        // List.of gives an immutable list, so it is copied into an ArrayList to hand the message a
        // modifiable one.
        message.setColaboradoresNiveisInferiores(new ArrayList<>(List.of(promoter)));
        SincronizeColaboradorNivelInferiorProcessor processor = new SincronizeColaboradorNivelInferiorProcessor();
        // The processor is initialised by hand with afterPropertiesSet before its first
        // processMessage, since nothing else sets it up in this test.
        processor.afterPropertiesSet();
        processor.processMessage(message);
        // One instance of the dates service gives both ends of the period, so the saved KPI week
        // runs from this week's Monday to the same today() that the visit uses.
        new ProductivityReportDao().save(new ArrayList<>(List.of(new ProductivityReportKpi("employee", "Ana Lima", 5400000L, 8, 6, 75.0, 9))),
                dates.lastMonday(), dates.today());
        AuditoriaRoteiroColaboradorNivelInferior visit = new AuditoriaRoteiroColaboradorNivelInferior();
        visit.setId(1);
        visit.setIdColaboradorUnidadeNivelInferior(9);
        visit.setIdPontoDeVendaUnidade(31);
        visit.setPontoDeVendaNome("Mercado Central");
        // The itinerary date and the manual check-in entry are both today, which falls inside the
        // saved week.
        visit.setRoteiroData(dates.today());
        visit.setDtEntradaCheckinManual(dates.today());
        new AuditoriaRoteiroColaboradorNivelInferiorDao().save(visit);
        // The menu is built once some screen is enabled (here the itinerary); no feature enables the productivity item.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(1)));
        // setup() takes the activity through create, start and resume, so the menu exists when it
        // is opened.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openFromTheMenu(controller.get(), R.id.main_menu_item_manage_productivity);
        Fragment report = shownScreen(controller.get());
        // The label is the name followed by the access profile in parentheses; waiting for it
        // shows that the report has rendered the employee before the click.
        waitForText(report, "Ana Lima (Promotor)");
        // Its safe click takes one after 1.5 s of uptime: the device has been up that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // card() returns null when no card carries the label, and performClick then throws, which
        // fails the test at this line.
        card(report.requireView(), "Ana Lima (Promotor)").performClick();
        // This polls up to 20 rounds, each advancing the main looper 50 ms and sleeping 20 ms so
        // that background work can post back. It stops once the visits fragment is shown, so it
        // waits at most about 1 s of looper time.
        for (int i = 0; i < 20 && !(shownScreen(controller.get()) instanceof ProductivityVisitsFragment); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Fragment shown = shownScreen(controller.get());
        // The fragment's string is the message, so a failure names the screen that was open
        // instead.
        assertTrue(String.valueOf(shown), shown instanceof ProductivityVisitsFragment);
        waitForText(shown, "Mercado Central");
        // A one-element array serves as a counter that the anonymous observer can change, because
        // a Java inner class can only capture effectively final locals.
        int[] updates = {0};
        ((ViewPager2) shown.requireView().findViewById(R.id.productivity_visits_view_pager)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updates[0]++;
            }
        });

        // The app goes to the background and comes back: the screen reloads the visits and shows them once.
        leaveAndReturn(controller, updates);
        // Exactly one insertion is expected: zero means the reload never reached the pager, and
        // two means the pages were inserted twice.
        assertEquals(1, updates[0]);
    }

    /**
     * Searches depth-first, checking the view itself before its children in order. It returns the
     * first CardView whose texts contain the text, or null when none does.
     */
    private static View card(View view, String text) {
        if (view instanceof CardView && texts(view).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = card(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
