/*
 * Logs in user 7 with two mobile screens enabled, stores contacts 9 and 10 and any given messages,
 * launches the app and taps the menu's chat item. openConversations returns the ListView of the
 * conversations tab. The tests check rows built from stored messages and from messages pushed
 * through MensagemChatProcessor. One test sends from the contacts tab while holding the AsyncTask
 * until the user has gone back. The shared `activity` field is set by openConversations and read
 * by shownScreen.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao;
import br.com.renvovex.agilepromoter.persistence.dao.MensagemDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import br.com.renvovex.agilepromoter.websocket.messages.MensagemChatMobileMessage;
import br.com.renvovex.agilepromoter.websocket.processors.MensagemChatProcessor;
import session.UserSession;

/** The chat item of the main menu opens the chat on its conversations tab: one row per contact, with the last message and the unread count. */
@RunWith(AppTestRunner.class)
public class ChatListFragmentTest {

    /** The app's process ends with each test: its session, enabled screens and database go with it. */
    @After
    public void endProcess() {
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    /**
     * Set by openConversations. shownScreen reads the navigation host from it.
     */
    private FragmentActivity activity;

    /** Logs in (user 7, as the login saves it, chat and messages to many enabled), keeps contacts 9 and 10, and opens the chat from the menu. */
    private ListView openConversations(Mensagem... stored) throws Exception {
        // The app is installed and its database made (a new database under a logged-in user is taken for a lost one).
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setIdColaborador(7);
        user.setGrupoUsuario(1);
        UserSession.setUser(user);
        // Unlike the other tests, the session user is kept after saving.
        AppState.saveUser();
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(4, 65)));
        // Contacts are stored before the launch, so a conversation row can show a contact's name.
        contact(9, "Ana Supervisora");
        contact(10, "Bruno Gerente");
        // The messages are saved before the launch, so the list built when the tab opens already
        // contains them.
        for (Mensagem mensagem : stored) new MensagemDao().save(mensagem);

        activity = (FragmentActivity) StartApp.launch(StartApp.intent());
        ListView menu = activity.findViewById(R.id.main_menu_list);
        // performItemClick takes a position, so the chat item's id is mapped to its index in the
        // menu adapter. The same value is passed as position and as id.
        int chat = ((MainMenuListAdapter) menu.getAdapter()).getIndexById(R.id.main_menu_item_chat);
        menu.performItemClick(null, chat, chat);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = shownScreen();
        assertEquals(ChatFragment.class, shown.getClass());
        // ChatFragment hosts its tabs as child fragments. The conversations tab is found by type,
        // not by position.
        for (Fragment page : shown.getChildFragmentManager().getFragments()) {
            if (page instanceof ChatListFragment) return page.requireView().findViewById(R.id.listagem);
        }
        // Reached only if ChatFragment has no ChatListFragment child.
        throw new AssertionError("no conversations tab");
    }

    private static void contact(int id, String nome) {
        Colaborador contato = new Colaborador();
        contato.setId(id);
        contato.setNome(nome);
        new ColaboradorDao().save(contato);
    }

    /**
     * `ago` is in milliseconds before now; for example, 3_600_000 dates the message one hour
     * earlier.
     */
    private static Mensagem message(long id, int from, int to, long ago, String text) {
        Mensagem mensagem = new Mensagem();
        mensagem.setId(id);
        mensagem.setIdRemetente(from);
        mensagem.setIdDestinatario(to);
        mensagem.setDtEnvio(new Date(System.currentTimeMillis() - ago));
        mensagem.setMensagem(text);
        return mensagem;
    }

    /**
     * Does not idle the looper; callers idle before reading it.
     */
    private Fragment shownScreen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chatMenuItemOpensTheConversations() throws Exception {
        // One message from contact 9 to the user, sent just now. It gives one row with the
        // sender's name and an unread count of 1.
        ListView conversas = openConversations(message(1, 9, 7, 0, "Bom dia"));

        assertEquals(1, conversas.getAdapter().getCount());
        View row = conversas.getAdapter().getView(0, null, conversas);
        assertEquals("Ana Supervisora", text(row, R.id.nome));
        assertEquals("Bom dia", text(row, R.id.ultima_mensagem));
        assertEquals("1", text(row, R.id.unread_messages));
    }

    @Test
    public void messageArrivingPutsItsConversationFirstAndARowOpensIt() throws Exception {
        // The user's own last message: the row is the recipient's, with nothing unread.
        ListView conversas = openConversations(message(1, 7, 10, 3_600_000, "Até amanhã"));
        View row = conversas.getAdapter().getView(0, null, conversas);
        assertEquals("Bruno Gerente", text(row, R.id.nome));
        // The unread badge is hidden when nothing is unread.
        assertEquals(View.GONE, row.findViewById(R.id.unread_messages).getVisibility());

        MensagemChatMobileMessage arriving = new MensagemChatMobileMessage();
        arriving.setMensagem(message(2, 9, 7, 0, "Bom dia"));
        MensagemChatProcessor processor = new MensagemChatProcessor();
        // Each test here calls afterPropertiesSet before processMessage.
        processor.afterPropertiesSet();
        processor.processMessage(arriving);
        // Runs the list refresh that processing posts to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        // The arriving message from contact 9 adds a second row. Being the newest, it is first.
        assertEquals(2, conversas.getAdapter().getCount());
        assertEquals("Ana Supervisora", text(conversas.getAdapter().getView(0, null, conversas), R.id.nome));
        // Position 0 is now contact 9's conversation, which opens the talk screen.
        conversas.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChatHistoryTalkFragment.class, shownScreen().getClass());
    }

    @Test
    public void aConversationShowsItsNewestMessage() throws Exception {
        ListView conversas = openConversations();
        MensagemChatProcessor processor = new MensagemChatProcessor();
        processor.afterPropertiesSet();
        // Two messages from the same contact, one an hour old and one now. They give one row
        // showing the newer text.
        for (Mensagem mensagem : new Mensagem[] {message(1, 9, 7, 3_600_000, "Bom dia"), message(2, 9, 7, 0, "Tudo certo?")}) {
            MensagemChatMobileMessage arriving = new MensagemChatMobileMessage();
            arriving.setMensagem(mensagem);
            processor.processMessage(arriving);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // Both messages fold into one conversation.
        assertEquals(1, conversas.getAdapter().getCount());
        assertEquals("Tudo certo?", text(conversas.getAdapter().getView(0, null, conversas), R.id.ultima_mensagem));
    }

    @Test
    public void aMessageWhosePhotoCannotBeDecodedStillArrivesWithItsText() throws Exception {
        ListView conversas = openConversations();
        // The photo is cut short: its Base64 cannot be decoded.
        MensagemChatMobileMessage arriving = (MensagemChatMobileMessage) new MensagemChatMobileMessage().fromJSON(new JSONObject()
                .put("classMobile", MensagemChatMobileMessage.class.getName()).put("id", JSONObject.NULL)
                .put("mensagem", new JSONObject().put("id", 3).put("mensagem", "Bom dia").put("foto", "/9j/4")
                        .put("dtEnvio", ClockUtils.dateTimeToDb(new Date())).put("fonte", 1)
                        .put("remetente", new JSONObject().put("id", 9).put("nome", "Ana Supervisora"))));
        // Processing must go through even though the photo's Base64 is cut short.
        MensagemChatProcessor processor = new MensagemChatProcessor();
        processor.afterPropertiesSet();
        processor.processMessage(arriving);
        shadowOf(Looper.getMainLooper()).idle();

        // The row still appears with the message text.
        assertEquals(1, conversas.getAdapter().getCount());
        assertEquals("Bom dia", text(conversas.getAdapter().getView(0, null, conversas), R.id.ultima_mensagem));
    }

    @Test
    public void aMessageSentFromTheContactsIsConfirmedAfterTheUserLeftTheChat() throws Exception {
        openConversations();
        // The contacts tab is found by type among ChatFragment's children. If it is absent,
        // `contatos` stays null and the next line throws.
        View contatos = null;
        for (Fragment page : shownScreen().getChildFragmentManager().getFragments()) {
            if (page instanceof ChatContactsFragment) contatos = page.requireView();
        }
        ListView lista = contatos.findViewById(R.id.listagem);
        // Selects the contact at position 1 before the send button opens the message box.
        lista.performItemClick(null, 1, 1);
        contatos.findViewById(R.id.botao_enviar_mensagem).performClick();
        // The latest dialog is the message box that the send button just opened.
        AlertDialog caixa = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) caixa.findViewById(R.id.dialog_edit)).setText("Reunião às 9h");
        // The send is held until the user has gone back to the menu.
        List<Runnable> sending = new ArrayList<>();
        // Robolectric's paused AsyncTask executions are added to `sending` instead of being run,
        // so the send happens only when the list is drained below.
        ShadowPausedAsyncTask.overrideExecutor(sending::add);
        caixa.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The user leaves the chat before the held send has run.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Runs the held tasks, then idles so their main-thread results are delivered even though
        // the chat screen is gone.
        sending.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        // The confirmation toast still appears.
        assertEquals("Mensagens enviadas", ShadowToast.getTextOfLatestToast());
    }
}
