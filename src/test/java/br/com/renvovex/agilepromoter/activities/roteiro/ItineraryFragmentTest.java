/*
 * Checks the itinerary screen's five-day date carousel when screens 62 and 63 are enabled, under
 * which MainActivity opens on ItineraryFragment. assertDays compares each button in DAYS with the
 * real date shifted by chosen + i - 2 days. It also checks that only the button showing today has
 * the primary_dark text colour. Clicking the fourth button makes tomorrow the chosen day, which
 * moves today onto the second button.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import dates.DateUtils;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;

/** The itinerary's date carousel (features 62 and 63) shows the two days before and the two after the chosen day, today's darker. */
@RunWith(AppTestRunner.class)
public class ItineraryFragmentTest {

    /**
     * Button ids from left to right. Index 2 holds the chosen day, so index i shows the chosen day
     * plus i - 2.
     */
    private static final int[] DAYS = {R.id.primeira, R.id.segunda, R.id.data_atual, R.id.quarta, R.id.quinta};

    private ActivityController<MainActivity> controller;

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    @Test
    public void carouselShowsTheDaysAroundTheChosenOneOnTodayAndTomorrow() {
        userInSession("promotor");
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(62, 63)));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof ItineraryFragment);

        // With chosen 0 the buttons read today -2 to today +2, and today is the middle button,
        // data_atual.
        assertDays(shown, 0, R.id.data_atual);
        // Clicking quarta (index 3, tomorrow) makes tomorrow the chosen day. The buttons then read
        // today -1 to today +3, so today moves to index 1, segunda (1 + 1 - 2 = 0).
        shown.requireView().findViewById(R.id.quarta).performClick();
        assertDays(shown, 1, R.id.segunda);
    }

    /** The five buttons read the chosen day (today plus chosen) less two to plus two; only the one showing today is primary_dark. */
    private static void assertDays(Fragment shown, int chosen, int today) {
        // Each of the five buttons is checked in order; a failure stops at the first mismatching
        // day.
        for (int i = 0; i < DAYS.length; i++) {
            Button day = shown.requireView().findViewById(DAYS[i]);
            // isShown is only true when the button and all of its parents are visible.
            assertTrue(day.isShown());
            // Only the day-number text is compared. For example, with chosen 1 and i 0 the offset
            // is 1 + 0 - 2 = -1, which is yesterday's day number.
            assertEquals("" + DateUtils.addDays(ClockUtils.getRealDate(), chosen + i - 2).getDate(), day.getText().toString());
            // The colour is resolved from the button's own context, so the expected value comes
            // from the same theme as the displayed one.
            assertEquals(ColorUtils.getColor(day.getContext(), DAYS[i] == today
                    ? br.com.renvovex.agilepromoter.ui.R.color.primary_dark : br.com.renvovex.agilepromoter.ui.R.color.primary_regular),
                    day.getCurrentTextColor());
        }
    }
}
