/*
 * Robolectric tests that log in a user with only feature 41 enabled, build MainActivity, click the
 * toolbar's menu item with id 1 and check that the navigation host's current destination is a
 * MapFragment. logIn seeds the static session and feature list before each test, and logOut
 * destroys the activity and clears both. itineraryMapItem builds the activity and keeps it in
 * fields that openMapFromItinerary, the assertions and logOut then read. With fine location
 * granted, the map fragment adds its SupportMapFragment at once. Without it, the map first asks
 * LocationPermissionActivity, and even a refusal ends with a toast and the map shown.
 */
package br.com.renvovex.agilepromoter.activities.mapa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionActivity;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import session.UserSession;

/**
 * The itinerary's map item (feature 41) opens the map screen in the main screen's navigation host, which
 * puts Play services' map fragment in its map container (the GoogleMap itself cannot load here).
 */
@RunWith(AppTestRunner.class)
public class MapFragmentTest {

    /**
     * Set only once a test builds the activity; it stays null in a test that never does, which the
     * teardown's null check allows for.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void logIn() {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        // User 7 stands in for the login; the app reads it from the static UserSession.
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setNomeColaborador("Promotor");
        UserSession.setUser(user);
        // Only feature 41 is enabled, which is the one the map item needs; mapItemNeedsItsFeature
        // replaces it with 40 before building the activity.
        AppState.setIdsTelasMobile(Collections.singletonList(41));
    }

    /** The session, the features and the navigation bus are static: leave none of them to the next test. */
    @After
    public void logOut() {
        // Moving through pause, stop and destroy in that order ends the activity's lifecycle, so
        // nothing from this test is left for the next one.
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        AppState.setIdsTelasMobile(null);
    }

    private MenuItem itineraryMapItem() {
        // setup() takes the activity through create, start and resume, so the toolbar and its menu
        // exist afterwards.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Work posted to the main looper during setup is run first, so the toolbar menu is
        // complete before the item is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // findItem returns null when no item has id 1, and mapItemNeedsItsFeature asserts exactly
        // that when feature 41 is missing.
        return activity.<Toolbar>findViewById(R.id.main_toolbar).getMenu().findItem(1);
    }

    private MapFragment openMapFromItinerary() {
        MenuItem map = itineraryMapItem();
        // clickMenuItem returns true only when the click was handled, so an unhandled click fails
        // here and not later on.
        assertTrue(shadowOf(activity).clickMenuItem(map.getItemId()));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The host's primary navigation fragment is its current destination, which is the screen
        // the click navigated to.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The failure message prints whatever fragment is shown in its place.
        assertTrue(String.valueOf(shown), shown instanceof MapFragment);
        return (MapFragment) shown;
    }

    @Test
    public void itineraryMapItemOpensTheMap() {
        // Granting fine location up front lets the map add its SupportMapFragment without first
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        MapFragment map = openMapFromItinerary();

        assertNotNull(map.requireView().findViewById(R.id.map));
        assertTrue(map.getChildFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
    }

    @Test
    public void mapItemNeedsItsFeature() {
        AppState.setIdsTelasMobile(Collections.singletonList(40));
        assertNull(itineraryMapItem());
    }

    @Test
    public void deniedLocationPermissionStillShowsTheMap() {
        MapFragment map = openMapFromItinerary();
        // Without the permission, opening the map starts LocationPermissionActivity for a result,
        // and until then the map has added no child fragments.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LocationPermissionActivity.class.getName(), asked.getComponent().getClassName());
        assertTrue(map.getChildFragmentManager().getFragments().isEmpty());

        // Answering with EXIT_WITHOUT_GRANT_PERMISSION is how the activity reports that the user
        // left without granting the permission.
        shadowOf(activity).receiveResult(asked, LocationPermissionActivity.EXIT_WITHOUT_GRANT_PERMISSION, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The refusal only shows the denied-location toast and does not close the map.
        assertEquals(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.permission_denied_location_message),
                ShadowToast.getTextOfLatestToast());
        assertTrue(map.getChildFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
    }
}
