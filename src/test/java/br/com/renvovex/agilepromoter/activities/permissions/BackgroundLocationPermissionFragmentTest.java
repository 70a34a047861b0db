/*
 * Robolectric test of the location permission screen when fine location is already granted and
 * feature 80 is on. The screen then shows BackgroundLocationPermissionFragment, whose button is
 * drawn with Compose, so the test clicks it through its semantics and not through views.
 * composeRoot finds the Compose host in the window's view tree, and clickable finds the first node
 * in its semantics tree that has a click action. Invoking that action must leave Android's last
 * permission request holding only ACCESS_BACKGROUND_LOCATION.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.state.AppState;
import kotlin.jvm.functions.Function0;

/** With fine location granted and background location on the profile (feature 80), the permission screen shows the
 * background-location page; its button asks Android for ACCESS_BACKGROUND_LOCATION the first time. */
@RunWith(AppTestRunner.class)
public class BackgroundLocationPermissionFragmentTest {

    @Test
    public void buttonRequestsBackgroundLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location must already be granted, because that is the condition under which the
        // screen moves on to the background page.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Feature 80 puts background location on the profile; without it the background page is
        // not the one expected here.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(80)));
        LocationPermissionActivity activity = Robolectric.buildActivity(LocationPermissionActivity.class,
                new Intent(app, LocationPermissionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(br.com.renvovex.agilepromoter.R.id.permission_activity_layout)
                instanceof BackgroundLocationPermissionFragment);

        // The unmerged semantics tree is searched, so the button's own node is found and not a
        // node merged into its parent.
        SemanticsNode button = clickable(((ViewRootForTest) composeRoot(activity.getWindow().getDecorView()))
                .getSemanticsOwner().getUnmergedRootSemanticsNode());
        AccessibilityAction<Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Calling the click action directly stands in for a tap on the button.
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();

        // The last request must hold exactly ACCESS_BACKGROUND_LOCATION and no other permission.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    /**
     * Depth-first search of the view tree for the view that hosts Compose, returning the first one
     * found or null.
     */
    private static View composeRoot(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Checks a node before its children, so the first clickable node in tree order wins; returns
     * null when none has an OnClick action.
     */
    private static SemanticsNode clickable(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }
}
