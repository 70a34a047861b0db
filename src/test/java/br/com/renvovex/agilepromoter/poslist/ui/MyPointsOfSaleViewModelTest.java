/*
 * Both tests turn on the new itinerary change flow, store points of sale through PontoDeVendaDao
 * and start ItineraryChangeActivity. They then read list state from MyPointsOfSaleViewModel, taken
 * from the activity's ViewModelProvider. The first checks that stored names come back sorted. The
 * second sends a search term, then the filter result event, and checks that the search still
 * narrows the list. The loads finish off the main thread, so each wait alternates idling the main
 * looper with real sleeps to let them post their results.
 */
package br.com.renvovex.agilepromoter.poslist.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.poslist.domain.models.MyPointOfSaleInfo;
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent;
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListUiEvent;

/** With the new itinerary change flow, ItineraryChangeActivity opens the point-of-sale list, whose view model loads
 * the stored points of sale and lists them by name. */
@RunWith(AppTestRunner.class)
public class MyPointsOfSaleViewModelTest {

    @Test
    public void listLoadsSortedByName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the activity is built, since the flow flag is read when the activity starts.
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "true");
        PontoDeVendaDao dao = new PontoDeVendaDao(new PerfilPontoDeVendaDao(), new TipoPontoDeVendaDao(),
                new CanalPontoDeVendaDao(), new PointOfSaleCustomFieldDao());
        // Stored in the reverse of name order, so the check below sees a sort, not insertion
        // order.
        dao.replace(pointOfSale(21, "Loja B"));
        dao.replace(pointOfSale(22, "Loja A"));

        ActivityController<ItineraryChangeActivity> controller = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(app)).setup();
        // idle() alone never waits for another thread; 20 rounds with 50 ms sleeps give the
        // background load about a second to post its state.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        // ViewModelProvider on the activity returns the instance already held in its
        // ViewModelStore, or creates one there.
        MyPointsOfSaleViewModel viewModel = new ViewModelProvider(controller.get()).get(MyPointsOfSaleViewModel.class);
        PointsOfSaleListState.Loaded.WithData list =
                (PointsOfSaleListState.Loaded.WithData) viewModel.getPointOfSaleListState().getValue();
        List<String> names = new ArrayList<>();
        for (MyPointOfSaleInfo info : list.getPointsOfSales()) {
            // Only ids 21 and 22 are kept, so any other points of sale already in the database
            // leave the checked order alone.
            if (info.getDetails().getId() == 21 || info.getDetails().getId() == 22) names.add(info.getDetails().getName());
        }
        assertEquals(Arrays.asList("Loja A", "Loja B"), names);
        // Tears the activity down so it does not run on into the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void filterResultsKeepTheSearchTerm() throws Exception {
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "true");
        PontoDeVendaDao dao = new PontoDeVendaDao(new PerfilPontoDeVendaDao(), new TipoPontoDeVendaDao(),
                new CanalPontoDeVendaDao(), new PointOfSaleCustomFieldDao());
        dao.replace(pointOfSale(21, "Padaria"));
        dao.replace(pointOfSale(22, "Mercado"));
        ActivityController<ItineraryChangeActivity> controller = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(RuntimeEnvironment.getApplication())).setup();
        MyPointsOfSaleViewModel viewModel = new ViewModelProvider(controller.get()).get(MyPointsOfSaleViewModel.class);
        // Lets the first load finish before the search is entered.
        settle();

        // The search term is sent first; the filter result event afterwards must apply its filters
        // while keeping that term.
        viewModel.onListUiEvent(new PosListUiEvent.SearchEntered("Mercado"));
        settle();
        viewModel.onFilterUiEvent(FilterUiEvent.ResultButtonClicked.INSTANCE);
        settle();

        List<String> names = new ArrayList<>();
        for (MyPointOfSaleInfo info : ((PointsOfSaleListState.Loaded.WithData) viewModel.getPointOfSaleListState().getValue())
                .getPointsOfSales()) names.add(info.getDetails().getName());
        // The whole list is checked here, so "Padaria" must be dropped and nothing else may show.
        assertEquals(Arrays.asList("Mercado"), names);
        controller.pause().stop().destroy();
    }

    /** Past the search field's delay, with the loads run on their dispatcher. */
    private static void settle() throws InterruptedException {
        // Each round moves the main looper's clock 100 ms, 2 s in all, past the search field's
        // delay; each sleep gives the load's thread real time.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
    }

    /**
     * Only id and name vary between calls; regional, banner and network all get id 1 and fixed
     * names.
     */
    private static PontoDeVenda pointOfSale(int id, String name) {
        PontoDeVenda pointOfSale = new PontoDeVenda();
        pointOfSale.setId(id);
        pointOfSale.setNome(name);
        pointOfSale.setIdRegional(1);
        pointOfSale.setNomeRegional("Sul");
        pointOfSale.setIdBandeira(1);
        pointOfSale.setNomeBandeira("Bandeira");
        pointOfSale.setIdRede(1);
        pointOfSale.setNomeRede("Rede");
        return pointOfSale;
    }
}
