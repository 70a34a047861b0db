package br.com.renvovex.agilepromoter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The app starts as the README's start command starts it: StartActivity runs its start-up and, with nobody logged in, opens the login screen. */
@RunWith(AppTestRunner.class)
public class StartAppTest {

    @Test
    public void startOpensTheLoginScreen() throws Exception {
        Activity activity = StartApp.launch(StartApp.intent());
        assertEquals("br.com.renvovex.agilepromoter.login.view.NewLoginActivity", activity.getClass().getName());
        assertNotNull(activity.findViewById(R.id.new_login_domain_edit));
    }
}
