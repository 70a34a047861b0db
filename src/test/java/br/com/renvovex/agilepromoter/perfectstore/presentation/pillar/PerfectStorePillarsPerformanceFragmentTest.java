/*
 * Tests the pillars performance screen: a pillar performance sync is stored through the shared
 * sync helper, the test waits for its criteria rows, then opens the dashboard and follows its
 * pillars card link. One test checks which pillars and criteria show and that picking a tab shows
 * that pillar's page; the other counts pager adapter notifications across a trip to the
 * background. logIn and logOut match the dashboard test's, except that the database instance is
 * cleared only after each test.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.leaveAndReturn;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.openDashboard;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.openFromDashboard;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.sync;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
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
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStorePillarPerformanceCriteriaDao;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestTypeKt;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.navigationame.NavigationBus;
import session.UserSession;

/**
 * The pillars' performance as its sync stores it: the dashboard's pillars card link opens the pillars performance screen,
 * which shows a tab per pillar and the criteria that lost points.
 */
@RunWith(AppTestRunner.class)
public class PerfectStorePillarsPerformanceFragmentTest {

    /**
     * Pillar 11 scores 50 of 60 through two criteria: 21 gets 20 of 30 and so lost 10 points,
     * while 22 gets its full 30 and lost none. Pillar 12 is full at 40 of 40 with no criteria.
     * That makes two criteria rows, the count openPillarsPerformance waits for.
     */
    private static final String PERFORMANCE_SYNC = "{\"type\":\"PILLAR_PERFORMANCE_DOWNLOAD\",\"status\":\"SUCCESS\","
            + "\"metadata\":{\"processedAt\":\"2026-12-14T18:00:00.000Z\"},\"payload\":{\"pointOfSaleId\":31,\"strategyId\":5,"
            + "\"scoreDate\":\"2026-12-14T12:00:00.000Z\",\"pillars\":["
            + "{\"id\":11,\"name\":\"Exposição\",\"maxScore\":60,\"achievedScore\":50,\"unachievedScore\":10,\"achievedPercent\":83.3,\"reported\":true,"
            + "\"standing\":{\"id\":3,\"name\":\"Perfeito\"},\"criterias\":["
            + "{\"id\":21,\"name\":\"Frentes na gôndola\",\"scoreMethod\":\"ABSOLUTE\",\"maxScore\":30,\"achievedScore\":20,\"unachievedScore\":10,"
            + "\"formulaType\":\"VALUE_MATCHER\",\"formScope\":\"PRODUCT\",\"reported\":true},"
            + "{\"id\":22,\"name\":\"Ponta de gôndola\",\"scoreMethod\":\"ABSOLUTE\",\"maxScore\":30,\"achievedScore\":30,\"unachievedScore\":0,"
            + "\"formulaType\":\"VALUE_MATCHER\",\"formScope\":\"PRODUCT\",\"reported\":true}]},"
            + "{\"id\":12,\"name\":\"Preço\",\"maxScore\":40,\"achievedScore\":40,\"unachievedScore\":0,\"achievedPercent\":100,\"reported\":true,"
            + "\"standing\":{\"id\":3,\"name\":\"Perfeito\"},\"criterias\":[]}]}}";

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
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        SQLiteHelper.clearInstance();
    }

    /** The pillar names that show on the screen, pages scrolled out of the pager left out. */
    private static List<String> shownPillarNames(View view) {
        List<String> names = new ArrayList<>();
        // getGlobalVisibleRect is false for a view wholly clipped away, so names on pager pages
        // scrolled off screen are not collected even though their views still exist.
        if (view.getId() == R.id.pillarName && view.getGlobalVisibleRect(new Rect())) names.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) names.addAll(shownPillarNames(((ViewGroup) view).getChildAt(i)));
        return names;
    }

    /** The pillars performance, opened from the link of the dashboard's pillars card once its sync is stored. */
    private Fragment openPillarsPerformance() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The performance is synced before the dashboard opens; openDashboard then adds the score
        // sync for the same point of sale 31 and strategy 5.
        sync(PerfectStorePillarPerformanceRequestTypeKt.PERFECT_STORE_PILLAR_PERFORMANCE_TYPE, PerfectStorePillarPerformanceResponseMessage.class, PERFORMANCE_SYNC);
        // The service saves in its own scope: the screen opens once the criteria are stored.
        for (int i = 0; i < 200 && DatabaseUtils.queryNumEntries(SQLiteHelper.getInstance().getDataBase(), PerfectStorePillarPerformanceCriteriaDao.TABLE_NAME) < 2; i++) {
            Thread.sleep(20);
        }

        // The dashboard's pillars card links to their performance.
        Fragment shown = openFromDashboard(controller.get(), openDashboard(controller.get()), "Perfect store pillars performance card link text");
        assertTrue(String.valueOf(shown), shown instanceof PerfectStorePillarsPerformanceFragment);
        return shown;
    }

    @Test
    public void syncedPerformanceShowsEachPillarAndTheCriteriaThatLostPoints() throws InterruptedException {
        Fragment shown = openPillarsPerformance();
        // Criterion 21 lost 10 points so it shows, and waiting for it means the first pillar's
        // criteria have loaded.
        List<String> texts = waitForText(shown, "Frentes na gôndola");
        assertTrue(texts.toString(), texts.contains("Exposição"));
        assertTrue(texts.toString(), texts.contains("Preço"));
        // Criterion 22 lost no points, so it is left out.
        assertTrue(texts.toString(), !texts.contains("Ponta de gôndola"));

        // Each pillar's tab has a width, and choosing "Preço" shows that pillar's card.
        TabLayout tabs = shown.requireView().findViewById(R.id.pillarsTabLayout);
        // Tab 1 is "Preço", the payload's second pillar, and the click selects it.
        tabs.getTabAt(1).view.performClick();
        // One second of simulated time lets the pager finish moving to that page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < tabs.getTabCount(); i++) assertTrue("tab " + i, tabs.getTabAt(i).view.getWidth() > 0);
        // Only "Preço" remains visible, because the first pillar's page has scrolled out.
        assertEquals(List.of("Preço"), shownPillarNames(shown.requireView()));
    }

    @Test
    public void aReturnToTheScreenShowsItsReloadedPerformanceOnce() throws InterruptedException {
        Fragment shown = openPillarsPerformance();
        waitForText(shown, "Frentes na gôndola");
        // A one-element array lets the anonymous observer increment a count the test reads.
        int[] updates = {0};
        ((ViewPager2) shown.requireView().findViewById(R.id.pillarsViewPager)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updates[0]++;
            }
        });

        // The app goes to the background and comes back: the screen reloads the performance and shows it once.
        leaveAndReturn(controller, updates);
        // Exactly one: the reload arrived and was not applied twice.
        assertEquals(1, updates[0]);
    }
}
