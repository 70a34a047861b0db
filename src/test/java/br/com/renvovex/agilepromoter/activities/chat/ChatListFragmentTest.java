package br.com.renvovex.agilepromoter.activities.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao;
import br.com.renvovex.agilepromoter.persistence.dao.MensagemDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import session.UserSession;

/** The chat item of the main menu opens the chat on its conversations tab: one row per contact, with the last message and the unread count. */
@RunWith(AppTestRunner.class)
public class ChatListFragmentTest {

    @Test
    public void chatMenuItemOpensTheConversations() throws Exception {
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setIdColaborador(7);
        user.setGrupoUsuario(1);
        UserSession.setUser(user);
        AppState.saveUser();
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(4)));
        Colaborador contato = new Colaborador();
        contato.setId(9);
        contato.setNome("Ana Supervisora");
        new ColaboradorDao().save(contato);
        Mensagem mensagem = new Mensagem();
        mensagem.setId(1);
        mensagem.setIdRemetente(9);
        mensagem.setIdDestinatario(7);
        mensagem.setDtEnvio(new Date());
        mensagem.setMensagem("Bom dia");
        new MensagemDao().save(mensagem);

        FragmentActivity activity = (FragmentActivity) StartApp.launch(StartApp.intent());
        ListView menu = activity.findViewById(R.id.main_menu_list);
        int chat = ((MainMenuListAdapter) menu.getAdapter()).getIndexById(R.id.main_menu_item_chat);
        menu.performItemClick(null, chat, chat);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(ChatFragment.class, shown.getClass());
        ChatListFragment list = null;
        for (Fragment page : shown.getChildFragmentManager().getFragments()) {
            if (page instanceof ChatListFragment) list = (ChatListFragment) page;
        }
        ListView conversas = list.requireView().findViewById(R.id.listagem);
        assertEquals(1, conversas.getAdapter().getCount());
        View row = conversas.getAdapter().getView(0, null, conversas);
        assertEquals("Ana Supervisora", ((TextView) row.findViewById(R.id.nome)).getText().toString());
        assertEquals("Bom dia", ((TextView) row.findViewById(R.id.ultima_mensagem)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.unread_messages)).getText().toString());
    }
}
