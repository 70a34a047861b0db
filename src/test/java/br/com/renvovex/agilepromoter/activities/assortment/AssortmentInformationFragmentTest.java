/*
 * Runs the main screen under Robolectric against a local MockWebServer that answers over HTTPS,
 * then opens the assortment screen for point of sale 31 through the NavigationBus. The test polls
 * the main looper until the screen's RecyclerView fills. Both tests repeat the same setup in the
 * same order: certificate and JVM trust store, queued JSON responses, server start, AppState
 * values, database, saved user, restored connection, then the activity. The @After method tears
 * down the activity through `controller`, stops the server, clears the trust-store properties and
 * resets the static app state. One test checks the request path and that tapping a product opens
 * its details; the other recreates the activity and checks that the list is not doubled.
 */
package br.com.renvovex.agilepromoter.activities.assortment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.navigationame.NavigationBus;
import session.UserSession;

/** The assortment of a point of sale, as the server lists it (over HTTPS, on this machine): a tap on a product opens its details. */
@RunWith(AppTestRunner.class)
public class AssortmentInformationFragmentTest {

    private final MockWebServer server = new MockWebServer();
    private ActivityController<MainActivity> controller;

    @After
    public void endProcess() throws Exception {
        // Walks the activity down the lifecycle in order, pause, then stop, then destroy, so it
        // does not outlive its test.
        if (controller != null) controller.pause().stop().destroy();
        server.shutdown();
        // These properties are JVM-wide. Left set, they would point later tests in the same JVM at
        // this test's trust store.
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        // Session, stored states, enabled screens and the database singleton are static, so they
        // are reset for the next test to start as a fresh process would.
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    @Test
    public void tappingAProductOpensItsDetails() throws Exception {
        // The app reaches its server over HTTPS only: this machine's server gets a certificate that the JVM trusts.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        // useHttps must be called before start(). The false argument makes the server answer TLS
        // directly rather than act as a tunnel proxy.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        // The key store is loaded empty (null stream) and then holds one trusted entry: the
        // generated server certificate.
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("server", certificate.certificate());
        // javax.net.ssl.trustStore takes a file path, so the key store is written to a temporary
        // file, removed when the JVM exits.
        File trustStore = File.createTempFile("trust", ".p12");
        trustStore.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, "test".toCharArray());
        }
        // The JVM's default TLS trust is read from these two properties, so the app's HTTPS client
        // accepts the local server's certificate.
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "test");
        // One queued answer: a single hierarchy with one item (id 5). The screen turns this into
        // two list entries, the header and then the product.
        server.enqueue(new MockResponse().setBody("[{\"hierarchy\":\"Bebidas\",\"itemId\":5,\"formattedClassifications\":[],"
                + "\"item\":{\"id\":5,\"nome\":\"Suco de uva\",\"codigoBarra\":\"789\",\"customFields\":[]}}]"));
        // The port is only known after start, and the AppState address below is built from it.
        server.start();

        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        // Stores host and port only. The request path that the test asserts later begins at
        // /webservices.
        AppState.put(AppState.Keys.VALIDATED_APP_URL, "localhost:" + server.getPort());
        // Opens (and on first use creates) the database before the user is saved into it.
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setPassword("senha");
        user.setIdColaborador(7);
        user.setIdUnidade(2);
        user.setGrupoUsuario(1);
        // The user is in the session only while saveUser persists it. It is then cleared, so the
        // activity's session comes from restoreConnection reading back what was saved.
        UserSession.setUser(user);
        AppState.saveUser();
        UserSession.setUser(null);
        AppState.restoreConnection();
        // setup() takes the activity through create, start, resume and visible before navigation
        // is posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // The PrivateBundle carries point of sale 31, which shows up in the request path asserted
        // below.
        NavigationBus.getInstance().post(AssortmentInformationFragment.Companion.getNavigationAction(
                new AssortmentInformationFragment.PrivateBundle(31)));

        // The list holds the category's header, then its product.
        RecyclerView list = null;
        // The request runs off the main thread. So for up to 10 seconds each round advances the
        // main looper by 100 ms and sleeps 50 ms of real time, stopping once the adapter holds 2
        // entries. On timeout, `list` may be null or short and the next lines fail.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The shown fragment can change while navigation settles, so it is looked up again on
            // every round.
            View shown = shownScreen(activity).getView();
            list = shown == null ? null : shown.findViewById(R.id.assortment_information_product_list);
            if (list != null && list.getAdapter().getItemCount() == 2) break;
        }
        // Position 1 is the product. Scrolling to it and idling lays it out, so it has a bound
        // view holder to click.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View product = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.assortment_item_layout);
        // takeRequest returns the first request received. Its path holds environment 2, the user's
        // unit set above, and point of sale 31 from the bundle.
        assertEquals("/webservices/api/v3/internal/environments/2/mix/pos/31/details", server.takeRequest().getPath());
        product.performClick();
        // Runs the navigation that the click posted, before the shown screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AssortmentItemDetailsFragment.class, shownScreen(activity).getClass());
    }

    /** Turning the phone (the main screen recreated) loads the assortment again, and each product is still listed once. */
    @Test
    public void turningThePhoneListsEachProductOnce() throws Exception {
        // Same setup as the first test, except that two responses are queued.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("server", certificate.certificate());
        File trustStore = File.createTempFile("trust", ".p12");
        trustStore.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, "test".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "test");
        String assortment = "[{\"hierarchy\":\"Bebidas\",\"itemId\":5,\"formattedClassifications\":[],"
                + "\"item\":{\"id\":5,\"nome\":\"Suco de uva\",\"codigoBarra\":\"789\",\"customFields\":[]}}]";
        // The same body is queued twice because the recreated activity loads again. A third
        // request would find no queued answer.
        server.enqueue(new MockResponse().setBody(assortment));
        server.enqueue(new MockResponse().setBody(assortment));
        server.start();
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        AppState.put(AppState.Keys.VALIDATED_APP_URL, "localhost:" + server.getPort());
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setPassword("senha");
        user.setIdColaborador(7);
        user.setIdUnidade(2);
        user.setGrupoUsuario(1);
        UserSession.setUser(user);
        AppState.saveUser();
        UserSession.setUser(null);
        AppState.restoreConnection();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        NavigationBus.getInstance().post(AssortmentInformationFragment.Companion.getNavigationAction(
                new AssortmentInformationFragment.PrivateBundle(31)));
        // Waits for the first load. Expects one header and one product.
        assertEquals(2, listedAfter(controller.get(), 1));

        // Destroys the activity and builds a new one as a rotation does. controller.get() then
        // returns the new instance.
        controller.recreate();

        // The category's header, then its one product: the second load replaces the first.
        assertEquals(2, listedAfter(controller.get(), 2));
    }

    /** The items the assortment list shows once the server has answered the given number of requests. */
    private int listedAfter(Activity activity, int requests) throws Exception {
        // Polls for up to 10 seconds. Returns the adapter's count once the server has seen exactly
        // `requests` requests and the list is not empty. If it never is, `list` may still be null
        // and the final line throws.
        RecyclerView list = null;
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View shown = shownScreen(activity).getView();
            list = shown == null ? null : shown.findViewById(R.id.assortment_information_product_list);
            // Waiting on the request count keeps the second call from reading the list before the
            // reload. Testing for more than zero, instead of exactly 2, lets a doubled list (4
            // entries) come back and fail the assertion rather than time out.
            if (server.getRequestCount() == requests && list != null && list.getAdapter().getItemCount() > 0) break;
        }
        return list.getAdapter().getItemCount();
    }

    /**
     * The shown screen is the primary navigation fragment of the child manager of the NavHost
     * fragment in nav_host. It is null while no destination is set.
     */
    private static Fragment shownScreen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
