/*
 * Drives the subordinate goal drill-down from start to finish. The two sync processors store one
 * subordinate and one monthly goal, just as server messages would. The goals screen id is enabled,
 * the main activity is built, and the test clicks the menu item, then the first subordinate row,
 * then the first goal row. It then searches the shown fragment for its bar chart and checks the
 * first data set's label and both bar heights. Before each test the settings date and a user go
 * into the session, and after it the shared helper ends the process so no state reaches the next
 * test.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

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
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaMetaColaboradorInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColaboradorNivelInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAuditoriaMetaColaboradorInferiorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColaboradorNivelInferiorProcessor;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import session.UserSession;

/**
 * With goal management enabled (feature 49), the menu's goals item lists the subordinates; a subordinate's synced goal
 * opens with its goal and achieved values as the bars of its chart.
 */
@RunWith(AppTestRunner.class)
public class GoalInferiorLevelCollaboratorFragmentTest {

    /**
     * Built inside the test and handed to the teardown; if the test fails before setup, endProcess
     * receives null.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("supervisor");
        UserSession.setUser(user);
    }

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    /**
     * Depth-first search that returns the first BarChart in the tree, or null if there is none.
     * Because of the instanceof check in the loop condition, a leaf view skips the loop. Example:
     * if the root's second child holds the chart, the whole first subtree is searched and comes
     * back null before the chart is returned.
     */
    private static BarChart chart(View view) {
        if (view instanceof BarChart) return (BarChart) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BarChart chart = chart(((ViewGroup) view).getChildAt(i));
            if (chart != null) return chart;
        }
        return null;
    }

    /**
     * The list fills asynchronously, so this polls for up to five seconds. Each round advances the
     * main looper 50 ms and sleeps 20 ms, and polling stops once the count is above zero. If the
     * list never fills, the click at position 0 still runs and the caller's type assertion is what
     * fails.
     */
    private Fragment clickFirst(int listId) throws InterruptedException {
        ListView list = shownScreen(controller.get()).requireView().findViewById(listId);
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end && list.getCount() == 0; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Position 0 is the first row. Idling afterwards lets the screen change settle before the
        // shown fragment is read.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shownScreen(controller.get());
    }

    @Test
    public void subordinatesGoalOpensWithItsChart() throws Exception {
        ColaboradorNivelInferior promoter = new ColaboradorNivelInferior();
        promoter.setId(9);
        promoter.setIdColaboradorUnidade(19);
        promoter.setNome("Ana Lima");
        SincronizeColaboradorNivelInferiorMobileMessage subordinates = new SincronizeColaboradorNivelInferiorMobileMessage();
        subordinates.setColaboradoresNiveisInferiores(Arrays.asList(promoter));
        SincronizeColaboradorNivelInferiorProcessor subordinatesSync = new SincronizeColaboradorNivelInferiorProcessor();
        // Each processor gets afterPropertiesSet before processMessage is called on it.
        subordinatesSync.afterPropertiesSet();
        subordinatesSync.processMessage(subordinates);
        AuditoriaMeta goal = new AuditoriaMeta();
        goal.setId(51);
        // Unit collaborator 19 is the id given to the subordinate above, which is what links this
        // goal to that row.
        goal.setIdColaboradorUnidade(19);
        goal.setRegistroAtual(true);
        goal.setNomeMeta("Pedidos no mês");
        // The goal value 120 and the achieved value 90 are what the last two assertions read back
        // as the first entry of data sets 0 and 1.
        goal.setMeta(120.0);
        goal.setAtingido(90.0);
        goal.setFlPeriodo(AuditoriaMeta.PERIODO_MENSAL);
        goal.setMes(11);
        goal.setAno(2026);
        SincronizeAuditoriaMetaColaboradorInferiorMobileMessage goals = new SincronizeAuditoriaMetaColaboradorInferiorMobileMessage();
        goals.setAuditorias(Arrays.asList(goal));
        // As the subordinates' goal sync starts (MetaService.sincronizaAuditoriaMetaColaboradoresInferiores).
        AppState.put(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS, 0);
        SincronizeAuditoriaMetaColaboradorInferiorProcessor goalsSync = new SincronizeAuditoriaMetaColaboradorInferiorProcessor();
        goalsSync.afterPropertiesSet();
        goalsSync.processMessage(goals);
        // Set before the activity is built, so the menu it builds can contain the goals item.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(49)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView menu = controller.get().findViewById(R.id.main_menu_list);
        // getIndexById turns the item id into its list position, so the click does not depend on
        // the menu's order.
        menu.performItemClick(null, ((MainMenuListAdapter) menu.getAdapter()).getIndexById(R.id.main_menu_item_manage_goals), 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The message is the shown fragment's toString, so a failure names the screen that
        // actually appeared.
        assertTrue(String.valueOf(shownScreen(controller.get())), shownScreen(controller.get()) instanceof GoalManagementListFragment);
        Fragment goalList = clickFirst(R.id.lista_gestao_metas);
        assertTrue(String.valueOf(goalList), goalList instanceof GoalListInferiorLevelCollaboratorFragment);
        Fragment shown = clickFirst(R.id.lista_metas_colaboradores_inferiores);

        assertTrue(String.valueOf(shown), shown instanceof GoalInferiorLevelCollaboratorFragment);
        BarChart chart = chart(shown.requireView());
        assertEquals("Meta", chart.getData().getDataSets().get(0).getLabel());
        // A zero delta is enough here, since 120.0 and 90.0 convert to float exactly.
        assertEquals(120f, chart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0f);
        assertEquals(90f, chart.getData().getDataSets().get(1).getEntries().get(0).getY(), 0f);
    }
}
