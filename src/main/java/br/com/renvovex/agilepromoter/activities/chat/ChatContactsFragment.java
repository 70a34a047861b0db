/*
 * Shows the chat contacts as an alphabetical list and lets the user send one typed message to
 * several of them at once. onCreateView loads and sorts the contacts, builds the list in single-
 * or multiple-selection mode depending on the mass-message feature, and wires the send button to a
 * text dialog. The dialog's send button stores the typed text in a field and starts
 * TaskSendMessages, which reads that text and the chosen contacts from fields on a pool thread.
 * Picking a single contact instead posts navigation to the conversation with that person.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationBus;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import session.UserSession;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;

public class ChatContactsFragment extends Hilt_ChatContactsFragment<Colaborador> {

    /**
     * Injected through ChatContactsFragment_MembersInjector before onCreateView uses it to load
     * the contacts.
     */
    @Inject
    ChatService chatService;

    @Inject
    MensagemService mensagemService;

    /**
     * Set by the send button just before the task starts, and read by TaskSendMessages on a
     * background thread.
     */
    private List<Colaborador> colaboradoresSelecionados;
    /**
     * Kept so the send and cancel listeners and onPostExecute can reach the open dialog.
     */
    private AgileDialog dialog;
    /**
     * Read by TaskSendMessages as the message body.
     */
    private String message;

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ViewGroup view =
                (ViewGroup) inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_chat_contacts, container, false);
        final ListView listView = (ListView) view.findViewById(br.com.renvovex.agilepromoter.R.id.listagem);
        final Button enviarMensagemBtn = (Button) view.findViewById(br.com.renvovex.agilepromoter.R.id.botao_enviar_mensagem);

        final List<Colaborador> colaboradoresChat = chatService.getColaboradoresChat();
        // Collections.sort orders the service's list in place, so the "all" branch of the send
        // button gets this same sorted list.
        Collections.sort(colaboradoresChat);

        // With feature 65 the list allows multiple selection and sending messages; otherwise the send bar is hidden
        if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_MENSAGEM_EM_MASSA)) {
            buldAlphabeticalList(
                    null, listView, colaboradoresChat, true, br.com.renvovex.agilepromoter.R.layout.item_multipla_selecao, view);

        } else {
            enviarMensagemBtn.setVisibility(View.GONE);
            // Both the send button and its surrounding bar are hidden, so no send can start in
            // single-selection mode.
            view.<LinearLayout>findViewById(br.com.renvovex.agilepromoter.R.id.barra_botao_enviar).setVisibility(View.GONE);
            buldAlphabeticalList(
                    null, listView, colaboradoresChat, false, br.com.renvovex.agilepromoter.R.layout.item_selecao_um_detalhe, view);
        }

        enviarMensagemBtn.setOnClickListener(
                v -> {
                    // When the "all" option is selected, every loaded contact is sent to, not only
                    // the rows that are checked.
                    if (isAllItens()) {
                        colaboradoresSelecionados = colaboradoresChat;
                    } else {
                        colaboradoresSelecionados = getSelectedItens();
                    }
                    // Nothing is checked: a toast asks for a contact and no dialog opens.
                    if (colaboradoresSelecionados.isEmpty()) {
                        Toast.makeText(
                                AgilePromoterApp.getApplication(),
                                getString(R.string.selecione_contato),
                                Toast.LENGTH_LONG)
                                .show();
                    } else {
                        dialog =
                                DialogUtils.createDialogWithEditText(
                                        v.getContext(),
                                        null,
                                        getString(R.string.titulo_caixa_mensagem),
                                        getString(R.string.enviar),
                                        getString(R.string.cancelar),
                                        getString(R.string.cancelar),
                                        true);
                        View.OnClickListener positiveButtonClickListener =
                                view1 -> {
                                    try {
                                        // The text is copied into the field before the task
                                        // starts, because doInBackground reads the field rather
                                        // than the dialog.
                                        message = dialog.getTypedText();
                                        // Runs on the shared thread pool rather than the default
                                        // serial executor, so one send does not wait for other
                                        // AsyncTasks.
                                        new TaskSendMessages()
                                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    } catch (Exception e) {
                                        Timber.d(e);
                                    }
                                };
                        // Only closes the dialog; the selection is kept.
                        View.OnClickListener negativeButtonClickListener =
                                view1 -> {
                                    try {
                                        dialog.dismiss();
                                    } catch (Exception e) {
                                        Timber.d(e);
                                    }
                                };
                        // The left button sends and the right button cancels.
                        dialog.setLeftButtonClickListener(positiveButtonClickListener);
                        dialog.setRightButtonClickListener(negativeButtonClickListener);
                        dialog.show();
                    }
                });

        return view;
    }

    @Override
    protected Colaborador getAllOption() {
        if (allOption == null && AppState.isFeatureEnabled(TelaMobile.FUNCAO_MENSAGEM_EM_MASSA)) {
            allOption = new Colaborador();
            allOption.setNome(getString(R.string.todos));
            allOption.setRegional("");
            allOption.setId(-1);
        }
        return allOption;
    }

    @Override
    public String getDetail(Colaborador item) {
        // The region is shown as each row's detail line; the "all" row's is empty.
        return item.getRegional();
    }

    @Override
    public Integer getItemKey(Colaborador item) {
        // Rows are keyed by contact id, so the "all" row's key is -1.
        return item.getId();
    }

    /**
     * Saves and sends one Mensagem addressed to every selected contact. It returns an empty list
     * on success and null on failure, and onPostExecute relies on that difference.
     */
    public class TaskSendMessages extends AsyncTask<Void, Void, List<Mensagem>> {
        @Override
        protected List<Mensagem> doInBackground(final Void... params) {
            // A failure is logged and gives null, so onPostExecute shows no "sent" toast and sends
            // no refresh.
            try {
                List<Integer> idColaboradores = new ArrayList<>();
                // For example, if contacts 4, 9 and 12 are selected, one message is built with
                // recipient ids [4, 9, 12]; it is not sent once per contact.
                for(Colaborador colaborador : colaboradoresSelecionados){
                    idColaboradores.add(colaborador.getId());
                }
                final Mensagem mensagem = new Mensagem();
                mensagem.setDtEnvio(ClockUtils.getRealDate());
                // The sender is the logged-in user's collaborator id, so the session user must be
                // an AgilePromoterUser.
                mensagem.setIdRemetente(
                        ((AgilePromoterUser) UserSession.getUser()).getIdColaborador());
                mensagem.setMensagem(message);
                mensagem.setIdDestinatarios(idColaboradores);

                // The message is saved first and only then sent.
                mensagemService.save(mensagem);
                mensagemService.enviarMensagens(mensagem);

            } catch (final Exception e) {
                Timber.d(e);
                return null;
            }
            publishProgress();
            return Collections.emptyList();
        }

        @Override
        protected void onPostExecute(final List<Mensagem> result) {
            // The dialog is closed whether or not the send succeeded.
            dialog.cancel();
            if (result == null) {
                return;
            }
            Toast.makeText(
                    AgilePromoterApp.getApplication(),
                    getString(R.string.mensagens_enviadas),
                    Toast.LENGTH_LONG)
                    .show();
            Intent it = new Intent();
            // Listeners registered for this action can refresh their chat notifications after a
            // send.
            it.setAction("atualizaNotificationsChat");
            // The application context, as the user may have left the screen while sending.
            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(it);
        }
    }

    /**
     * Selecting a row opens the conversation with that contact. The -1 id check stops the
     * synthetic "all" row from opening a conversation.
     */
    @Override
    protected void onItemSelected(Colaborador item) {
        super.onItemSelected(item);

        if (item.getId() != -1) {
            NavigationBus.getInstance().post(ChatHistoryTalkFragment.getNavigationAction(item));
        }
    }
}
