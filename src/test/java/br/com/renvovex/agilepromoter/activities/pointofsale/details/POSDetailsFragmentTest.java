package br.com.renvovex.agilepromoter.activities.pointofsale.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment;
import br.com.renvovex.navigationame.NavigationBus;

/** A point of sale picked from the list opens its details screen, as ItineraryChangeActivity's list does. */
@RunWith(AppTestRunner.class)
public class POSDetailsFragmentTest {

    @Test
    public void detailsScreenOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AgileConfig.put(AgileConfig.Keys.RN_POS_DETAILS_ENABLE, "false");
        ItineraryChangeActivity activity = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(app)).setup().get();
        NavigationBus.getInstance().post(ReactNativeHostFragment.getPosDetailsNavigationAction(
                new POSDetailsFragment.PrivateBundle(null, 7, new Date(), "Loja 7", true, false)));
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        POSDetailsFragment fragment = (POSDetailsFragment)
                activity.getSupportFragmentManager().findFragmentById(activity.getContainerViewId());
        assertEquals(Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
        assertNotNull(fragment.requireView().findViewById(br.com.renvovex.agilepromoter.R.id.pos_name));
    }
}
