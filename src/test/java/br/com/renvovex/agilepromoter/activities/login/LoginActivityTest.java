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

import androidx.databinding.DataBindingUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.databinding.ActivityLoginBinding;
import br.com.renvovex.agilepromoter.ui.R;

/**
 * The login screen that the tenant lookup opens: its data-bound layout (DataBinderMapperImpl,
 * ActivityLoginBindingImpl) binds LoginActivityViewModel into the views through the login binding adapters.
 */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    /** Opens the screen as TenantFragment does, with the tenant from the domain lookup. */
    private static ActivityLoginBinding open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("tenant", "acme");
        Activity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
        assertEquals("maria", binding.getViewModel().getLoginField().get());
        assertEquals("secret", binding.getViewModel().getPasswordField().get());
    }

    @Test
    public void enterWithAnEmptyPasswordShowsTheEmptyFieldWarning() throws Exception {
        ActivityLoginBinding binding = open();
        Context context = binding.getRoot().getContext();
        binding.loginUsernameEdit.setText("maria");
        binding.loginEnterButton.performClick();
        String warning = context.getString(R.string.empty_field_warning);
        // The status comes back on the main thread from the view model's stream.
        for (long end = System.currentTimeMillis() + 5_000;
             !warning.contentEquals(binding.loginErrorMessageText.getText()) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertEquals(warning, binding.loginErrorMessageText.getText().toString());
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
        assertEquals("dominio: acme\nlogin: maria\npassword: ******\nstatus: " + context.getString(R.string.login_status_none_string),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
