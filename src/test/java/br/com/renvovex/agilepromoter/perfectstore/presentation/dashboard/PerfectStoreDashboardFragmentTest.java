/*
 * Tests the perfect store score end to end under Robolectric: a score sync's JSON goes through the
 * app's own sync service into the database, is read back with the score DAO, and the dashboard is
 * opened for it by posting a navigation action. The pillar screen tests statically import the
 * static helpers here, so changing them changes those tests too. Tests that drive the UI build the
 * activity before calling openDashboard, and the two storage tests build none.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreScoreDao;
import br.com.renvovex.agilepromoter.perfectstore.presentation.score.history.PerfectStoreScoreHistoryDetailsFragment;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreCriteriaDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStorePillarDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreScoreStandingDao;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreRequestTypeKt;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.sync.SyncServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage;
import br.com.renvovex.navigationame.NavigationBus;
import locator.ServiceLocator;
import session.UserSession;

/**
 * A point of sale's score as the perfect store sync stores it: the dashboard (opened from the point of sale's
 * perfect store card with the stored score) shows its standing, percentage and pillars.
 */
@RunWith(AppTestRunner.class)
public class PerfectStoreDashboardFragmentTest {

    /**
     * One point of sale, 31, has one score of 85 of 100 under strategy 5 and standing 3 (80 to
     * 100); its pillars add up to it, 50 of 60 and 35 of 40 (87.5 %). Other tests edit this string
     * by plain text replacement, so the substrings they look for
     * ("achievedScore":85,"achievedPercent":85, the score's opening brace and the closing ]}]}})
     * must keep this exact spelling.
     */
    public static final String SCORE_SYNC = "{\"type\":\"POINT_OF_SALE_SCORE_DOWNLOAD\",\"status\":\"SUCCESS\","
            + "\"metadata\":{\"processedAt\":\"2026-12-14T18:00:00.000Z\"},\"payload\":{"
            + "\"standings\":[{\"id\":3,\"color\":\"#2E7D32\",\"name\":\"Loja perfeita\",\"start\":80,\"end\":100}],"
            + "\"strategies\":[{\"id\":5,\"name\":\"Estratégia Verão\"}],"
            + "\"pointsOfSale\":[{\"id\":31,\"scores\":[{\"achievedScore\":85,\"achievedPercent\":85,\"maxScore\":100,"
            + "\"scoreDate\":\"2026-12-14T12:00:00.000Z\",\"standingId\":3,\"strategyId\":5,"
            + "\"pillars\":[{\"id\":11,\"name\":\"Exposição\",\"achievedScore\":50,\"maxScore\":60,\"achievedPercent\":83.3},"
            + "{\"id\":12,\"name\":\"Preço\",\"achievedScore\":35,\"maxScore\":40,\"achievedPercent\":87.5}],"
            + "\"standings\":[{\"id\":3,\"color\":\"#2E7D32\",\"name\":\"Loja perfeita\",\"start\":80,\"end\":100}]}]}]}}";

    /**
     * Null in the storage tests, which never build the activity; logOut checks for that.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        // A fresh database, as in a new process: a thread of the earlier test's app may have opened that app's again.
        SQLiteHelper.clearInstance();
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        UserSession.setUser(user);
    }

    @After
    public void logOut() {
        // Pause, stop and destroy run in lifecycle order, so the activity is torn down before the
        // next test builds its own.
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        // The next test then opens its database afresh.
        SQLiteHelper.clearInstance();
    }

    /** The answer of a sync, handed to the service its type names, as the shared-pool handler does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sync(String type, Class<? extends SyncResponseMessage> messageClass, String json) {
        // The factory is looked up by name and picks the service for the message type; the raw
        // casts are why the warnings are suppressed.
        SyncServiceBase service = (SyncServiceBase) ((SyncServiceFactory) ServiceLocator.get("messageServiceFactory")).instanceForMessageType(type);
        // The service's own serializer decodes the JSON into messageClass. Whether process has
        // saved the data when it returns is up to the service, so the pillar performance test
        // polls the table afterwards.
        service.process((SyncResponseMessage) service.getMessageSerializer().deserialize(json, messageClass));
    }

    public static Fragment shownScreen(MainActivity activity) {
        // The current screen is the primary navigation fragment of nav_host's child manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Walks depth first, parents before children, and keeps each shown TextView's text,
        // buttons included because they extend it; isShown leaves out views hidden by themselves
        // or by an ancestor.
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    public static List<String> waitForText(Fragment screen, String text) throws InterruptedException {
        List<String> shown = texts(screen.requireView());
        // Polls for up to 5 s of wall-clock time: each round runs 50 ms of simulated time on the
        // main looper, then sleeps 20 ms so background loading can progress. The last snapshot is
        // returned even when the text never appeared, and callers assert on it.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end && !shown.contains(text); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = texts(screen.requireView());
        }
        return shown;
    }

    /**
     * Sends the app to the background and brings it back, then runs the main looper until the screen's reload has
     * counted in updates[0], and a while longer, so that a second handling of it is counted too.
     */
    public static void leaveAndReturn(ActivityController<MainActivity> controller, int[] updates) throws InterruptedException {
        // Pausing and stopping, then restarting and resuming, replays leaving the app and
        // returning to it, which triggers the screen's reload.
        controller.pause().stop();
        controller.restart().resume();
        // Up to 100 rounds, 5 s of simulated time, ending as soon as a first update is counted.
        for (int i = 0; i < 100 && updates[0] == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Then 50 rounds more whatever the count, 2.5 s of simulated time, so a late duplicate is
        // counted before the caller asserts.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Waits for the dashboard's link with this text, clicks it as a user does, and gives the screen it opens. */
    public static Fragment openFromDashboard(MainActivity activity, Fragment dashboard, String linkText) throws InterruptedException {
        ArrayList<View> link = new ArrayList<>();
        // findViewsWithText appends matches to link, so polling stops at the first round that
        // finds one; if none does, link.get(0) below throws and fails the test.
        for (int i = 0; i < 100 && link.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            dashboard.requireView().findViewsWithText(link, linkText, View.FIND_VIEWS_WITH_TEXT);
        }
        // Its safe click takes one after 1.5 s of uptime: the device has been up that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        link.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shownScreen(activity);
    }

    /** The synced score's dashboard, opened as the point of sale's dashboard tab opens it for the stored score. */
    public static Fragment openDashboard(MainActivity activity) throws InterruptedException {
        // The score must be stored before the dashboard opens, because it is read back below.
        sync(PerfectStoreRequestTypeKt.PERFECT_STORE_TYPE, br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage.class, SCORE_SYNC);
        // Read back so the bundle carries the stored id and date; get(0) is the sync's only score.
        PerfectStoreScore score = new PerfectStoreScoreDao(new PerfectStorePillarDao(new PerfectStoreCriteriaDao()), new PerfectStoreScoreStandingDao())
                .selectScoresByPointOfSaleId(31).get(0);
        // The bundle names point of sale 31, the stored score's date twice, and its standing,
        // strategy and id; the other values are passed as they stand.
        NavigationBus.getInstance().post(PerfectStoreDashboardFragment.getNavigationAction(new PerfectStoreDashboardFragment.PrivateBundle(
                31, 900, score.getScoreDate(), score.getScoreDate(), "Mercado Central", score.getStandingId(), score.getStrategyId(),
                "Estratégia Verão", score.getId(), "")));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = shownScreen(activity);
        assertTrue(String.valueOf(shown), shown instanceof PerfectStoreDashboardFragment);
        // "Preço" is the second pillar's name, so once it shows, the pillars have loaded.
        waitForText(shown, "Preço");
        return shown;
    }

    @Test
    public void storedScoreShowsItsStandingPercentAndPillars() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();

        List<String> texts = texts(openDashboard(controller.get()).requireView());

        assertTrue(texts.toString(), texts.contains("Exposição"));
        assertTrue(texts.toString(), texts.contains("Estratégia Verão"));
        // 85 is the score's percent and 87.5 is the "Preço" pillar's, both from SCORE_SYNC.
        assertTrue(texts.toString(), texts.contains("Perfect store score achieved percent 85"));
        assertTrue(texts.toString(), texts.contains("Perfect store score achieved percent 87.5"));
    }

    @Test
    public void scoreHistoryCardsLinkOpensThePointOfSalesScoreHistory() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment dashboard = openDashboard(controller.get());
        ArrayList<View> link = new ArrayList<>();
        // Same polling as openFromDashboard, done inline so the criteria link can be checked
        // before the click.
        for (int i = 0; i < 100 && link.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            dashboard.requireView().findViewsWithText(link, "Perfect store see this pos history button text", View.FIND_VIEWS_WITH_TEXT);
        }
        // The standings card's link names the scoring criteria.
        ArrayList<View> criteria = new ArrayList<>();
        dashboard.requireView().findViewsWithText(criteria, "Perfect store understand scoring criterias button text", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, criteria.size());
        // Its safe click takes one after 1.5 s of uptime: the device has been up that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        link.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof PerfectStoreScoreHistoryDetailsFragment);
        // The stored score is the history's one row.
        List<String> texts = waitForText(shown, "Achieved score description 85 100");
        assertTrue(texts.toString(), texts.contains("Perfect store score achieved percent 85"));
    }

    @Test
    public void aNewSyncOfTheSameScoreReplacesIt() {
        sync(PerfectStoreRequestTypeKt.PERFECT_STORE_TYPE, br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage.class, SCORE_SYNC);
        // The second sync repeats the score with the same point of sale, date and strategy, but
        // with 85 changed to 90 in achievedScore and achievedPercent.
        sync(PerfectStoreRequestTypeKt.PERFECT_STORE_TYPE, br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage.class,
                SCORE_SYNC.replace("\"achievedScore\":85,\"achievedPercent\":85", "\"achievedScore\":90,\"achievedPercent\":90"));

        List<PerfectStoreScore> scores = new PerfectStoreScoreDao(new PerfectStorePillarDao(new PerfectStoreCriteriaDao()), new PerfectStoreScoreStandingDao())
                .selectScoresByPointOfSaleId(31);
        // One row means the second sync replaced the score instead of adding one.
        assertEquals(1, scores.size());
        assertEquals(90.0, scores.get(0).getAchievedPercent(), 0.0);
    }

    @Test
    public void aSecondScoreWithTheSamePillarsKeepsThem() {
        // Cuts the score object out of SCORE_SYNC, from its opening brace to just before the last
        // "]}]}}", which closes the scores array, the point of sale, the pointsOfSale array, the
        // payload and the message.
        String score = SCORE_SYNC.substring(SCORE_SYNC.indexOf("{\"achievedScore\":85"), SCORE_SYNC.lastIndexOf("]}]}}"));
        // The payload then lists the score twice, with the copy's scoreDate seven days earlier and
        // both with pillars 11 and 12.
        sync(PerfectStoreRequestTypeKt.PERFECT_STORE_TYPE, br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage.class,
                SCORE_SYNC.replace(score, score + "," + score.replace("2026-12-14T12", "2026-12-07T12")));

        PerfectStoreScoreDao dao = new PerfectStoreScoreDao(new PerfectStorePillarDao(new PerfectStoreCriteriaDao()), new PerfectStoreScoreStandingDao());
        List<PerfectStoreScore> scores = dao.selectScoresByPointOfSaleId(31);
        assertEquals(2, scores.size());
        // Each score keeps two pillars, so saving the second score's pillars under the same ids
        // leaves the first score's in place.
        for (PerfectStoreScore stored : scores) assertEquals(2, dao.selectPillarsByScoreId(stored.getId()).size());
    }
}
