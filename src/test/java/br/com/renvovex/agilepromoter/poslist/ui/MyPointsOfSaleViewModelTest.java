package br.com.renvovex.agilepromoter.poslist.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;

/** With the new itinerary change flow, ItineraryChangeActivity opens the point-of-sale list, whose view model loads the list. */
@RunWith(AppTestRunner.class)
public class MyPointsOfSaleViewModelTest {

    @Test
    public void listLoads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "true");
        ItineraryChangeActivity activity = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(app)).setup().get();
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        MyPointsOfSaleViewModel viewModel = new ViewModelProvider(activity).get(MyPointsOfSaleViewModel.class);
        PointsOfSaleListState.Loaded.WithData list = (PointsOfSaleListState.Loaded.WithData) viewModel.getPointOfSaleListState().getValue();
        assertTrue(list.getPointsOfSales().isEmpty());
        assertTrue(list.getEndReached());
    }
}
