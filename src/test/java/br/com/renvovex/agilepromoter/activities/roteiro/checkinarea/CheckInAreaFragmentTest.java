/*
 * Checks that posting a check-in-area navigation action on the NavigationBus, while
 * ItineraryChangeActivity runs in its old flow, places a CheckInAreaFragment in the activity's
 * container. That fragment must show the bundle's point-of-sale name and address. The test pumps
 * the main looper for about a second, reads the two text views and then destroys the activity.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.navigationame.NavigationBus;

/** The check-in area opens with the point of sale that NavigateToCheckInAreaUseCase hands it. */
@RunWith(AppTestRunner.class)
public class CheckInAreaFragmentTest {

    @Test
    public void checkInAreaOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set before the activity is built, so the activity starts in the old flow.
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "false");
        ActivityController<ItineraryChangeActivity> controller = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(app)).setup();
        ItineraryChangeActivity activity = controller.get();
        // Of the bundle's values, only the name "Loja 7" and the address "Rua A, 1" are checked
        // below.
        NavigationBus.getInstance().post(CheckInAreaFragment.Companion.getNavigationAction(new CheckInAreaFragment.PrivateBundle(
                3, "Loja 7", "Rua A, 1", new Date(), 7, -23.5, -46.6, false)));
        // The wait is a fixed 20 rounds of idle plus 50 ms of sleep, about 1 s in total. It ends
        // on the count, not on a condition.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        // A different fragment in the container makes this cast throw, and an empty container
        // gives null, which fails in text().
        CheckInAreaFragment fragment = (CheckInAreaFragment)
                activity.getSupportFragmentManager().findFragmentById(activity.getContainerViewId());
        assertEquals("Loja 7", text(fragment, br.com.renvovex.agilepromoter.R.id.check_in_area_point_of_sale));
        assertEquals("Rua A, 1", text(fragment, br.com.renvovex.agilepromoter.R.id.check_in_area_address));
        // The activity is torn down so that it does not outlive the test.
        controller.pause().stop().destroy();
    }

    /**
     * Reads a TextView's current text by id from the fragment's view; requireView throws if the
     * fragment has no view.
     */
    private static String text(CheckInAreaFragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
