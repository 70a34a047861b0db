package br.com.renvovex.agilepromoter.activities.surveyprogress;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.databinding.FragmentSurveyProgressBinding;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.navigationame.NavigationBus;
import session.UserSession;

/**
 * The activities screen's execution guide button posts the survey progress screen on the navigation bus; the
 * main screen opens it, its `by viewModels()` view model comes from the Hilt graph and runs the category flow.
 */
@RunWith(AppTestRunner.class)
public class SurveyProgressFragmentTest {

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
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
    }

    @Test
    public void executionGuideOpensWithItsViewModel() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationBus.getInstance().post(SurveyProgressFragment.Companion.getNavigationActionForExecutionGuide());
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof SurveyProgressFragment);
        FragmentSurveyProgressBinding binding = DataBindingUtil.getBinding(shown.requireView());
        SurveyProgressViewModel viewModel = binding.getViewModel();
        assertNotNull(viewModel);
        assertTrue(viewModel.isExecutionGuide());

        // onStart ran the category flow through the injected use case: no categories are stored yet.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end
                && viewModel.getSurveyProgressStateObservable().get() == SurveyProgressState.None.INSTANCE; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertSame(SurveyProgressState.EmptyList.INSTANCE, viewModel.getSurveyProgressStateObservable().get());
    }
}
