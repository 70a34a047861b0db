package br.com.renvovex.agilepromoter.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import session.UserSession;

/** With a user saved by the login, the app's start opens the main screen: the itinerary, and the menu of the enabled screens. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    @Test
    public void startWithASavedUserOpensTheMainScreen() throws Exception {
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setIdColaborador(7);
        user.setNomeColaborador("Promotor");
        user.setGrupoUsuario(1);
        UserSession.setUser(user);
        AppState.saveUser();
        UserSession.setUser(null);
        AppState.restoreConnection();
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(4)));

        Activity activity = StartApp.launch(StartApp.intent());

        assertEquals(MainActivity.class, activity.getClass());
        ListView menu = activity.findViewById(R.id.main_menu_list);
        MainMenuListAdapter items = (MainMenuListAdapter) menu.getAdapter();
        assertEquals(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_chat),
                items.getItem(items.getIndexById(R.id.main_menu_item_chat)).getTitulo());
        assertEquals(ItineraryFragment.class, ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }
}
