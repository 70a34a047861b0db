/*
 * Sets up a logged-in user with screen 3 enabled and a database holding one itinerary visit for
 * today and one open check-in. Both rows share point of sale 61 and collaborator 7. The test then
 * launches the app through StartApp and posts the activities screen's navigation action. Because
 * the frame's visibility settles asynchronously, it polls until the tasks frame becomes visible,
 * then checks that clicking the frame opens ListTasksFragment. @After resets the static session,
 * states, enabled screens and the database singleton so the next test starts from scratch.
 */
package br.com.renvovex.agilepromoter.activities.atividades;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.activities.tarefas.compose.ListTasksFragment;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.databinding.FragmentActivitiesBinding;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.navigationame.NavigationBus;
import session.UserSession;

/**
 * During a visit (an open check-in) the activities screen, opened as the check-out footer opens it, offers the tasks
 * (screen 3) and its frame opens the task list.
 */
@RunWith(AppTestRunner.class)
public class ActivitiesFragmentTest {

    /**
     * Set by the test before shownScreen reads it.
     */
    private Activity activity;

    @After
    public void endProcess() {
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    @Test
    public void duringAVisitTheTasksFrameOpensTheTaskList() throws Exception {
        // Opens the database before the user and the rows are saved into it.
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setIdColaborador(7);
        user.setGrupoUsuario(1);
        UserSession.setUser(user);
        AppState.saveUser();
        // The session is cleared after saving, so the launched app takes its user from
        // restoreConnection.
        UserSession.setUser(null);
        AppState.restoreConnection();
        // Only screen 3 is enabled. The test expects the tasks frame shown and the report frame
        // gone.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(3)));
        // Today's itinerary holds the point of sale, and the promoter has checked in there.
        PontoDeVenda pos = new PontoDeVenda();
        pos.setNome("Mercado Central");
        PontoDeVendaRoteiro visit = new PontoDeVendaRoteiro();
        visit.setId(71);
        visit.setIdColaboradorUnidade(7);
        // The visit and the check-in below both name point of sale 61 and collaborator 7. That
        // shared pair is what ties the check-in to this visit.
        visit.setIdPontoDeVendaUnidade(61);
        visit.setPontoDeVenda(pos);
        visit.setDtRoteiro(new Date());
        visit.setFlTipo(PontoDeVendaRoteiro.TIPO_ROTEIRO_AVULSO);
        new RoteiroDao().save(visit);
        Checkin checkin = new Checkin();
        checkin.setId(51);
        // Same point of sale and collaborator as the visit. The entry and real check-in times are
        // both now.
        checkin.setIdPontoDeVendaUnidade(61);
        checkin.setIdColaboradorUnidade(7);
        checkin.setDtEntrada(new Date());
        checkin.setDtCheckInReal(new Date());
        checkin.setRazaoSocial("Mercado Central");
        new CheckinDao().save(checkin);
        activity = StartApp.launch(StartApp.intent());

        // Posted after the launch, so the main screen's navigation host already exists.
        NavigationBus.getInstance().post(ActivitiesFragment.getNavigationAction());
        Fragment shown = shownScreen();
        assertEquals(ActivitiesFragment.class, shown.getClass());
        FragmentActivitiesBinding binding = DataBindingUtil.getBinding(shown.requireView());
        // Polls for up to 5 seconds, advancing the main looper 50 ms per round and sleeping 20 ms,
        // until the tasks frame becomes visible.
        for (long end = System.currentTimeMillis() + 5_000; binding.frameTarefas.getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(View.VISIBLE, binding.frameTarefas.getVisibility());
        // The report frame stays hidden, since only screen 3 was enabled.
        assertEquals(View.GONE, binding.frameReportar.getVisibility());

        // shownScreen idles the looper first, so the navigation this click posts has run before
        // the class is compared.
        binding.frameTarefas.performClick();
        assertEquals(ListTasksFragment.class, shownScreen().getClass());
    }

    private Fragment shownScreen() {
        // Runs pending main-thread work, including navigation transactions, before the primary
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
