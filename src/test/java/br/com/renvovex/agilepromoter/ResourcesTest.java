package br.com.renvovex.agilepromoter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource apk that the build makes answers the ids that the tree's R classes carry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsReachTheirResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Aguarde", app.getString(br.com.renvovex.agilepromoter.ui.R.string.aguarde));
        assertEquals("new_login_nav_graph", app.getResources().getResourceEntryName(R.navigation.new_login_nav_graph));

        View tenant = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme))
                .inflate(R.layout.fragment_tenant, null);
        View domain = tenant.findViewById(R.id.new_login_domain_edit);
        assertTrue(domain instanceof EditText);
        assertTrue(tenant.findViewById(R.id.new_login_domain_input) instanceof TextInputLayout);
    }
}
