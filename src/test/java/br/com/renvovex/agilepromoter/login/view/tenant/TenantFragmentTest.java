/*
 * Opens the app's login screen and works the domain step through its views. One test types a
 * domain and taps enter, then polls the looper until the error text fills, because the lookup of
 * an unanswered host finishes off the main thread. It expects the button enabled again and the
 * not-found-or-internet message. The other test taps enter with an empty field and expects the
 * empty-domain warning after a single idle.
 */
package br.com.renvovex.agilepromoter.login.view.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The domain step of the login screen that the app opens at its start. */
@RunWith(AppTestRunner.class)
public class TenantFragmentTest {

    @Test
    public void enteringADomainAsksItsServerAndTellsWhenItCannotBeReached() throws Exception {
        Activity login = StartApp.launch(StartApp.intent());
        EditText domain = login.findViewById(R.id.new_login_domain_edit);
        Button enter = login.findViewById(R.id.new_login_enter_button);
        TextView error = login.findViewById(R.id.new_login_error_message_text);

        // The lookup goes to the tenant's host under a reserved domain, which no server answers.
        domain.setText("acme");
        enter.performClick();
        // The loop stops as soon as any error text appears, or after 30 s. The assertions below
        // then check which text it was.
        for (long end = System.currentTimeMillis() + 30000; error.length() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The button is enabled again after the failure, so the user can correct the domain and
        // retry.
        assertTrue(enter.isEnabled());
        assertEquals(login.getString(br.com.renvovex.agilepromoter.ui.R.string.login_tenant_not_found_or_internet_error),
                error.getText().toString());
    }

    @Test
    public void anEmptyDomainIsNotLookedUp() throws Exception {
        Activity login = StartApp.launch(StartApp.intent());
        Button enter = login.findViewById(R.id.new_login_enter_button);
        enter.performClick();
        // No lookup starts for an empty field, so one idle of the main looper is enough for the
        // warning to show.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enter.isEnabled());
        assertEquals(login.getString(br.com.renvovex.agilepromoter.ui.R.string.empty_domain_field_warning),
                ((TextView) login.findViewById(R.id.new_login_error_message_text)).getText().toString());
    }
}
