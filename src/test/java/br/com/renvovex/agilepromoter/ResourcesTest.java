/*
 * The first test checks a string, a navigation graph and a layout whose views must inflate as the
 * expected widget types. The second walks the nested classes of seven R classes by reflection. It
 * checks each static int against the type and entry name that the running application's resources
 * report.
 */
package br.com.renvovex.agilepromoter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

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

        // The layout is inflated under AppTheme through a ContextThemeWrapper, so its views
        // resolve theme attributes from the app theme rather than from the Application.
        View tenant = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme))
                .inflate(R.layout.fragment_tenant, null);
        View domain = tenant.findViewById(R.id.new_login_domain_edit);
        assertTrue(domain instanceof EditText);
        assertTrue(tenant.findViewById(R.id.new_login_domain_input) instanceof TextInputLayout);
    }

    /** Each number that an R class in the tree carries names the resource of its own type and name. */
    @Test
    public void everyIdInTheTreeNamesItsResource() throws Exception {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        // Class.forName throws and fails the test if any of these R classes is not on the
        // classpath.
        String[] packages = {"br.com.renvovex.agilepromoter", "br.com.renvovex.agilepromoter.ui",
                "br.com.renvovex.agilepromoter.camera", "br.com.renvovex.agilepromoter.poslist",
                "br.com.renvovex.agilepromoter.base", "br.com.renvovex.agilepromoter.appupdater", "app.barcode"};
        for (String p : packages) {
            // getClasses returns each public nested class of R, one per resource type such as
            // string, id or layout.
            for (Class<?> type : Class.forName(p + ".R").getClasses()) {
                // styleable holds int arrays and index ints into them, not resource ids, so its
                // fields name no resource.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field f : type.getFields()) {
                    // Only static int fields are resource ids, so any other field is skipped.
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    // getInt(null) reads the static field without an instance, so for
                    // R.string.aguarde this gives "string/aguarde".
                    String name = res.getResourceTypeName(f.getInt(null)) + "/" + res.getResourceEntryName(f.getInt(null));
                    // Dots in resource names become underscores in R field names, so a style named
                    // A.B is field A_B, and the dots are replaced before comparing.
                    assertEquals(type.getSimpleName() + "/" + f.getName(), name.replace('.', '_'));
                }
            }
        }
    }
}
