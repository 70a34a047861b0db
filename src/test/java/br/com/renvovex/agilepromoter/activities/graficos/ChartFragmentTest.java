/*
 * Sync processors store one subordinate and three tasks for unit collaborator 19: two have a
 * completion date and one does not. Screen id 29 is enabled and task management is opened from the
 * menu. The test then triggers the activity's options item 1 and checks the pie chart on the
 * resulting ChartFragment. The first slice must be 2 and labelled "Concluidas", the second must be
 * 1, and the value formatter must show a share as a whole percent. Setup puts the settings date
 * and a user in the session, and teardown ends the process.
 */
package br.com.renvovex.agilepromoter.activities.graficos;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.gestaotarefas.TaskManagementFragment;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaColaborador;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColaboradorNivelInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetaColaboradorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColaboradorNivelInferiorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColetaColaboradorProcessor;
import session.UserSession;

/**
 * Task management (feature 29) sums its subordinates' synced tasks; its chart action opens the chart screen with the
 * done and not-done totals as labelled slices shown as shares.
 */
@RunWith(AppTestRunner.class)
public class ChartFragmentTest {

    /**
     * Built inside the test and handed to the teardown, which may receive null if setup never ran.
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
     * A task counts as done or not by its completion date, and null means not done. Each task
     * belongs to unit collaborator 19 and so to the subordinate synced first.
     */
    private static ColetaColaborador task(long id, Date done) {
        ColetaColaborador task = new ColetaColaborador();
        task.setId(id);
        task.setIdColaboradorUnidade(19);
        task.setNomePdv("Mercado Central");
        task.setDtConcluida(done);
        return task;
    }

    @Test
    public void taskTotalsReachTheChart() throws Exception {
        ColaboradorNivelInferior promoter = new ColaboradorNivelInferior();
        promoter.setId(9);
        promoter.setIdColaboradorUnidade(19);
        promoter.setNome("Ana Lima");
        SincronizeColaboradorNivelInferiorMobileMessage subordinates = new SincronizeColaboradorNivelInferiorMobileMessage();
        subordinates.setColaboradoresNiveisInferiores(Arrays.asList(promoter));
        SincronizeColaboradorNivelInferiorProcessor subordinatesSync = new SincronizeColaboradorNivelInferiorProcessor();
        subordinatesSync.afterPropertiesSet();
        subordinatesSync.processMessage(subordinates);
        SincronizeColetaColaboradorMobileMessage tasks = new SincronizeColetaColaboradorMobileMessage();
        tasks.setIdColaboradorUnidade(19);
        // Tasks 61 and 62 are done and 63 is not, which gives the 2 and 1 that the slices are
        // checked against.
        tasks.setColetasColaboradores(Arrays.asList(task(61, new Date()), task(62, new Date()), task(63, null)));
        // As the subordinates' task sync starts, counting the subordinates synced.
        AppState.put(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS, 0);
        SincronizeColetaColaboradorProcessor tasksSync = new SincronizeColetaColaboradorProcessor();
        tasksSync.afterPropertiesSet();
        tasksSync.processMessage(tasks);
        // Only screen id 29 is enabled, and this is set before the activity is built.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(29)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView menu = controller.get().findViewById(R.id.main_menu_list);
        // The surveys menu item is the one that opens TaskManagementFragment, as the next
        // assertion requires.
        menu.performItemClick(null, ((MainMenuListAdapter) menu.getAdapter()).getIndexById(R.id.main_menu_item_manage_surveys), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(shownScreen(controller.get())), shownScreen(controller.get()) instanceof TaskManagementFragment);
        // ShadowActivity.clickMenuItem triggers the options item whose id is 1; the ChartFragment
        // assertion confirms that this is the chart action.
        shadowOf(controller.get()).clickMenuItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof ChartFragment);
        // The chart_container view must be a PieChart, and its first data set holds the slices in
        // order: done first, then not done.
        PieDataSet slices = ((PieChart) shown.requireView().findViewById(R.id.chart_container)).getData().getDataSets().get(0);
        assertEquals(2f, slices.getEntries().get(0).getY(), 0f);
        assertEquals("Concluidas", slices.getEntries().get(0).getLabel());
        assertEquals(1f, slices.getEntries().get(1).getY(), 0f);
        // 66.7 is roughly the done share of 2 out of 3 tasks, and the formatter is expected to
        // round it to a whole number with a percent sign, giving "67%".
        assertEquals("67%", slices.getValueFormatter().getFormattedValue(66.7f));
    }
}
