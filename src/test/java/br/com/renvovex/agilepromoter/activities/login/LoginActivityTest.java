/*
 * Tests the login screen in two ways. Two tests run a full login through StartApp.logIn against a
 * CompanyServer started for that test: the right password must reach MainActivity with the chat
 * item in its menu, and a wrong one must show the invalid-credentials text. The other tests open
 * LoginActivity directly with a tenant extra and exercise its data binding: the button state, the
 * two-way fields, the empty-password warning and the clipboard copy. Text that arrives
 * asynchronously is polled by idling the main looper for up to five seconds. Teardown runs only
 * when a server was started.
 */
package br.com.renvovex.agilepromoter.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;
import java.util.ArrayList;

import example.company.CompanyServer;

import locator.ServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;
import br.com.renvovex.agilepromoter.databinding.ActivityLoginBinding;
import br.com.renvovex.agilepromoter.ui.R;

import session.UserSession;

/**
 * The login screen that the tenant lookup opens: its data-bound layout (DataBinderMapperImpl,
 * ActivityLoginBindingImpl) binds LoginActivityViewModel into the views through the login binding adapters.
 */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    /** Opens the screen as TenantFragment does, with the tenant from the domain lookup. */
    private static ActivityLoginBinding open() {
        // The "tenant" extra carries the domain, just as a full login would pass it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("tenant", "acme");
        Activity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        // The first child of the content view is the root of the layout, and findBinding returns
        // the ActivityLoginBinding attached to it.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void idle() {
        // Each call advances the main looper 100 ms, running tasks posted for that window; the
        // polling loops call it repeatedly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Set only by logIn, so tests that only open the screen leave it null and skip the teardown.
     */
    private CompanyServer server;

    /** The app's process ends with each test: its session, connections and database go with it. */
    @After
    public void endProcess() throws Exception {
        if (server == null) return;
        UserSession.setUser(null);
        ((de.tavendo.autobahn.WebSocketConnection) ServiceLocator.get("connection")).disconnect();
        ((WebSocketConnection) ServiceLocator.get("webSocketConnection")).closeConnection("test over");
        server.stop();
        // Clears the stored state and the enabled screens, and drops the database instance, so the
        // next test starts empty.
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    /** Logs in from the app's start, domain "acme", against the company's server (its stand-in). */
    private Activity logIn(String password) throws Exception {
        // Equal block bounds: the company leaves the app open at every hour (by default it blocks itself 22:00-06:00).
        server = new CompanyServer("acme").user("promotor", "segredo").screens(4)
                .setting("mobile.inicio.bloqueio", "00:00").setting("mobile.fim.bloqueio", "00:00").start();
        // Returns the activity shown once the login finishes: MainActivity on success, or
        // LoginActivity when it stays there.
        return StartApp.logIn("acme", "promotor", password);
    }

    @Test
    public void knownUserReachesTheMainScreenWithTheScreensTheServerEnables() throws Exception {
        Activity main = logIn("segredo");
        assertEquals(MainActivity.class, main.getClass());
        MainMenuListAdapter menu = (MainMenuListAdapter) ((ListView) main.findViewById(br.com.renvovex.agilepromoter.R.id.main_menu_list)).getAdapter();
        // The chat item's title must equal the titulo_chat string, so the menu must contain that
        // item.
        assertEquals(main.getString(R.string.titulo_chat), menu.getItem(menu.getIndexById(br.com.renvovex.agilepromoter.R.id.main_menu_item_chat)).getTitulo());
    }

    @Test
    public void wrongPasswordShowsTheInvalidCredentialsMessage() throws Exception {
        Activity login = logIn("errada");
        assertEquals(LoginActivity.class, login.getClass());
        TextView error = ((ActivityLoginBinding) DataBindingUtil.findBinding(
                ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0))).loginErrorMessageText;
        String wrong = login.getString(R.string.invalid_credentials);
        // Stops as soon as the error text matches, or after five seconds; the assertion below then
        // reports what was shown.
        for (long end = System.currentTimeMillis() + 5_000; !wrong.contentEquals(error.getText()) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertEquals(wrong, error.getText().toString());
    }

    @Test
    public void bindsTheViewModelBothWays() {
        ActivityLoginBinding binding = open();
        Context context = binding.getRoot().getContext();
        // loginButtonStyle with no pending connection: the enter text, enabled.
        assertEquals(context.getString(R.string.entrar), binding.loginEnterButton.getText().toString());
        assertTrue(binding.loginEnterButton.isEnabled());
        assertTrue(binding.loginUsernameEdit.isEnabled());
        // What is typed reaches the view model's fields through the inverse bindings.
        binding.loginUsernameEdit.setText("maria");
        binding.loginPasswordEdit.setText("secret");
        // Both values are read from the view model's observable fields, showing that the typed
        // text traveled from view to model.
        assertEquals("maria", binding.getViewModel().getLoginField().get());
        assertEquals("secret", binding.getViewModel().getPasswordField().get());
    }

    @Test
    public void enterWithAnEmptyPasswordShowsTheEmptyFieldWarning() throws Exception {
        ActivityLoginBinding binding = open();
        Context context = binding.getRoot().getContext();
        binding.loginUsernameEdit.setText("maria");
        // A username is typed but no password, which is the case the warning covers.
        binding.loginEnterButton.performClick();
        String warning = context.getString(R.string.empty_field_warning);
        // The status comes back on the main thread from the view model's stream.
        for (long end = System.currentTimeMillis() + 5_000;
             !warning.contentEquals(binding.loginErrorMessageText.getText()) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertEquals(warning, binding.loginErrorMessageText.getText().toString());
        // After the warning the button is enabled again, so the user can retry.
        assertTrue(binding.loginEnterButton.isEnabled());
    }

    @Test
    public void copyPutsTheStatusOnTheClipboardWithThePasswordMasked() {
        ActivityLoginBinding binding = open();
        Context context = binding.getRoot().getContext();
        binding.loginUsernameEdit.setText("maria");
        binding.loginPasswordEdit.setText("secret");
        binding.loginButtonCopyClipboard.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is four lines holding domain, login, password and status. The password "secret"
        // appears masked as ******, and the status is the none text because no login has been
        // attempted.
        assertEquals("dominio: acme\nlogin: maria\npassword: ******\nstatus: " + context.getString(R.string.login_status_none_string),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
