package br.com.renvovex.agilepromoter.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.ReactRootView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.activities.chat.ChatDialogActivity;
import br.com.renvovex.agilepromoter.activities.chat.ChatFragment;
import br.com.renvovex.agilepromoter.activities.estoque.audit.StockAuditFragment;
import br.com.renvovex.agilepromoter.activities.estoque.rupture.StockRuptureFragment;
import br.com.renvovex.agilepromoter.activities.linhaproduto.ProductLineRegisterFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao;
import br.com.renvovex.agilepromoter.persistence.dao.EstoquePontoDeVendaUnidadeDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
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

    /** A screen opened here, closed with its test (its navigation would otherwise stay on the app's bus). */
    private ActivityController<MainActivity> controller;

    /** The app's process ends with each test: its session, enabled screens and database go with it. */
    @After
    public void endProcess() {
        endProcess(controller);
    }

    /** Ends the main screen, then the session, the app's states and its database, as the app's process ends. */
    public static void endProcess(ActivityController<?> controller) {
        if (controller != null) controller.pause().stop().destroy();
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    /** The login's user, saved as the login saves it, and the given screens enabled as the screens' sync enables them. */
    private static void logIn(Integer... screens) throws Exception {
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
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(screens)));
    }

    private static ItemMenu chatItem(Activity activity) {
        MainMenuListAdapter items = (MainMenuListAdapter) ((ListView) activity.findViewById(R.id.main_menu_list)).getAdapter();
        return items.getItem(items.getIndexById(R.id.main_menu_item_chat));
    }

    /** User 7 in the session, with the settings downloaded once as after the login's first sync (else the app blocks itself). */
    public static void userInSession(String login) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new Date());
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin(login);
        UserSession.setUser(user);
    }

    /** The menu's item clicked, as a tap on its row does. */
    public static void openFromTheMenu(Activity activity, int item) {
        ListView menu = activity.findViewById(R.id.main_menu_list);
        int position = ((MainMenuListAdapter) menu.getAdapter()).getIndexById(item);
        menu.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickRow(Activity activity, int list, int position) {
        Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ListView rows = shown.requireView().findViewById(list);
        rows.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Class<?> shownScreen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass();
    }

    @Test
    public void startWithASavedUserOpensTheMainScreen() throws Exception {
        logIn(4);

        Activity activity = StartApp.launch(StartApp.intent());

        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(activity.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_chat), chatItem(activity).getTitulo());
        assertEquals(ItineraryFragment.class, shownScreen(activity));
    }

    @Test
    public void theElectronicPointAloneEnabledShowsItsMenuItem() throws Exception {
        logIn(15);

        Activity activity = StartApp.launch(StartApp.intent());

        MainMenuListAdapter items = (MainMenuListAdapter) ((ListView) activity.findViewById(R.id.main_menu_list)).getAdapter();
        assertNotNull(items.getIndexById(R.id.main_menu_item_electronic_point));
    }

    @Test
    public void chatMessageArrivingCountsOnTheMenuChatItemAndOpensTheChatDialog() throws Exception {
        logIn(4);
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
        logIn(12);
        Activity activity = StartApp.launch(StartApp.intent());

        openFromTheMenu(activity, R.id.main_menu_item_about);

        assertEquals(ReactNativeHostFragment.class, shownScreen(activity));
        Fragment about = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("About", ((ReactRootView) about.getView()).getJSModuleName());
    }

    /** Turning the phone on About (the main screen recreated) brings About back with its root view for the "About" module. */
    @Test
    public void aboutKeepsItsReactRootViewWhenTheMainScreenIsRecreated() throws Exception {
        logIn(12);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openFromTheMenu(controller.get(), R.id.main_menu_item_about);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment about = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("About", ((ReactRootView) about.getView()).getJSModuleName());
    }

    @Test
    public void backLeavesTheStackedScreenThenTheApp() throws Exception {
        logIn(4);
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

    /** Menu "Titulo estoque", the rupture alert, its product: "Sim" in the audit's leave dialog goes back to the list. */
    @Test
    public void stockAuditLeavesOnSim() throws Exception {
        logIn(1, 8);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // A visit open at the point of sale, whose stock has a rupture alert on a product.
        Checkin checkin = new Checkin();
        checkin.setId(1);
        checkin.setIdColaboradorUnidade(7);
        checkin.setIdPontoDeVendaUnidade(3);
        checkin.setRazaoSocial("Mercado Central");
        checkin.setDtEntrada(new Date());
        checkin.setDtCheckInReal(new Date());
        new CheckinDao().save(checkin);
        ContentValues product = new ContentValues();
        product.put("id", 11);
        product.put("nome", "Sabao");
        product.put("id_linha_produto", 1);
        SQLiteHelper.getInstance().getDataBase().insert("PRODUTO", null, product);
        EstoquePontoDeVendaUnidade stock = new EstoquePontoDeVendaUnidade();
        stock.setId(21);
        stock.setIdProduto(11);
        stock.setIdPontoDeVendaUnidade(3);
        stock.setData(new Date());
        stock.setDtAtualizacao(new Date());
        stock.setRuptura(true);
        new EstoquePontoDeVendaUnidadeDao().save(stock);
        openFromTheMenu(activity, R.id.main_menu_item_stocks);
        clickRow(activity, R.id.lista_estoques, 0);
        assertEquals(StockRuptureFragment.class, shownScreen(activity));
        clickRow(activity, R.id.lista_estoques, 0);
        assertEquals(StockAuditFragment.class, shownScreen(activity));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(StockRuptureFragment.class, shownScreen(activity));
    }

    /** Menu "Titulo linha produto": saving a named product line closes the register screen. */
    @Test
    public void productLineRegisterClosesAfterSaving() throws Exception {
        logIn(17);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        openFromTheMenu(activity, R.id.main_menu_item_create_product_line);
        assertEquals(ProductLineRegisterFragment.class, shownScreen(activity));
        Fragment register = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) register.requireView().findViewById(R.id.nome_edit_text)).setText("Linha Azul");
        // The save button takes taps once the device has been up for 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        register.requireView().findViewById(R.id.botao_salvar_dados).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ItineraryFragment.class, shownScreen(activity));
    }
}
