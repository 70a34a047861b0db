/*
 * Checks the itinerary change search screen in four ways: its opening state, how the itinerary's
 * search button reaches it with today's stops, the Enter key's checks on query length and
 * connection, and that the filter sheet keeps the screen's view model across recreation. Two tests
 * open ItineraryChangeActivity directly through open(), which finds the fragment's data binding by
 * walking the view tree with find(). The other two build MainActivity with screen 14 enabled and
 * click the itinerary's search button. shows() and search() only count text views that are
 * actually shown.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static br.com.renvovex.agilepromoter.activities.justificativas.ItineraryJustifyAbsenceFragmentTest.onTodaysItinerary;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomDialogFragment;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.databinding.FragmentItineraryChangeBinding;
import br.com.renvovex.agilepromoter.ui.R;

/**
 * The itinerary change screen that the block screen opens: ItineraryChangeActivity's first fragment inflates
 * its data-bound layout, and the itinerary change binding adapters show the view model's state.
 */
@RunWith(AppTestRunner.class)
public class ItineraryChangeFragmentTest {

    /**
     * Stays null in tests that only use open(), which build ItineraryChangeActivity without a
     * controller.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    /**
     * Builds the activity from its newInstance intent and runs 100 ms of looper time so the first
     * fragment is attached and bound. It then returns that fragment's binding and fails the test
     * if no binding is found.
     */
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

    /**
     * DataBindingUtil.getBinding only returns a binding for a bound layout's root. This search
     * therefore checks each view before its children and returns the first root whose binding is
     * FragmentItineraryChangeBinding, or null.
     */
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
        // contentEquals compares the string with the view's CharSequence, so styled text still
        // matches. isShown excludes views that are hidden themselves or through a parent.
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
        // The expected text is the view model's itinerary date formatted in the FULL style of the
        // default locale.
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(binding.getViewmodel().getItineraryDate()),
                binding.itineraryChangeDateText.getText().toString());
        // The prompt asking the user to run a search must be visible before anything has been
        // searched.
        assertTrue(shows(binding.getRoot(), binding.getRoot().getContext().getString(R.string.necessario_realizar_busca_pdvs)));
        // Nothing found and nothing changed yet: no list and no send button.
        assertEquals(View.GONE, binding.itineraryChangeRecycleview.getVisibility());
        assertEquals(View.GONE, binding.itineraryChangeSelectButton.getVisibility());
    }

    /** Feature 14: the itinerary's "buscar pdv" opens the itinerary change, whose rows are today's points of sale. */
    @Test
    public void itinerarysSearchButtonOpensItWithTodaysPointsOfSale() throws Exception {
        userInSession("promotor");
        onTodaysItinerary(30, 12, "Mercado Central");
        onTodaysItinerary(31, 13, "Padaria Sol");
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(14)));
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "false");
        controller = Robolectric.buildActivity(MainActivity.class).setup();

        // With screen 14 enabled, the first screen shown holds the itinerary's search button.
        shownScreen(controller.get()).requireView().findViewById(br.com.renvovex.agilepromoter.R.id.botao_buscar_pdv).performClick();
        // Runs the posted navigation so the itinerary change fragment replaces the itinerary
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof ItineraryChangeFragment);
        // Waits for the second stop to appear, then checks the returned texts for both stops.
        List<String> texts = waitForText(shown, "Padaria Sol");
        assertTrue(texts.toString(), texts.contains("Mercado Central") && texts.contains("Padaria Sol"));
    }

    @Test
    public void enterSearchesOnlyWithThreeCharactersAndAConnection() throws Exception {
        FragmentItineraryChangeBinding binding = open();
        // "ab" has two characters, one short of the three needed, so the minimum-length message is
        // expected.
        assertTrue(search(binding, "ab", R.string.deve_digitar_pelo_menos));
        // Long enough, but the server's socket is not connected.
        assertTrue(search(binding, "abc", R.string.precisa_online_pesquisa));
    }

    /** The phone turns while the filter sheet is open: the sheet comes back bound to the screen's view model. */
    @Test
    public void theFilterSheetComesBackWithTheScreensViewModelWhenThePhoneTurns() throws Exception {
        userInSession("promotor");
        onTodaysItinerary(30, 12, "Mercado Central");
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(14)));
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "false");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shownScreen(controller.get()).requireView().findViewById(br.com.renvovex.agilepromoter.R.id.botao_buscar_pdv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The binding's filter listener is called directly, as the filter button would call it, to
        // open the sheet.
        find(shownScreen(controller.get()).requireView()).getClickFilterListener().onClickFilter();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys and rebuilds the activity as a rotation does, and the fragment
        // manager restores the screen and its sheet.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(controller.get());
        // The sheet is looked up by its TAG in the screen's child fragment manager, which is where
        // it is expected after restoration.
        ItineraryChangeBottomDialogFragment sheet = (ItineraryChangeBottomDialogFragment) shown.getChildFragmentManager()
                .findFragmentByTag(ItineraryChangeBottomDialogFragment.TAG);
        // The restored sheet's binding must hold a view model equal to the one bound to the
        // screen's layout.
        assertEquals(find(shown.requireView()).getViewmodel(), sheet.getViewBinding().getViewmodel());
    }

    /** Types the query and presses Enter; whether the screen then shows the message (the answer comes back on the main thread). */
    private static boolean search(FragmentItineraryChangeBinding binding, String query, int message) throws InterruptedException {
        // Only the key-down event for Enter is sent, and that alone triggers the search.
        binding.itineraryChangeEdittext.setText(query);
        binding.itineraryChangeEdittext.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        String text = binding.getRoot().getContext().getString(message);
        // Polls for up to 5 s of real time, advancing the looper 50 ms per round. It returns true
        // as soon as the message is shown and false on timeout.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (shows(binding.getRoot(), text)) return true;
        }
        return false;
    }
}
