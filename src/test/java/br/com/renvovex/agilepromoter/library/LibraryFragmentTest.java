/*
 * Drives the main menu's library entry end to end. Each test seeds a logged-in user with screen 11
 * enabled and one stored library, launches the app, taps the menu item and waits on awaitRows for
 * lists that fill off the main thread. shownScreen reads the nav host's primary fragment to tell
 * which screen is visible. Both helpers read the shared activity field, so a test must set it
 * before calling them. endProcess clears the session, app state, enabled screens and database
 * singleton so one test's user and rows do not reach the next.
 */
package br.com.renvovex.agilepromoter.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.library.domain.WebViewContract;
import br.com.renvovex.agilepromoter.library.domain.WebViewRequest;
import br.com.renvovex.agilepromoter.persistence.dao.FaqDao;
import br.com.renvovex.agilepromoter.persistence.dao.ItemFaqDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import session.UserSession;

/**
 * The library item of the main menu (screen 11) opens the library: the libraries stored by the sync are listed, a
 * tap opens one with its items, and an item's file button opens its download.
 */
@RunWith(AppTestRunner.class)
public class LibraryFragmentTest {

    /**
     * awaitRows and shownScreen read this field, so each test assigns it right after launching and
     * again after a recreate.
     */
    private Activity activity;

    /**
     * UserSession, AppState and the SQLiteHelper instance are static and outlive a test in the
     * same process, so all four are reset here.
     */
    @After
    public void endProcess() {
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    @Test
    public void aStoredLibraryShowsAndOpensToItsItemsAndDownload() throws Exception {
        logIn();
        storeLibrary();
        activity = StartApp.launch(StartApp.intent());
        ListView menu = activity.findViewById(R.id.main_menu_list);
        // The position is looked up by the item's id, so the tap does not depend on where the
        // library item sits in the menu.
        int position = ((MainMenuListAdapter) menu.getAdapter()).getIndexById(R.id.main_menu_item_library);
        menu.performItemClick(null, position, position);

        // At least one row is awaited, and the first adapter item must be the Faq that
        // storeLibrary saved.
        ListView libraries = awaitRows(R.id.lista_faqs, 1);
        assertEquals(LibraryFragment.class, shownScreen());
        assertEquals("Store manual", ((Faq) libraries.getAdapter().getItem(0)).getNome());
        libraries.performItemClick(null, 0, 0);

        // The details list must reach two rows for the one stored item, and the test reads the
        // item from index 1.
        ListView items = awaitRows(R.id.lista_itens, 2);
        assertEquals(LibraryDetailsFragment.class, shownScreen());
        // getView builds the row straight from the adapter, so it can be checked whether or not
        // the ListView has laid it out.
        View row = items.getAdapter().getView(1, null, items);
        // The description starts with the item's name, a colon and its value; startsWith leaves
        // anything after that unchecked.
        assertTrue(((TextView) row.findViewById(R.id.descricao_item_faq)).getText().toString().startsWith("Planogram: Aisle A"));
        TextView file = row.findViewById(R.id.botao_download);
        assertEquals("plan.pdf", file.getText().toString());

        file.performClick();
        // The click only queues the navigation, so the looper must run before the shown screen
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LibraryDownloadFragment.class, shownScreen());
    }

    /** A search typed in the library stays when the screen is rotated. */
    @Test
    public void aSearchStaysWhenTheScreenIsRotated() throws Exception {
        logIn();
        storeLibrary();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // activity is assigned inside the call so that awaitRows, which reads the field, finds the
        // new screen.
        MainActivityTest.openFromTheMenu(activity = controller.get(), R.id.main_menu_item_library);
        awaitRows(R.id.lista_faqs, 1);
        ((EditText) activity.findViewById(R.id.filter)).setText("manual");

        // recreate destroys the activity and builds a new one, as a rotation does, so the field
        // must point at the new instance. The filter text comes back only through saved state.
        activity = controller.recreate().get();
        assertEquals("manual", ((EditText) activity.findViewById(R.id.filter)).getText().toString());
        // "manual" is found in "Store manual", so the filtered list still holds the stored
        // library.
        assertEquals("Store manual", ((Faq) awaitRows(R.id.lista_faqs, 1).getAdapter().getItem(0)).getNome());
    }

    /** An item's link opens in the web view; back on its first page closes the web view. */
    @Test
    public void backOnALinksFirstPageClosesTheWebView() {
        // The intent is built by WebViewContract, the same way callers of the web view build it.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new WebViewContract()
                .createIntent(RuntimeEnvironment.getApplication(), new WebViewRequest("https://help.example/manual"))).setup().get();
        // The page has no history yet, so back finishes the activity instead of going back a page.
        web.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(web.isFinishing());
    }

    /** The login's user and the library screen enabled, as the login and the screens' sync leave them. */
    private static void logIn() throws Exception {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        // Opens the database before the user and the screens are stored.
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setIdColaborador(7);
        user.setGrupoUsuario(1);
        UserSession.setUser(user);
        // The user is stored through AppState and then removed from the session before
        // restoreConnection, so the app is not handed an in-memory session.
        AppState.saveUser();
        UserSession.setUser(null);
        AppState.restoreConnection();
        // Only screen 11, the library, is enabled; this is the screen that the menu item needs.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(11)));
    }

    /** A library for every point of sale with one item that has a file. */
    private static void storeLibrary() {
        Faq faq = new Faq();
        faq.setId(31);
        faq.setNome("Store manual");
        faq.setDescricao("How to set the shelves");
        // The flag makes the library apply to every point of sale, so it does not have to be
        // linked to a particular store.
        faq.setFlagTodosPDVs(true);
        new FaqDao().save(faq);
        ItemFaq item = new ItemFaq();
        item.setId(41);
        // idFaq 31 ties the item to the library saved just above under id 31.
        item.setIdFaq(31);
        item.setNome("Planogram");
        item.setValor("Aisle A");
        item.setOrdem(1);
        item.setDtAtualizacao(new Date());
        item.setNomeArquivo("plan.pdf");
        item.setExtensaoArquivo("pdf");
        item.setUrl("");
        new ItemFaqDao().save(item);
    }

    /**
     * The nav host's child fragment manager holds the current destination as its primary
     * navigation fragment. This fails with a NullPointerException if the activity has no nav_host.
     */
    private Class<?> shownScreen() {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass();
    }

    /** Runs the main looper until the list shows the rows (loaded off the main thread), for up to 10 s. */
    private ListView awaitRows(int listId, int rows) throws InterruptedException {
        // Each pass runs 50 ms of looper time and then sleeps 20 ms of real time, so work finished
        // on other threads can post back. The loop stops after 10 s of wall-clock time.
        ListView list = null;
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            list = activity.findViewById(listId);
            // The adapter can be null until the fragment sets it. The count check is ">=", so
            // extra rows also pass.
            ListAdapter adapter = list == null ? null : list.getAdapter();
            if (adapter != null && adapter.getCount() >= rows) return list;
        }
        // The message names the list's resource and the screen that is shown, which tells a
        // missing screen apart from an empty list.
        throw new AssertionError("no rows in " + activity.getResources().getResourceEntryName(listId) + ": " + shownScreen());
    }
}
