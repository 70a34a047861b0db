package br.com.renvovex.agilepromoter.poslist.ui.list;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;

/** The point-of-sale list, a Compose screen, renders through the Compose runtime in the itinerary change activity that hosts it. */
@RunWith(AppTestRunner.class)
public class PosListScreenTest {

    @Test
    public void itineraryChangeOpensThePosListScreen() throws Exception {
        // With the new itinerary change flow on, the activity's first screen is the point-of-sale list.
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "true");
        Activity activity = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(RuntimeEnvironment.getApplication())).setup().get();
        List<String> texts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
            if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            if (texts.contains(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.pos_list_empty_result))) break;
        }
        // The sync button, and, with no points of sale stored, the empty-result message.
        assertTrue(texts.toString(), texts.contains(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.sync_text)));
        assertTrue(texts.toString(), texts.contains(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.pos_list_empty_result)));
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
