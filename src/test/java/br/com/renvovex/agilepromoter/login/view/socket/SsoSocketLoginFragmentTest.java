package br.com.renvovex.agilepromoter.login.view.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.login.view.tenant.TenantFragmentDirections;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.controller.SocketConnectionStatusUpdateEvent;
import br.com.renvovex.fwmobile.commons.user.Pending;

import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import locator.ServiceLocator;
import session.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The single-sign-on login: the SSO page's redirect with the tokens opens the socket step, which saves
 * the tenant's address and connects the socket to send the login. The tenant's host is under a reserved
 * domain that no server answers, so the step ends in the server-problem message.
 */
@RunWith(AppTestRunner.class)
public class SsoSocketLoginFragmentTest {

    /** The session's tokens and the socket outlive a test in the sandbox. */
    @After
    public void tearDown() {
        UserSession.setTokens(null);
        ((MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController")).disconnect();
    }

    @Test
    public void theSsoTokensOpenTheSocketStepWhichConnectsToTheTenantsServer() throws Exception {
        FragmentActivity login = (FragmentActivity) StartApp.launch(StartApp.intent());
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.sso_fragment_container);
        NavController nav = host.getNavController();
        TestObserver<SocketConnectionStatusUpdateEvent> socket =
                ((MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController")).getSsoConnectionStatusObservable().test();

        // What the domain step does for a tenant that signs in through SSO.
        nav.navigate(TenantFragmentDirections.tenantToLogin("acme"));
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.sso_web_view);
        Uri ssoPage = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals("acme", ssoPage.getQueryParameter("tenantName"));
        assertTrue(ssoPage.getHost(), ssoPage.getHost().matches("[a-z-]+\\.tenantauth\\.example"));

        // The SSO pages before the tokens load in the page; the redirect with them opens the socket step.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, ssoPage.toString() + "&step=password"));
        assertEquals(R.id.ssoLoginFragment, nav.getCurrentDestination().getId());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                ssoPage.getScheme() + "://" + ssoPage.getHost() + "/success#access_token=ACCESS&refresh_token=REFRESH");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.ssoSocketLoginFragment, nav.getCurrentDestination().getId());
        // The tokens wait, pending, for the server's answer to the login.
        assertEquals("ACCESS", ((Pending) UserSession.getTokens().getAccessToken()).getToken());
        assertEquals("REFRESH", ((Pending) UserSession.getTokens().getRefreshToken()).getToken());

        AlertDialog dialog = null;
        for (long end = System.currentTimeMillis() + 30000; dialog == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog) dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            Thread.sleep(20);
        }
        assertNotNull(dialog);
        // The socket step saved the tenant's address, tried its server and reports the socket closed.
        assertEquals("acme.app.example", AppState.getData(AppState.Keys.VALIDATED_APP_URL));
        assertFalse(socket.values().get(0).isConnected());
        assertEquals(login.getString(br.com.renvovex.agilepromoter.ui.R.string.nao_foi_possivel_conectar_internet),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Understood goes back to the domain step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.tenantFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theSsoPagesCertificateErrorDialogDoesNotProceedOverTheInvalidCertificate() throws Exception {
        FragmentActivity login = (FragmentActivity) StartApp.launch(StartApp.intent());
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.sso_fragment_container);
        host.getNavController().navigate(TenantFragmentDirections.tenantToLogin("acme"));
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.sso_web_view);
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };

        // The SSO page comes with a certificate that no authority signed; the dialog's positive button is tapped.
        SslCertificate certificate = new SslCertificate("acme.tenantauth.example", "unknown", new Date(), new Date());
        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler,
                new SslError(SslError.SSL_UNTRUSTED, certificate, shadowOf(page).getLastLoadedUrl()));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("cancel"), answers);
    }
}
