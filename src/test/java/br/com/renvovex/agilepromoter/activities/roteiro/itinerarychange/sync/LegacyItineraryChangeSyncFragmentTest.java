/*
 * Checks that the itinerary change sync screen ends in its error state, with the close mark
 * visible and the internal-error message, when no server answers. The legacy test posts
 * LegacyItineraryChangeSyncFragment on the NavigationBus with an empty change list while
 * ItineraryChangeActivity runs in its old flow. The second test posts ItineraryChangeSyncFragment
 * with a ToAdd bundle while MainActivity is open. Each test puts a user in UserSession, pumps the
 * looper for about a second, checks the outcome and destroys the activity.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.Date;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import session.UserSession;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.navigationame.NavigationBus;

/** The itinerary change screen (and the point of sale details' "add to itinerary") send their changes to the sync screen, which sends them and shows the outcome. */
@RunWith(AppTestRunner.class)
public class LegacyItineraryChangeSyncFragmentTest {

    @Test
    public void sendingShowsTheSyncOutcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The session holds a user with an id and a unit before the activity is built.
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(5);
        user.setIdUnidade(2);
        UserSession.INSTANCE.setUser(user);
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "false");
        ActivityController<ItineraryChangeActivity> controller = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(app)).setup();
        ItineraryChangeActivity activity = controller.get();
        // The bundle carries an empty list of changes, so the screen has nothing to send and must
        // still reach an outcome.
        NavigationBus.getInstance().post(LegacyItineraryChangeSyncFragment.getNavigationAction(
                new LegacyItineraryChangeSyncFragment.PrivateBundle(Collections.emptyList(), new Date(), true)));
        // The wait is a fixed 20 rounds of idle plus 50 ms of sleep, which gives the sync time to
        // fail before the views are read.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        LegacyItineraryChangeSyncFragment fragment = (LegacyItineraryChangeSyncFragment)
                activity.getSupportFragmentManager().findFragmentById(activity.getContainerViewId());
        TextView text = fragment.requireView().findViewById(br.com.renvovex.agilepromoter.R.id.sync_text);
        // No server answers here, so the sync ends in its error state: the close mark and the message.
        assertEquals(app.getString(br.com.renvovex.agilepromoter.ui.R.string.itinerary_change_internal_error), text.getText().toString());
        // The close mark is the visible sign of the error outcome, shown alongside the message.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(br.com.renvovex.agilepromoter.R.id.animated_close).getVisibility());
        // Takes the activity through pause, stop and destroy so that it ends before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void addingFromThePointOfSaleDetailsOfflineShowsTheCloseMark() throws Exception {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new Date());
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(5);
        user.setIdUnidade(2);
        // This user also carries a login, unlike the one in the first test.
        user.setLogin("promotor");
        UserSession.INSTANCE.setUser(user);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // What the point of sale details' "add to itinerary" posts once its dialog is confirmed.
        NavigationBus.getInstance().post(ItineraryChangeSyncFragment.getNavigationAction(new ItineraryChangeSyncBundle.ToAdd(7, new Date())));
        // Pumps for about a second so that the posted navigation and the failed sync both settle.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        Fragment shown = PerfectStoreDashboardFragmentTest.shownScreen(controller.get());
        // The fragment's string is the message, so a failure names the screen that was shown
        // instead.
        assertTrue(String.valueOf(shown), shown instanceof ItineraryChangeSyncFragment);
        View close = shown.requireView().findViewById(br.com.renvovex.agilepromoter.R.id.animated_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        // The close mark's drawable must be the animated vector, not a static image.
        assertTrue(((ImageView) close).getDrawable() instanceof AnimatedVectorDrawable);
        TextView text = shown.requireView().findViewById(br.com.renvovex.agilepromoter.R.id.sync_text);
        assertEquals(controller.get().getString(br.com.renvovex.agilepromoter.ui.R.string.itinerary_change_internal_error), text.getText().toString());
        controller.pause().stop().destroy();
        // Clears the session user set at the start of this test, so it does not carry over to
        // tests that run later.
        UserSession.INSTANCE.setUser(null);
    }
}
