/*
 * Lists the conversations found from the last messages the message service returns, one row per
 * contact, with that contact's unread count, and opens a conversation when its row is tapped.
 * carregarConversas rebuilds the shared conversas list and then notifies the adapter. The click
 * listener and the adapter read conversas by position, so rows and taps stay aligned. The list
 * reloads on every onResume and, while the fragment is resumed, on each local broadcast the
 * receiver listens to. Because the receiver is removed in onPause, no reload runs while the
 * fragment is paused.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.constants.ActionConstants;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.databinding.FragmentChatListBinding;
import br.com.renvovex.agilepromoter.databinding.ItemSelecaoChatBinding;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import session.UserSession;
import timber.log.Timber;

/**
 * The conversations tab of the chat: one row per contact with the last message exchanged and the
 * number of unread messages from that contact. A row opens the conversation.
 */
public class ChatListFragment extends Hilt_ChatListFragment {

    /**
     * Set by the injection that the Hilt base class runs in onAttach, so both services are ready
     * before onCreateView or onResume use them.
     */
    @Inject
    MensagemService mensagemService;

    @Inject
    ChatService chatService;

    private FragmentChatListBinding binding;

    /**
     * Ordered newest first after each load; its indexes are the adapter's row positions and the
     * click listener's positions.
     */
    private final List<Conversa> conversas = new ArrayList<>();

    /**
     * Reads conversas directly instead of holding a copy, so every change to the list must be
     * followed by notifyDataSetChanged.
     */
    private final ConversasAdapter adapter = new ConversasAdapter();

    /**
     * Reloads the list when a message arrives, when messages are sent, or when a conversation's
     * unread count is cleared.
     */
    private final BroadcastReceiver atualizaConversasReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            carregarConversas();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatListBinding.inflate(inflater, container, false);
        binding.listagem.setAdapter(adapter);
        // The position indexes conversas directly, which works because the list view shows the
        // adapter's rows alone, in the same order.
        binding.listagem.setOnItemClickListener((parent, view, position, id) ->
                NavigationBus.getInstance().post(
                        ChatHistoryTalkFragment.getNavigationAction(conversas.get(position).contato)));
        // The empty-list text is set once here; carregarConversas only toggles its visibility.
        binding.mensagem.setText(R.string.nenhuma_dado_encontrado);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ActionConstants.ACTION_MENSAGEM_CHAT_RECEBIDA);
        filter.addAction(ActionConstants.ACTION_MENSAGEM_CHAT_ENVIADA);
        filter.addAction(ActionConstants.ACTION_MENSAGENS_ENVIADAS);
        filter.addAction(ActionConstants.ACTION_ZERA_MENSAGENS_NAO_LIDAS);
        filter.addAction(ActionConstants.ACTION_NOTIFICATIONS_CHAT);
        // Registered on each resume and paired with the unregister in onPause, so each
        // registration is removed before the next one is made.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(atualizaConversasReceiver, filter);
        // Loading after registering also picks up any messages that arrived while the fragment was
        // paused.
        carregarConversas();
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(atualizaConversasReceiver);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the destroyed view is not held; carregarConversas checks for null and does
        // nothing after this point.
        binding = null;
        super.onDestroyView();
    }

    private void carregarConversas() {
        // Covers a broadcast or a resume that arrives when there is no view to update.
        if (binding == null) {
            return;
        }
        conversas.clear();
        try {
            // If the session user is not an AgilePromoterUser, the cast throws and the catch below
            // leaves the list empty.
            int idUsuario = ((AgilePromoterUser) UserSession.getUser()).getIdColaborador();
            for (Mensagem ultima : mensagemService.getUltimasMensagens(Collections.emptySet())) {
                // The contact is the other side of the conversation, whichever side sent the last
                // message.
                int idContato = ultima.getIdRemetente() == idUsuario ? ultima.getIdDestinatario() : ultima.getIdRemetente();
                Colaborador contato = chatService.getColaborador(idContato);
                // Contacts the chat service cannot find are skipped, so their conversations do not
                // appear.
                if (contato == null) {
                    continue;
                }
                // The count is stored on the contact object because the adapter's getView reads it
                // from there.
                contato.setMensagensNaoLidas(mensagemService.getTotalMensagensNaoLidas(idContato));
                conversas.add(new Conversa(contato, ultima));
            }
            // Newest conversation first.
            Collections.sort(conversas, (a, b) -> b.ultima.getDtEnvio().compareTo(a.ultima.getDtEnvio()));
        } catch (Exception e) {
            // Any failure is logged at debug level, and the conversations added before it are
            // still shown. They stay unsorted if the failure happened inside the loop.
            Timber.d(e);
        }
        adapter.notifyDataSetChanged();
        // With zero conversations the empty message shows and the list hides. With one or more,
        // the reverse.
        binding.mensagem.setVisibility(conversas.isEmpty() ? View.VISIBLE : View.GONE);
        binding.listagem.setVisibility(conversas.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_chatListFragment;
    }

    /**
     * Pairs a contact with the last message of their conversation. The adapter shows its text, and
     * the loader sorts by its send time.
     */
    private static final class Conversa {
        final Colaborador contato;
        final Mensagem ultima;

        Conversa(Colaborador contato, Mensagem ultima) {
            this.contato = contato;
            this.ultima = ultima;
        }
    }

    private final class ConversasAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return conversas.size();
        }

        @Override
        public Conversa getItem(int position) {
            return conversas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the contact's id, so each contact appears at most once as long as the
            // service returns one last message per contact.
            return conversas.get(position).contato.getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is bound again instead of inflated, and every field is reset
            // below, so no stale values carry over.
            ItemSelecaoChatBinding row = convertView == null
                    ? ItemSelecaoChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemSelecaoChatBinding.bind(convertView);
            Conversa conversa = getItem(position);
            row.nome.setText(conversa.contato.getNome());
            row.ultimaMensagem.setText(conversa.ultima.getMensagem());
            long naoLidas = conversa.contato.getMensagensNaoLidas();
            row.unreadMessages.setText(String.valueOf(naoLidas));
            // For example, 0 unread hides the badge, and 3 shows it with the text "3".
            row.unreadMessages.setVisibility(naoLidas > 0 ? View.VISIBLE : View.GONE);
            return row.getRoot();
        }
    }
}
