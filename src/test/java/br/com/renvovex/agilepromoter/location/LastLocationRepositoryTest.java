/*
 * Builds the last-location source the same way the location module does and checks it against
 * Robolectric's shadow LocationManager. Without a permission, a seeded GPS fix is ignored. The Rx
 * source completes empty, and the flow, bridged to Rx through asObservable, emits only
 * UnavailableEvent. With fine location granted and two seeded fixes, the one with the smaller
 * accuracy radius is returned.
 */
package br.com.renvovex.agilepromoter.location;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;

/** The source of the last location, as the app's location module builds it: permission first, then Play services. */
@RunWith(AppTestRunner.class)
public class LastLocationRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new repository, so the two reads in the first test do not share one
     * instance.
     */
    private LastLocationRepository repository() {
        return LocationModuleBase.provideLastLocationRepository(app);
    }

    /**
     * The coordinates are fixed and the time is the current one, so fixes differ only in provider
     * and accuracy.
     */
    private static Location fix(String provider, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(-23.5);
        location.setLongitude(-46.6);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void withoutPermissionNoSourceIsRead() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 5));

        // The fix is seeded and still not read: completing with no value is the expected result
        // when the permission is missing.
        repository().getLastLocation().test().assertNoValues().assertComplete();
        // awaitDone waits up to 5 s, and assertResult requires exactly one event followed by
        // completion.
        RxConvertKt.asObservable(repository().observeLastLocation(), EmptyCoroutineContext.INSTANCE).test()
                .awaitDone(5, TimeUnit.SECONDS).assertResult(LocationEvent.UnavailableEvent.INSTANCE);
    }

    @Test
    public void withoutPlayServicesTheMostAccurateLastKnownFixIsTaken() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Accuracy is a radius in metres, so the GPS fix at 30 is less precise than the network
        // fix at 12. The network fix is the one expected.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 30));
        Location network = fix(LocationManager.NETWORK_PROVIDER, 12);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);

        repository().getLastLocation().test().assertValue(network).assertComplete();
    }
}
