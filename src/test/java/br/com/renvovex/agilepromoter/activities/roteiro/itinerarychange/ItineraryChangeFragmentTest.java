package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.text.DateFormat;
import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.databinding.FragmentItineraryChangeBinding;
import br.com.renvovex.agilepromoter.ui.R;

/**
 * The itinerary change screen that the block screen opens: ItineraryChangeActivity's first fragment inflates
 * its data-bound layout, and the itinerary change binding adapters show the view model's state.
 */
@RunWith(AppTestRunner.class)
public class ItineraryChangeFragmentTest {

    private static FragmentItineraryChangeBinding open() {
        // The old flow: the activity's first screen is the itinerary change search.
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "false");
        ItineraryChangeActivity activity = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        FragmentItineraryChangeBinding binding = find(activity.getWindow().getDecorView());
        assertNotNull(binding);
        return binding;
    }

    private static FragmentItineraryChangeBinding find(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof FragmentItineraryChangeBinding) return (FragmentItineraryChangeBinding) binding;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FragmentItineraryChangeBinding found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown text view holds the text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void opensWithTheItineraryDateAndTheSearchPrompt() {
        FragmentItineraryChangeBinding binding = open();
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(binding.getViewmodel().getItineraryDate()),
                binding.itineraryChangeDateText.getText().toString());
        assertTrue(shows(binding.getRoot(), binding.getRoot().getContext().getString(R.string.necessario_realizar_busca_pdvs)));
        // Nothing found and nothing changed yet: no list and no send button.
        assertEquals(View.GONE, binding.itineraryChangeRecycleview.getVisibility());
        assertEquals(View.GONE, binding.itineraryChangeSelectButton.getVisibility());
    }

    @Test
    public void enterSearchesOnlyWithThreeCharactersAndAConnection() throws Exception {
        FragmentItineraryChangeBinding binding = open();
        assertTrue(search(binding, "ab", R.string.deve_digitar_pelo_menos));
        // Long enough, but the server's socket is not connected.
        assertTrue(search(binding, "abc", R.string.precisa_online_pesquisa));
    }

    /** Types the query and presses Enter; whether the screen then shows the message (the answer comes back on the main thread). */
    private static boolean search(FragmentItineraryChangeBinding binding, String query, int message) throws InterruptedException {
        binding.itineraryChangeEdittext.setText(query);
        binding.itineraryChangeEdittext.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        String text = binding.getRoot().getContext().getString(message);
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (shows(binding.getRoot(), text)) return true;
        }
        return false;
    }
}
