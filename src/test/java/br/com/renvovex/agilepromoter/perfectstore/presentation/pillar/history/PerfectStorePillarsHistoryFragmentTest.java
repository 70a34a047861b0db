/*
 * Tests the pillars history screen: the dashboard is opened for the synced score, the consolidated
 * view's sync is then stored through the shared helper, and the consolidated card's link opens the
 * history. One test reads the first pillar's bar chart; the other counts pager adapter
 * notifications across a trip to the background, like the pillars performance test. Setup and
 * teardown match that test's.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.leaveAndReturn;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.openDashboard;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.openFromDashboard;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.sync;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewRequestTypeKt;
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewResponseMessage;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import session.UserSession;

/**
 * The consolidated view that its sync keeps for a point of sale and strategy: the dashboard shows it in its consolidated
 * card, whose link opens the pillars history; it shows a tab per pillar and the pillar's history in its chart.
 */
@RunWith(AppTestRunner.class)
public class PerfectStorePillarsHistoryFragmentTest {

    /**
     * Point of sale 31, strategy 5, overall 70 of 100. Pillar 11 has three history entries in
     * order 0 to 2 (60.0, 72.5, 66.7) and pillar 12 has one (75.0); the chart test reads pillar
     * 11's, the first tab.
     */
    private static final String CONSOLIDATED_SYNC = "{\"type\":\"CONSOLIDATED_VIEW_DOWNLOAD\",\"status\":\"SUCCESS\","
            + "\"metadata\":{\"processedAt\":\"2026-12-14T18:00:00.000Z\"},\"payload\":{\"pointOfSaleId\":31,\"strategyId\":5,"
            + "\"title\":\"Últimos 3 meses\",\"period\":\"Set - Nov\",\"achievedScore\":70,\"achievedPercent\":70,\"maxScore\":100,\"standingId\":2,"
            + "\"pillars\":[{\"id\":11,\"name\":\"Exposição\",\"formula\":{\"name\":\"f\",\"title\":\"Fórmula\",\"description\":\"Média\"},"
            + "\"achievedScore\":40,\"achievedPercent\":66.7,\"maxScore\":60,\"standingId\":2,\"history\":["
            + "{\"order\":0,\"period\":\"set\",\"value\":60.0},{\"order\":1,\"period\":\"out\",\"value\":72.5},{\"order\":2,\"period\":\"nov\",\"value\":66.7}]},"
            + "{\"id\":12,\"name\":\"Preço\",\"formula\":{\"name\":\"f\",\"title\":\"Fórmula\",\"description\":\"Média\"},"
            + "\"achievedScore\":30,\"achievedPercent\":75,\"maxScore\":40,\"standingId\":3,\"history\":[{\"order\":0,\"period\":\"nov\",\"value\":75.0}]}]}}";

    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        UserSession.setUser(user);
    }

    @After
    public void logOut() {
        // Closing the activity and dropping the helper's instance leaves the next test a fresh
        // database.
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        SQLiteHelper.clearInstance();
    }

    private static PillarHistoryBarChart chart(View view) {
        // Walks depth first and returns the first chart whose isShown is true, so a chart on a
        // hidden page is skipped; gives null when no chart is shown.
        if (view instanceof PillarHistoryBarChart && view.isShown()) return (PillarHistoryBarChart) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PillarHistoryBarChart chart = chart(((ViewGroup) view).getChildAt(i));
            if (chart != null) return chart;
        }
        return null;
    }

    /** The pillars history, opened from the link of the dashboard's consolidated card once its sync has answered. */
    private Fragment openPillarsHistory() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // openDashboard also stores SCORE_SYNC, so the dashboard has a score for point of sale 31
        // and strategy 5, the same pair the consolidated payload names.
        Fragment dashboard = openDashboard(controller.get());

        // The consolidated view's sync answers the dashboard's request; its card shows the view's pillars and links to
        // their history.
        sync(PerfectStoreConsolidatedViewRequestTypeKt.PERFECT_STORE_CONSOLIDATED_VIEW_TYPE, PerfectStoreConsolidatedViewResponseMessage.class, CONSOLIDATED_SYNC);
        // The consolidated card's link is polled for until the card has drawn the synced view.
        Fragment shown = openFromDashboard(controller.get(), dashboard, "Perfect store consolidated card link text");
        assertTrue(String.valueOf(shown), shown instanceof PerfectStorePillarsHistoryFragment);
        return shown;
    }

    @Test
    public void syncedConsolidatedViewShowsEachPillarAndItsHistory() throws InterruptedException {
        Fragment shown = openPillarsHistory();
        // "Preço" is the second pillar's tab text, so once it shows, both pillars are on screen.
        List<String> texts = waitForText(shown, "Preço");
        assertTrue(texts.toString(), texts.contains("Exposição"));
        PillarHistoryBarChart chart = chart(shown.requireView());
        // 3 is the number of history entries of pillar 11, whose page is shown first.
        assertEquals(3, chart.getData().getEntryCount());
        // X value 2 is the entry with order 2, period "nov", shown upper-cased.
        assertEquals("NOV", chart.getXAxis().getValueFormatter().getFormattedValue(2f));
        // The highlighted bar is the last entry, 66.7.
        assertEquals(66.7f, chart.getHighlighted().getY(), 0.001f);
    }

    @Test
    public void aReturnToTheScreenShowsItsReloadedHistoryOnce() throws InterruptedException {
        Fragment shown = openPillarsHistory();
        waitForText(shown, "Preço");
        // As in the pillars performance test, the one-element array holds the count and only
        // onChanged is counted, registered after the first load.
        int[] updates = {0};
        ((ViewPager2) shown.requireView().findViewById(R.id.pillarsViewPager)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updates[0]++;
            }
        });

        // The app goes to the background and comes back: the screen reloads the history and shows it once.
        leaveAndReturn(controller, updates);
        // One: the history reloaded on return and was applied once.
        assertEquals(1, updates[0]);
    }
}
