package br.com.renvovex.agilepromoter.activities.productivityreport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDao;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateServiceImpl;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColaboradorNivelInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColaboradorNivelInferiorProcessor;
import session.UserSession;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.waitForText;

/**
 * A supervisor (one who has subordinates, as their sync counts them) opens the productivity report from the main
 * menu's management section; the week's KPIs, as the productivity sync stores them, show in it.
 */
@RunWith(AppTestRunner.class)
public class ProductivityReportFragmentTest {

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
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    @Test
    public void menuOpensTheReportWithTheWeeksKpis() throws Exception {
        ColaboradorNivelInferior promoter = new ColaboradorNivelInferior();
        promoter.setId(9);
        promoter.setNome("Ana Lima");
        promoter.setPerfilDeAcesso("Promotor");
        SincronizeColaboradorNivelInferiorMobileMessage subordinates = new SincronizeColaboradorNivelInferiorMobileMessage();
        subordinates.setColaboradoresNiveisInferiores(Arrays.asList(promoter));
        SincronizeColaboradorNivelInferiorProcessor processor = new SincronizeColaboradorNivelInferiorProcessor();
        processor.afterPropertiesSet();
        processor.processMessage(subordinates);
        ProductivityReportDateServiceImpl dates = new ProductivityReportDateServiceImpl();
        new ProductivityReportDao().save(Arrays.asList(
                new ProductivityReportKpi("employee", "Ana Lima", 5400000L, 8, 6, 75.0, 9),
                new ProductivityReportKpi("pos", "Mercado Central", 3600000L, 4, 3, 75.0, 31)), dates.lastMonday(), dates.today());
        // The menu is built once some screen is enabled (here the itinerary); no feature enables the productivity item.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(1)));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView menu = controller.get().findViewById(R.id.main_menu_list);
        MainMenuListAdapter items = (MainMenuListAdapter) menu.getAdapter();
        int productivity = items.getIndexById(R.id.main_menu_item_manage_productivity);
        menu.performItemClick(menu.getChildAt(productivity), productivity, items.getItemId(productivity));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof ProductivityReportFragment);
        List<String> texts = waitForText(shown, "Ana Lima (Promotor)");
        assertTrue(texts.toString(), texts.contains("Mercado Central"));
        // The week it covers: from the last Monday to today.
        DateFormat day = DateFormat.getDateInstance(DateFormat.SHORT);
        assertTrue(texts.toString(), texts.contains("Productivity report date info " + day.format(dates.lastMonday()) + " " + day.format(dates.today())));
    }
}
