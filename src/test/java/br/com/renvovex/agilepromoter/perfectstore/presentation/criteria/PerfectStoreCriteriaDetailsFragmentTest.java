/*
 * Borrows the dashboard test's helpers to open the dashboard, feed sync messages and wait for
 * texts. The @Before method stores the settings-download date and a session user, and the @After
 * method tears down the activity and drops the database singleton. The test feeds a score sync
 * with one criteria added by text replacement, plus a condition sync for that criteria. It then
 * opens the criteria screen through the dashboard's link, counts insert notices on the criteria
 * list across a trip to the background, and expects exactly one.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.leaveAndReturn;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.SCORE_SYNC;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.openDashboard;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.openFromDashboard;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.sync;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreRequestTypeKt;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestTypeKt;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import session.UserSession;

/**
 * The scoring criteria of a point of sale's score, as the score and score condition syncs store them: the dashboard's
 * standings card link opens them, a card per criteria with its conditions.
 */
@RunWith(AppTestRunner.class)
public class PerfectStoreCriteriaDetailsFragmentTest {

    /**
     * A condition sync message whose criteriaId 21 matches the criteria id that the test adds to
     * SCORE_SYNC, so the condition belongs to that criteria.
     */
    private static final String CONDITION_SYNC = "{\"type\":\"SCORE_CONDITION_DOWNLOAD\",\"status\":\"SUCCESS\",\"metadata\":{},"
            + "\"payload\":{\"pointOfSaleId\":31,\"strategyId\":5,\"date\":\"2026-12-14T12:00:00.000Z\","
            + "\"conditions\":[{\"criteriaId\":21,\"conditionName\":\"Gôndola limpa\",\"conditionScore\":10,\"conditionId\":41}]}}";

    /**
     * Kept in a field so that logOut can end the activity; it stays null if a test fails before
     * building it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        // Only an id and a login are set on the user; unlike the library test, no screen ids are
        // enabled here.
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        UserSession.setUser(user);
    }

    @After
    public void logOut() {
        // The activity is taken through pause, stop and destroy in lifecycle order before the
        // static state is cleared.
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        // Dropping the singleton keeps the synced score and conditions from reaching the next
        // test.
        SQLiteHelper.clearInstance();
    }

    @Test
    public void aReturnToTheScreenShowsItsReloadedCriteriaOnce() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment dashboard = openDashboard(controller.get());
        // The score's first pillar has one criteria, and the condition sync has scored it.
        sync(PerfectStoreRequestTypeKt.PERFECT_STORE_TYPE, PerfectStoreResponseMessage.class, SCORE_SYNC.replace("\"achievedPercent\":83.3}",
                "\"achievedPercent\":83.3,\"criterias\":[{\"id\":21,\"name\":\"Frentes na gôndola\",\"scoreMethod\":\"ABSOLUTE\",\"maxScore\":30}]}"));
        // The condition sync comes after the score sync that added criteria 21.
        sync(PerfectStoreScoreConditionRequestTypeKt.PERFECT_STORE_SCORE_CONDITION_TYPE, PerfectStoreScoreConditionResponseMessage.class, CONDITION_SYNC);

        // The link is found by its button text, so a change to that text also changes what this
        // test opens.
        Fragment shown = openFromDashboard(controller.get(), dashboard, "Perfect store understand scoring criterias button text");
        // The message shows which screen did open when it is not the criteria screen.
        assertTrue(String.valueOf(shown), shown instanceof PerfectStoreCriteriaDetailsFragment);
        // Waits until the criteria's name is shown and returns the screen's texts; the condition's
        // name must be among them.
        List<String> texts = waitForText(shown, "Frentes na gôndola");
        assertTrue(texts.toString(), texts.contains("Gôndola limpa"));
        // A one-element array lets the anonymous observer increment a value captured from this
        // method.
        int[] updates = {0};
        ((RecyclerView) shown.requireView().findViewById(R.id.criteriasRecyclerView)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Only inserts are counted. The observer is registered after the first load, so that
            // load's inserts are not counted.
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updates[0]++;
            }
        });

        // The app goes to the background and comes back: the screen reloads the criteria and shows them once.
        leaveAndReturn(controller, updates);
        // Exactly one insert notice after the return: two would be the criteria inserted twice.
        assertEquals(1, updates[0]);
    }
}
