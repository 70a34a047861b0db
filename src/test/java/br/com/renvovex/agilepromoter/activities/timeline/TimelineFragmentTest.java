/*
 * Checks that the timeline screen, opened from the main menu of a MainActivity, lists saved events
 * and offers the SAM survey. Each test puts a user in session, saves events through
 * EventoTimelineDao, enables screen 43 in AppState, builds and sets up the activity, picks the
 * timeline menu item, then polls the shown fragment's texts with helpers shared from other test
 * classes. The controller field links each test to the @After method, which clears the SAM
 * configuration and ends the process through MainActivityTest.endProcess.
 */
package br.com.renvovex.agilepromoter.activities.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.EventoTimelineDao;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;

import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.openFromTheMenu;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;

/** The menu's timeline (feature 43) lists the day's events as the check-ins save them. */
@RunWith(AppTestRunner.class)
public class TimelineFragmentTest {

    /**
     * Set only once a test builds its activity; if a test fails before that, endProcess receives
     * it as null.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void logOut() {
        // Clears the survey address that anUnansweredSamSurveyIsOffered sets, so the next test in
        // the same sandbox starts without the SAM entry.
        AgileConfig.put(AgileConfig.Keys.SURVEY_SAM, null);
        MainActivityTest.endProcess(controller);
    }

    /**
     * Saves one unsent event stamped with the current time, so it belongs to today's list. The
     * check-in number becomes the event id, and the type code 11 is stored as given.
     */
    private static void event(long checkin, String title) throws Exception {
        EventoTimeline event = new EventoTimeline();
        event.setDtEvento(new Date());
        event.setTitulo(title);
        event.setEnviado(false);
        event.setFlTipo(11);
        event.setEventoId(checkin);
        new EventoTimelineDao().save(event);
    }

    @Test
    public void menuListsTheDaysEvents() throws Exception {
        userInSession("promotor");
        // Two events with different ids and titles, so both rows must show, not just one.
        event(1, "Chegou Mercado Central");
        event(2, "Chegou Padaria Sol");
        // Enables screen 43 before the activity starts, so the menu that setup builds includes the
        // timeline item.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(43)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openFromTheMenu(controller.get(), R.id.main_menu_item_timeline);

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof TimelineFragment);
        // Polls until the later-saved title appears, then checks the earlier one in the same
        // snapshot of texts.
        List<String> texts = waitForText(shown, "Chegou Padaria Sol");
        assertTrue(texts.toString(), texts.contains("Chegou Mercado Central"));
        // The events' times show only where the configuration allows (off by default): the time section hides them.
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d")));
    }

    /** A SAM survey that the user has not answered yet is offered on the timeline. */
    @Test
    public void anUnansweredSamSurveyIsOffered() throws Exception {
        userInSession("promotor");
        event(1, "Chegou Mercado Central");
        // Set before the activity is built, so the timeline finds the survey address when it first
        // loads.
        AgileConfig.put(AgileConfig.Keys.SURVEY_SAM, "https://help.example/sam");
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(43)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openFromTheMenu(controller.get(), R.id.main_menu_item_timeline);

        List<String> texts = waitForText(shownScreen(controller.get()), "Timeline event sam");
        assertTrue(texts.toString(), texts.contains("Timeline event sam"));

        // The user leaves the app and comes back: the timeline keeps its observers, and offers the survey once.
        Fragment shown = shownScreen(controller.get());
        // Observer count before leaving the app. Equal counts afterwards show the restart added no
        // second set of observers.
        int observers = ((LifecycleRegistry) shown.getLifecycle()).getObserverCount();
        // Moves the activity and its fragments to the background and back, through onStop and
        // onStart.
        controller.pause().stop().restart().resume();
        texts = waitForText(shown, "Timeline event sam");
        assertEquals(observers, ((LifecycleRegistry) shown.getLifecycle()).getObserverCount());
        // Collections.frequency counts exact matches only, so 1 means the survey entry was not
        // added a second time on return.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Timeline event sam"));
    }
}
