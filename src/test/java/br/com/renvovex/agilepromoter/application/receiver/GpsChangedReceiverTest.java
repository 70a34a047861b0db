/*
 * Checks the manifest receiver for PROVIDERS_CHANGED_ACTION. Each test sets a provider's enabled
 * flag on Robolectric's LocationManager shadow, broadcasts the change through providersChanged,
 * and reads the Boolean status stored in AppState under that provider's key. The audit needs
 * screen 31 among the user's screens and an unblocked app (equal block bounds). tearDown undoes
 * both settings.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The manifest's receiver for the location providers switching on and off. */
@RunWith(AppTestRunner.class)
public class GpsChangedReceiverTest {

    /** Features and configuration outlive a test in the sandbox. */
    @After
    public void tearDown() {
        AppState.setIdsTelasMobile(null);
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP, null);
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP, null);
    }

    @Test
    public void switchingGpsOffAfterTheDaysStatusRecordsTheChange() {
        Application app = RuntimeEnvironment.getApplication();
        // Feature 31 (GPS status audit) comes with the user's screens.
        AppState.setIdsTelasMobile(Collections.singletonList(31));
        // Equal block bounds leave the app unblocked at every hour of the day.
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP, "00:00");
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP, "00:00");
        // The shadow of this service holds the provider flags the broadcasts describe.
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

        // Enabled before the broadcast, so the stored status follows it: TRUE here, then FALSE
        // after disabling.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        providersChanged(app, LocationManager.GPS_PROVIDER);
        // Compared with Boolean.TRUE, so the stored value must be a Boolean, not a string.
        assertEquals(Boolean.TRUE, AppState.getData(AppState.Keys.KEY_STATUS_GPS));

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        providersChanged(app, LocationManager.GPS_PROVIDER);
        assertEquals(Boolean.FALSE, AppState.getData(AppState.Keys.KEY_STATUS_GPS));
    }

    @Test
    public void theNetworkProviderIsAuditedUnderItsOwnStatusAndNothingWithoutTheFeature() {
        Application app = RuntimeEnvironment.getApplication();
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP, "00:00");
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP, "00:00");
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        // No screen list is set in this test, so feature 31 is absent and nothing may be stored.
        providersChanged(app, LocationManager.NETWORK_PROVIDER);
        assertNull(AppState.getData(AppState.Keys.KEY_STATUS_NETWORK_PROVIDER));

        // Enabling the feature and repeating the same broadcast now records the network provider's
        // status.
        AppState.setIdsTelasMobile(Collections.singletonList(31));
        providersChanged(app, LocationManager.NETWORK_PROVIDER);
        assertEquals(Boolean.TRUE, AppState.getData(AppState.Keys.KEY_STATUS_NETWORK_PROVIDER));
        // The broadcast named only the network provider, so the GPS key stays unset.
        assertNull(AppState.getData(AppState.Keys.KEY_STATUS_GPS));
    }

    /** What the system broadcasts when a provider is switched. */
    private static void providersChanged(Application app, String provider) {
        // The provider-name extra tells which provider switched.
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION)
                .putExtra(LocationManager.EXTRA_PROVIDER_NAME, provider));
        // Delivers the broadcast before the caller reads AppState.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
