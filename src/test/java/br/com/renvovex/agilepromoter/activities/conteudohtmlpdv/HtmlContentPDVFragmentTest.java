/*
 * Saves two HTML contents for point-of-sale unit 31 through the DAO, starts MainActivity with a
 * saved user, and navigates to that unit's content screen. The list fills in after navigation, so
 * the test pumps the main looper until both entries show, then checks they appear sorted by name
 * rather than in saved order. The after-method resets the session, app state and database
 * singleton so later tests start empty.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.ConteudoHtmlPDVDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.navigationame.NavigationBus;
import session.UserSession;

/** A point of sale's stored contents, opened from its details, are listed by name. */
@RunWith(AppTestRunner.class)
public class HtmlContentPDVFragmentTest {

    /**
     * Stays null if a test fails before building the activity, which is why the teardown checks
     * it.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void endProcess() {
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    @Test
    public void contentsAreListedByName() throws Exception {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setIdColaborador(7);
        user.setGrupoUsuario(1);
        // The user is saved through AppState and then removed from the session, so MainActivity
        // starts with the user known only from saved state.
        UserSession.setUser(user);
        AppState.saveUser();
        UserSession.setUser(null);
        AppState.restoreConnection();
        // Price list is stored first, so the Campaign-first order asserted below can only come
        // from sorting by name.
        store("Price list", "<a href=\"prices.pdf\">Prices</a>");
        store("Campaign", "<p>Summer campaign</p>");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The bundle's 31 matches the unit id set in store, so both contents belong to the opened
        // point of sale.
        NavigationBus.getInstance().post(HtmlContentPDVFragment.getNavigationAction(
                new HtmlContentPDVFragment.PrivateBundle(31, "Loja 31")));
        ListView list = null;
        // Polls for up to 10 s of real time: each pass advances the main looper 50 ms and sleeps
        // 20 ms, then stops once the adapter reports exactly two rows.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            list = controller.get().findViewById(R.id.lista_conteudo);
            if (list != null && list.getAdapter() != null && list.getAdapter().getCount() == 2) break;
        }

        assertEquals("Campaign", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.nome)).getText().toString());
        assertEquals("Price list", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.nome)).getText().toString());
    }

    private static void store(String name, String html) {
        ConteudoHtmlPDV content = new ConteudoHtmlPDV();
        content.setIdPontoDeVendaUnidade(31);
        content.setNome(name);
        content.setHtml(html);
        new ConteudoHtmlPDVDao().save(content);
    }
}
