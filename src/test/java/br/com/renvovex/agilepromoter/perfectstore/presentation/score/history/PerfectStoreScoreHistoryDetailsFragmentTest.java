/*
 * Drives MainActivity under Robolectric from the dashboard to the score history screen, then
 * checks that leaving and returning to the app shows the reloaded history once. The dashboard
 * test's static helpers do the navigation, the waiting for text and the background-and-back step.
 * A logged-in user and a stored settings date are put in place before each test builds its
 * activity. Afterwards the activity is torn down before the session is cleared and the database
 * helper is dropped, so the next test starts without them.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.leaveAndReturn;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.openDashboard;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.openFromDashboard;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import session.UserSession;

/**
 * A point of sale's score history, as the perfect store sync stores its scores: the dashboard's score history card
 * link opens it, a row per score.
 */
@RunWith(AppTestRunner.class)
public class PerfectStoreScoreHistoryDetailsFragmentTest {

    /**
     * Set by the test, so that logOut can tear the activity down; it stays null if a test fails
     * before building it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        // The session must hold a user before the test's setup() builds MainActivity.
        UserSession.setUser(user);
    }

    @After
    public void logOut() {
        // pause, stop and destroy follow the lifecycle's order; the null check covers a test that
        // failed before its setup.
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        // Drops the database helper singleton so the next test opens its own database.
        SQLiteHelper.clearInstance();
    }

    @Test
    public void aReturnToTheScreenShowsItsReloadedHistoryOnce() throws InterruptedException {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment dashboard = openDashboard(controller.get());

        Fragment shown = openFromDashboard(controller.get(), dashboard, "Perfect store see this pos history button text");
        // String.valueOf(shown) names the fragment actually shown when the check fails.
        assertTrue(String.valueOf(shown), shown instanceof PerfectStoreScoreHistoryDetailsFragment);
        // Waiting for a history row first means the first load is already shown, so the observer
        // registered below counts only later insertions.
        waitForText(shown, "Achieved score description 85 100");
        // A one-element array, because the anonymous observer can only capture an effectively
        // final local.
        int[] updates = {0};
        ((RecyclerView) shown.requireView().findViewById(R.id.scoreHistoryRecyclerView)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Counts notifications, not rows: a reload inserting all rows as one range adds 1,
                // a second load adds another.
                updates[0]++;
            }
        });

        // The app goes to the background and comes back: the screen reloads the history and shows it once.
        leaveAndReturn(controller, updates);
        // 0 would mean the reload never reached the list; 2 would mean it was shown twice.
        assertEquals(1, updates[0]);
    }
}
