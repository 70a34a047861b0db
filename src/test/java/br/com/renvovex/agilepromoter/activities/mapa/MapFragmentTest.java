package br.com.renvovex.agilepromoter.activities.mapa;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import session.UserSession;

/** The itinerary's map item (feature 41) opens the map screen in the main screen's navigation host. */
@RunWith(AppTestRunner.class)
public class MapFragmentTest {

    @Test
    public void itineraryMapItemOpensTheMap() {
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setNomeColaborador("Promotor");
        UserSession.setUser(user);
        AppState.setIdsTelasMobile(Collections.singletonList(41));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).clickMenuItem(1));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof MapFragment);
        assertNotNull(shown.requireView().findViewById(R.id.map));
    }
}
