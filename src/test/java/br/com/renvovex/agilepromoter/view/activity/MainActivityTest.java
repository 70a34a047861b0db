package br.com.renvovex.agilepromoter.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.ReactRootView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.activities.chat.ChatDialogActivity;
import br.com.renvovex.agilepromoter.activities.chat.ChatFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment;
import br.com.renvovex.agilepromoter.view.activity.menu.ItemMenu;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import br.com.renvovex.agilepromoter.websocket.messages.MensagemChatMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.MensagemChatProcessor;
import br.com.renvovex.navigationame.NavigationBus;
import session.UserSession;

/** With a user saved by the login, the app's start opens the main screen: the itinerary, and the menu of the enabled screens. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    /** The app's process ends with each test: its session, enabled screens and database go with it. */
    @After
    public void endProcess() {
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    /** The login's user, saved as the login saves it, and the chat and about screens enabled as the screens' sync enables them. */
    private static void logIn() throws Exception {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        // The app is installed and its database made (a new database under a logged-in user is taken for a lost one).
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setIdColaborador(7);
        user.setGrupoUsuario(1);
        UserSession.setUser(user);
        AppState.saveUser();
        UserSession.setUser(null);
        AppState.restoreConnection();
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(4, 12)));
    }

    private static ItemMenu chatItem(Activity activity) {
        MainMenuListAdapter items = (MainMenuListAdapter) ((ListView) activity.findViewById(R.id.main_menu_list)).getAdapter();
        return items.getItem(items.getIndexById(R.id.main_menu_item_chat));
    }

    private static Class<?> shownScreen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass();
    }

    @Test
    public void startWithASavedUserOpensTheMainScreen() throws Exception {
        logIn();

        Activity activity = StartApp.launch(StartApp.intent());

        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_chat), chatItem(activity).getTitulo());
        assertEquals(ItineraryFragment.class, shownScreen(activity));
    }

    @Test
    public void chatMessageArrivingCountsOnTheMenuChatItemAndOpensTheChatDialog() throws Exception {
        logIn();
        Activity activity = StartApp.launch(StartApp.intent());
        Colaborador contato = new Colaborador();
        contato.setId(9);
        contato.setNome("Ana Supervisora");
        new ColaboradorDao().save(contato);
        Mensagem mensagem = new Mensagem();
        mensagem.setId(5);
        mensagem.setIdRemetente(9);
        mensagem.setIdDestinatario(7);
        mensagem.setDtEnvio(new Date());
        mensagem.setMensagem("Bom dia");
        MensagemChatMobileMessage message = new MensagemChatMobileMessage();
        message.setMensagem(mensagem);
        MensagemChatProcessor processor = new MensagemChatProcessor();
        processor.afterPropertiesSet();

        processor.processMessage(message);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(1), chatItem(activity).getNumNotifications());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatDialogActivity.class.getName(), opened.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(ChatDialogActivity.class, opened).setup().get();
        assertEquals("Bom dia", ((TextView) dialog.findViewById(R.id.dialog_chat_message_text)).getText().toString());
    }

    /** About is hosted in React Native: it opens with its root view for the "About" module (the JS engine itself cannot load here). */
    @Test
    public void aboutOpensFromTheMenuWithItsReactRootView() throws Exception {
        logIn();
        Activity activity = StartApp.launch(StartApp.intent());
        ListView menu = activity.findViewById(R.id.main_menu_list);
        int position = ((MainMenuListAdapter) menu.getAdapter()).getIndexById(R.id.main_menu_item_about);

        menu.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ReactNativeHostFragment.class, shownScreen(activity));
        Fragment about = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("About", ((ReactRootView) about.getView()).getJSModuleName());
    }

    @Test
    public void backLeavesTheStackedScreenThenTheApp() throws Exception {
        logIn();
        Activity activity = StartApp.launch(StartApp.intent());
        NavigationBus.getInstance().post(ChatFragment.getNavigationAction(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChatFragment.class, shownScreen(activity));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ItineraryFragment.class, shownScreen(activity));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
