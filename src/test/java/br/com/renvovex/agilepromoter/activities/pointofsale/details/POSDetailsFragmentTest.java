/*
 * Robolectric tests of the native point-of-sale details screen inside ItineraryChangeActivity.
 * Each test turns off both the React Native details and the new itinerary-change flow and logs in
 * user 5 of unit 2. It stores its data through the DAOs, then posts the details navigation action
 * for point of sale 7 on the static NavigationBus. It waits by repeatedly idling the main looper
 * and sleeping, then reads the fragment in the activity's container. One test checks the name and
 * address that are shown. The other removes an itinerary added on the device today and expects the
 * sync screen to follow.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncFragment;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment;
import br.com.renvovex.navigationame.NavigationBus;
import session.UserSession;

/** For the logged-in user, a point of sale picked from the list (ItineraryChangeActivity's list, native details) opens its details screen,
 * which loads the stored point of sale and shows its name and address. */
@RunWith(AppTestRunner.class)
public class POSDetailsFragmentTest {

    @Test
    public void detailsScreenShowsThePointOfSale() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With React Native details off, the navigation action opens the native
        // POSDetailsFragment.
        AgileConfig.put(AgileConfig.Keys.RN_POS_DETAILS_ENABLE, "false");
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "false");
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(5);
        user.setIdUnidade(2);
        UserSession.INSTANCE.setUser(user);
        PontoDeVenda pointOfSale = new PontoDeVenda();
        pointOfSale.setId(7);
        pointOfSale.setNome("Loja 7");
        // The street and number here become the "Rua A, 1" address asserted below.
        pointOfSale.setLogradouro("Rua A");
        pointOfSale.setNumero("1");
        pointOfSale.setIdRegional(1);
        pointOfSale.setNomeRegional("Sul");
        pointOfSale.setIdBandeira(1);
        pointOfSale.setNomeBandeira("Bandeira");
        pointOfSale.setIdRede(1);
        pointOfSale.setNomeRede("Rede");
        // replace stores point of sale 7, which the details screen then loads by id. The DAO is
        // built from the DAOs it depends on.
        new PontoDeVendaDao(new PerfilPontoDeVendaDao(), new TipoPontoDeVendaDao(), new CanalPontoDeVendaDao(),
                new PointOfSaleCustomFieldDao()).replace(pointOfSale);

        ActivityController<ItineraryChangeActivity> controller = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(app)).setup();
        ItineraryChangeActivity activity = controller.get();
        // The bundle carries no itinerary id, point of sale 7, today's date and its name. Posting
        // on the bus lets the activity navigate as it would from the list.
        NavigationBus.getInstance().post(ReactNativeHostFragment.getPosDetailsNavigationAction(
                new POSDetailsFragment.PrivateBundle(null, 7, new Date(), "Loja 7", true, false)));
        // Twenty rounds of idling with a 50 ms sleep give work done off the main thread about a
        // second to finish and post its results back.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }

        POSDetailsFragment fragment = (POSDetailsFragment)
                activity.getSupportFragmentManager().findFragmentById(activity.getContainerViewId());
        assertEquals("Loja 7", text(fragment, br.com.renvovex.agilepromoter.R.id.pos_name));
        assertEquals("Rua A, 1", text(fragment, br.com.renvovex.agilepromoter.R.id.pos_details_address));
        controller.pause().stop().destroy();
    }

    @Test
    public void removingTodaysItineraryAddedOnTheDeviceOpensItsSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AgileConfig.put(AgileConfig.Keys.RN_POS_DETAILS_ENABLE, "false");
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "false");
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(5);
        user.setIdUnidade(2);
        UserSession.INSTANCE.setUser(user);
        PontoDeVenda pointOfSale = new PontoDeVenda();
        pointOfSale.setId(7);
        pointOfSale.setNome("Loja 7");
        // Today's itinerary holds it, added on the device; the details are opened without its itinerary id.
        PontoDeVendaRoteiro itinerary = new PontoDeVendaRoteiro();
        // The itinerary belongs to collaborator 5, the logged-in user, and holds point of sale 7.
        // It is dated today with day of week -1 and flagged as added on the device.
        itinerary.setId(70);
        itinerary.setIdPontoDeVendaUnidade(7);
        itinerary.setIdColaboradorUnidade(5);
        itinerary.setDiaSemana(-1);
        itinerary.setDtRoteiro(new Date());
        itinerary.setFlAdicionadoMobile(true);
        itinerary.setPontoDeVenda(pointOfSale);
        new RoteiroDao().save(itinerary);

        ActivityController<ItineraryChangeActivity> controller = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(app)).setup();
        ItineraryChangeActivity activity = controller.get();
        NavigationBus.getInstance().post(ReactNativeHostFragment.getPosDetailsNavigationAction(
                new POSDetailsFragment.PrivateBundle(null, 7, new Date(), "Loja 7", true, false)));
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        // The menu's remove item (id 0), then the dialog's "send".
        shadowOf(activity).clickMenuItem(Menu.NONE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Sending the removal moves on to the sync screen, so the looper is drained again before
        // the container is checked.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.getContainerViewId());
        assertTrue(String.valueOf(shown), shown instanceof ItineraryChangeSyncFragment);
        controller.pause().stop().destroy();
    }

    /**
     * Reads the text of the TextView with the given id in the fragment's view; a missing view or a
     * non-TextView fails with an exception.
     */
    private static String text(POSDetailsFragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
