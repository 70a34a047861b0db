/*
 * Robolectric tests for the goals screen and for the goal sync that feeds it. Goals enter the
 * database only through SincronizeAuditoriaMetaProcessor, after afterPropertiesSet and then
 * processMessage, just as a server sync would do. The first test then enables feature 16 and opens
 * MainActivity. It clicks the menu's goals item and waits for the list to fill. It then opens the
 * first goal and reads the texts and the bar chart. The second test builds the sync message from
 * JSON and checks only that a well-formed point-of-sale goal was stored.
 */
package br.com.renvovex.agilepromoter.activities.meta;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest;
import br.com.renvovex.agilepromoter.persistence.dao.MetaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaMetaMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAuditoriaMetaProcessor;
import session.UserSession;

/**
 * With the goals screen enabled (feature 16), the menu's goals item lists the user's synced goals; a goal opens with
 * the share reached in its title and the goal and achieved values as the bars of its chart.
 */
@RunWith(AppTestRunner.class)
public class GoalFragmentTest {

    /**
     * Passed to MainActivityTest.endProcess after each test, which is where the activity's
     * teardown is left.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        UserSession.setUser(user);
    }

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    /**
     * Searches the view tree depth first and returns the first BarChart it meets, or null when
     * there is none. Because the loop condition checks for ViewGroup, plain views skip the loop.
     */
    private static BarChart chart(View view) {
        if (view instanceof BarChart) return (BarChart) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BarChart chart = chart(((ViewGroup) view).getChildAt(i));
            if (chart != null) return chart;
        }
        return null;
    }

    @Test
    public void menuGoalOpensWithItsShareAndChart() throws Exception {
        AuditoriaMeta goal = new AuditoriaMeta();
        goal.setId(41);
        // Collaborator unit 7 matches the logged-in user's id 7, and registroAtual marks this as
        // the current record, so the goal counts as the user's.
        goal.setIdColaboradorUnidade(7);
        goal.setRegistroAtual(true);
        goal.setNomeMeta("Visitas no mês");
        // 60 achieved of a goal of 80 is 60 / 80 = 0.75, which the title shows as 75.00%.
        goal.setMeta(80.0);
        goal.setAtingido(60.0);
        goal.setFlPeriodo(AuditoriaMeta.PERIODO_MENSAL);
        // Month 11 is the one the title shows with the December abbreviation.
        goal.setMes(11);
        goal.setAno(2026);
        SincronizeAuditoriaMetaMobileMessage goals = new SincronizeAuditoriaMetaMobileMessage();
        goals.setAuditorias(Arrays.asList(goal));
        goals.setDtSincronizacao(new Date());
        SincronizeAuditoriaMetaProcessor processor = new SincronizeAuditoriaMetaProcessor();
        // Each test calls afterPropertiesSet before processMessage, so the processor is set up
        // before it handles the message.
        processor.afterPropertiesSet();
        processor.processMessage(goals);
        // Feature 16 turns on the goals screen. The list is mutable, unlike one from Arrays.asList
        // alone.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(16)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView menu = controller.get().findViewById(R.id.main_menu_list);
        // The goals item is looked up through the adapter by its id, so the test does not depend
        // on its position in the menu.
        int goalsItem = ((MainMenuListAdapter) menu.getAdapter()).getIndexById(R.id.main_menu_item_list_goals);
        menu.performItemClick(null, goalsItem, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment list = shownScreen(controller.get());
        assertTrue(String.valueOf(list), list instanceof GoalListFragment);
        ListView goalList = list.requireView().findViewById(R.id.goal_list);
        // The list fills some time after the screen opens. Each pass runs 50 ms of main-looper
        // time and sleeps 20 ms, and the loop gives up after 5 seconds of wall time, when the
        // click below then has no row to act on.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end && goalList.getCount() == 0; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        goalList.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof GoalFragment);
        List<String> texts = PerfectStoreDashboardFragmentTest.texts(shown.requireView());
        // This is the share reached (75.00%) joined to the month, as the string resources resolve
        // in this test setup.
        assertTrue(texts.toString(), texts.contains("Porcento meta atingida em 75.00% Meta no mes Dez abrev"));
        assertTrue(texts.toString(), texts.contains("Visitas no mês"));
        BarChart chart = chart(shown.requireView());
        // Data set 0 holds the goal bar and data set 1 the achieved bar, each with a single entry.
        BarDataSet goalBar = chart.getData().getDataSets().get(0);
        BarDataSet achievedBar = chart.getData().getDataSets().get(1);
        assertEquals("Meta", goalBar.getLabel());
        assertEquals(80f, goalBar.getEntries().get(0).getY(), 0f);
        assertEquals("Meta atingida", achievedBar.getLabel());
        assertEquals(60f, achievedBar.getEntries().get(0).getY(), 0f);
        // The achieved bar's formatter prints 60 with no decimal places.
        assertEquals("60", achievedBar.getValueFormatter().getFormattedValue(60f));
    }

    /** A null goal list beside a real one, and one goal that lacks its id, still leave the goals after it synced. */
    @Test
    public void syncStoresEachWholeGoalWhenAListIsNullOrAGoalLacksItsId() throws Exception {
        // The first point-of-sale goal has no id and the second has id 43.
        JSONArray pdvGoals = new JSONArray().put(pdvGoal(null)).put(pdvGoal(43));
        // Built through fromJSON the way a received message would be, with auditorias explicitly
        // null and only the point-of-sale list filled.
        SincronizeAuditoriaMetaMobileMessage goals = (SincronizeAuditoriaMetaMobileMessage) new SincronizeAuditoriaMetaMobileMessage()
                .fromJSON(new JSONObject().put("id", JSONObject.NULL).put("classMobile", SincronizeAuditoriaMetaMobileMessage.class.getName())
                        .put("dtSincronizacao", "2026-03-05 14:07:09.000").put("auditorias", JSONObject.NULL).put("auditoriasPDV", pdvGoals));
        SincronizeAuditoriaMetaProcessor processor = new SincronizeAuditoriaMetaProcessor();
        processor.afterPropertiesSet();
        processor.processMessage(goals);

        // Goal 43 is stored even though the list beside it is null and the goal before it has no
        // id.
        assertNotNull(new MetaDao().select(43));
    }

    /**
     * Builds the JSON for one monthly point-of-sale goal with 10 achieved of 20. For a null id,
     * org.json's put removes the key, so that goal has no "id" at all.
     */
    private static JSONObject pdvGoal(Integer id) throws Exception {
        return new JSONObject().put("id", id).put("pontoDeVendaUnidade", new JSONObject().put("id", 5))
                .put("configuracaoMeta", new JSONObject().put("nome", "Visitas").put("flPeriodo", AuditoriaMeta.PERIODO_MENSAL))
                .put("mes", 11).put("ano", 2026).put("atingido", 10.0).put("meta", 20.0).put("registroAtual", true);
    }
}
