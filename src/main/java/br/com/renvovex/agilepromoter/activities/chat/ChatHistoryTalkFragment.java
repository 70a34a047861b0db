/*
 * Runs a one-to-one chat screen with a colleague. It shows the stored conversation, sends text and
 * photo messages through the view model, and keeps the list in step with local broadcasts.
 * onCreate restores the recipient and binds the view model's LiveData to handlers that append to
 * the list adapter; onCreateView builds the list, the input field and the attachment menu.
 * onResume clears unread counts and registers two receivers, which onPause unregisters. The
 * recipient, the adapter and the popup menu are shared by the handlers and receivers, and a
 * missing recipient makes the screen leave on resume.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckPhotoRotationConfigProvider;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtChat;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtChatGallery;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ImageUtils;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest;
import br.com.renvovex.agilepromoter.camera.contract.TakePictureResponse;
import br.com.renvovex.agilepromoter.camera.contract.TakeSinglePictureObserver;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.GetContent;

import timber.log.Timber;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

public class ChatHistoryTalkFragment extends Hilt_ChatHistoryTalkFragment {

    /**
     * Bundle key for the recipient, written in onSaveInstanceState and read back in onCreate so
     * the chat survives recreation.
     */
    private static final String USER_SAVED_INSTANCE_KEY = "chat_history_talk_fragment_user_key";

    /**
     * Registered during field initialisation, before the fragment is created, because the Activity
     * Result API requires registration before STARTED; the picked Uri, or null on cancel, reaches
     * onGalleryActivityResult.
     */
    private final ActivityResultLauncher<String> galleryActivityResultLauncher =
            registerForActivityResult(new GetContent(), this::onGalleryActivityResult);

    /**
     * Handed to TakeSinglePictureObserver in onCreate; every camera outcome is routed to
     * handleTakePictureResponse.
     */
    ActivityResultCallback<TakePictureResponse> takePictureResponseActivityResultCallback =
            this::handleTakePictureResponse;

    /**
     * Both receivers are created in onCreate, registered in onResume and unregistered in onPause,
     * so they only listen while the screen is in the foreground.
     */
    private BroadcastReceiver novaMensagemReceiver;
    private BroadcastReceiver mensagemEnviadaReceiver;

    /**
     * Chat recipient, set by setParameters or restored from saved state; when it is null, no
     * history is loaded and onResume navigates away.
     */
    private Colaborador usuario;
    /**
     * Created in onCreateView; its item count doubles as the test for whether the conversation is
     * still empty.
     */
    private ChatMessageHistoryAdapter adapter;
    /**
     * Built only by setupChatMenu, which runs when the photo-attachment feature is enabled and a
     * context is available.
     */
    private PopupMenu opcoesAnexo;
    private TakeSinglePictureObserver takePictureObserver;
    private ChatHistoryTalkViewModel viewModel;

    @Inject
    CheckPhotoRotationConfigProvider checkPhotoRotationConfigProvider;

    @Inject
    public CameraErrorMessageMapper cameraErrorMessageMapper;

    @Inject
    public CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder;

    /**
     * Must run before the sent message is added, since adding makes the count non-zero. Any
     * exception is logged at debug level and swallowed so the send flow goes on.
     */
    private void checkPictureUpdateOnFirstMessage() {
        try {
            if (isFirstMessage()) {
                viewModel.updateContactPicture();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Cria action para navegar até o fragment.
     *
     * @param colaborador a ser usado no chat
     * @return NavigationAction
     */
    public static NavigationAction getNavigationAction(Colaborador colaborador) {
        return NavigationAction.builder().withTargetFragment(ChatHistoryTalkFragment.class)
                .withTitle(R.string.titulo_chat).withParams(colaborador).build();
    }

    /**
     * Closes the attachment popup before the camera screen opens.
     */
    private void handleLaunchCamera(TakePictureRequest takePictureRequest) {
        opcoesAnexo.dismiss();
        takePictureObserver.takePicture(takePictureRequest);
    }

    /**
     * Appends the history in the order the list arrives; the list view stacks from the bottom, so
     * the last element appears lowest.
     */
    private void handleMessagesHistory(List<Mensagem> mensagensHistory) {
        for (Mensagem mensagem : mensagensHistory) {
            adapter.add(mensagem);
        }
    }

    /**
     * Shows the message locally, then broadcasts it under "mensagemChatMobileMessageEnviada" so
     * other components in the process can react to the send.
     */
    private void handleMessagesSent(Mensagem mensagem) {
        checkPictureUpdateOnFirstMessage();
        adapter.add(mensagem);
        Intent intent = new Intent();
        intent.setAction("mensagemChatMobileMessageEnviada");
        intent.putExtra("message", mensagem);
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
    }

    private boolean isFirstMessage() {
        return adapter.getCount() == 0;
    }

    /**
     * Three outcomes: Success forwards the picture Uri to the view model, Empty is only logged,
     * and any other response is mapped to a string resource and shown as a snackbar on the root
     * view. If the view is already gone, the error is logged and dropped.
     */
    private void handleTakePictureResponse(TakePictureResponse response) {
        if (response instanceof TakePictureResponse.Success) {
            TakePictureResponse.Success photoResponse = (TakePictureResponse.Success) response;
            viewModel.onPictureTaken(photoResponse.getPictureUri());
        } else if (response instanceof TakePictureResponse.Empty) {
            Timber.i("takePictureCallback response Empty in ChatHistoryTalkFragment");
        } else {
            View viewRoot = getView();
            if (viewRoot == null) {
                Timber.i("Returned from camera to chat history with viewRoot null");
                return;
            }
            @StringRes
            int errorMessage = cameraErrorMessageMapper.mapToMessage(response);
            cameraErrorSnackBarBuilder.build(viewRoot, errorMessage);
        }
    }

    /**
     * Sends the text exactly as typed, empty text included, then clears the field.
     */
    private void handleSendClick(EditText texto, @SuppressWarnings("unused") View ignored) {
        sendMessagem(texto.getText().toString());
        texto.setText("");
    }

    private void handleAttachClick(@SuppressWarnings("unused") View ignored) {
        opcoesAnexo.show();
    }

    /**
     * Acts only on the Enter key-down event and returns true to consume it. The matching key-up
     * returns false, so each press sends once.
     */
    private boolean handleEnterKey(EditText texto, @SuppressWarnings("unused") View ignored, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            sendMessagem(texto.getText().toString());
            texto.setText("");
            return true;
        }
        return false;
    }

    /**
     * Any item other than gallery starts the camera path. The view model later emits the launch
     * event handled by handleLaunchCamera.
     */
    private boolean handleMenuItemClick(MenuItem item) {
        opcoesAnexo.dismiss();
        int itemId = item.getItemId();
        if (itemId == br.com.renvovex.agilepromoter.R.id.option_gallery) {
            galleryActivityResultLauncher.launch("image/*");
        } else {
            viewModel.takePicture();
        }
        return false;
    }

    /**
     * A null Uri means the picker was cancelled, so nothing is sent.
     */
    private void onGalleryActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }

        try {
            final InputStream imageInputStream = requireActivity().getContentResolver().openInputStream(uri);
            // Resizes the image, checking rotation when the config provider enables it. A null
            // result is treated as an image above the size limit, and the toast shows the maximum
            // gallery size.
            final byte[] photo = ImageUtils.toByteArrayResizedPx(
                    imageInputStream,
                    checkPhotoRotationConfigProvider.isCheckImageRotationEnabled());

            if (photo != null) {
                // Gallery photos are sent with an original size of 0 and an AtChatGallery
                // location.
                sendMessagem(photo, 0, new AtChatGallery());
            } else {
                final String mensagemErro = getString(R.string.erro_imagem_excede_limite, ImageUtils.getMaxGallerySize());
                Toast.makeText(getActivity(), mensagemErro,
                        Toast.LENGTH_SHORT).show();
            }
        } catch (FileNotFoundException e) {
            String msg = getString(R.string.imagem_nao_encontrada_tente_novamente);
            Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show();
            Timber.d(e);
        } catch (FileSaveException e) {
            Toast.makeText(getActivity(), getString(R.string.erro_carregar_foto_galeria),
                    Toast.LENGTH_SHORT).show();
            Timber.d(e);
        }
    }

    /**
     * New incoming messages go to NovaMensagemReceiver; "removerChatMessage" broadcasts go to
     * MensagemEnviadaReceiver.
     */
    private void registerReceivers() {
        FragmentActivity activity = requireActivity();

        IntentFilter novaMensagemFilter = new IntentFilter("mensagemChatMobileMessage");
        novaMensagemFilter.setPriority(20);

        LocalBroadcastManager lb = LocalBroadcastManager.getInstance(activity);
        lb.registerReceiver(novaMensagemReceiver, novaMensagemFilter);

        IntentFilter filter = new IntentFilter();
        filter.addAction("removerChatMessage");
        lb.registerReceiver(mensagemEnviadaReceiver, filter);
    }

    /**
     * The null checks cover the case where onCreate has not yet created the receivers.
     */
    private void removeReceivers() {
        LocalBroadcastManager lb = LocalBroadcastManager.getInstance(requireActivity());
        if (novaMensagemReceiver != null) {
            lb.unregisterReceiver(novaMensagemReceiver);
        }

        if (mensagemEnviadaReceiver != null) {
            lb.unregisterReceiver(mensagemEnviadaReceiver);
        }
    }

    private void sendMessagem(String texto) {
        viewModel.sendMessage(texto);
    }

    private void setupChatMenu(View opcoes) {
        if (getContext() == null) return;

        opcoesAnexo = new PopupMenu(getContext(), opcoes);
        opcoesAnexo.getMenuInflater()
                .inflate(br.com.renvovex.agilepromoter.R.menu.menu_chat, opcoesAnexo.getMenu());
        opcoesAnexo.setOnMenuItemClickListener(this::handleMenuItemClick);
    }

    /**
     * Clears the count in the view model and broadcasts the recipient id, so other listeners can
     * reset their own unread counters for that colleague.
     */
    private void zerarMensagensNaoLidas() {
        viewModel.clearUnreadMessages();
        int idUsuario = usuario.getId();
        Intent intent = new Intent();
        intent.setAction("zeraMensagensNaoLidasChatMessage");
        intent.putExtra("idUsuario", idUsuario);
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored state replaces any recipient set earlier; without one, the value from
        // setParameters stays.
        if (savedInstanceState != null) {
            usuario = (Colaborador) savedInstanceState
                    .getSerializable(USER_SAVED_INSTANCE_KEY);
        }
        viewModel = new ViewModelProvider(this).get(ChatHistoryTalkViewModel.class);
        // The recipient is handed over before the observers are attached, so the view model has it
        // for every later call. The observers use the fragment lifecycle and deliver only once
        // STARTED, which is after onCreateView has created the adapter.
        viewModel.setUserRecipient(usuario);
        viewModel.getSentMessagesLiveData().observe(this, this::handleMessagesSent);
        viewModel.getHistoryMessagesLiveData().observe(this, this::handleMessagesHistory);
        viewModel.getLaunchCameraEvent().observe(this, this::handleLaunchCamera);

        novaMensagemReceiver = new NovaMensagemReceiver();
        mensagemEnviadaReceiver = new MensagemEnviadaReceiver();

        // Uses the activity's result registry, and joins the fragment lifecycle so it can register
        // with that registry.
        takePictureObserver = new TakeSinglePictureObserver(requireActivity().getActivityResultRegistry(),
                takePictureResponseActivityResultCallback);
        getLifecycle().addObserver(takePictureObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_chat_history_talk, container, false);

        ListView listagem = v.findViewById(br.com.renvovex.agilepromoter.R.id.listagem);
        adapter = new ChatMessageHistoryAdapter(getActivity(), br.com.renvovex.agilepromoter.R.layout.row_chat_history);
        listagem.setAdapter(adapter);
        // Always-scroll transcript mode plus bottom stacking keep the newest message visible as
        // rows are added.
        listagem.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listagem.setStackFromBottom(true);

        final EditText texto = v.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
        // Limits typed messages to 1000 characters.
        texto.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});

        Button enviar = v.findViewById(br.com.renvovex.agilepromoter.R.id.enviar_mensagem);
        enviar.setOnClickListener(view -> handleSendClick(texto, view));

        ImageView opcoes = v.findViewById(br.com.renvovex.agilepromoter.R.id.opcoes);
        // The attachment button and its menu exist only when the photo-attachment feature is
        // enabled for this screen.
        if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_ANEXAR_FOTO_MENSAGEM)) {
            opcoes.setVisibility(View.VISIBLE);
            setupChatMenu(opcoes);
        } else {
            opcoes.setVisibility(View.GONE);
        }

        // The click listener is attached whether or not the button is visible.
        opcoes.setOnClickListener(this::handleAttachClick);
        texto.setOnKeyListener((view, keyCode, event) -> handleEnterKey(texto, view, keyCode, event));

        // History is requested only when a recipient is known; otherwise the name stays empty and
        // onResume leaves.
        if (this.usuario != null) {
            TextView tvUsuario = v.findViewById(br.com.renvovex.agilepromoter.R.id.nome);
            tvUsuario.setText(usuario.getNome());

            viewModel.loadMessagesHistory();
        }

        return v;
    }

    @Override
    public void onPause() {
        // Receivers are removed before the base pause so no broadcast updates the list while the
        // screen is paused.
        removeReceivers();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Removes pending "CHAT" notifications, since the conversation is now on screen.
        AgileNotification.remover("CHAT");
        if (usuario != null) {
            zerarMensagensNaoLidas();
        } else {
            // Se usuário está nulo, volta
            // Sem usuário, o fragment não funciona corretamente
            NavigationBus.getInstance().post(NavigationAction
                    .builder().withLeave(true).withLeaveConfirmed(true).build());
        }
        registerReceivers();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The recipient is stored as a Serializable, so the instance restored in onCreate is a
        // separate object.
        outState.putSerializable(USER_SAVED_INSTANCE_KEY, usuario);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void setParameters(Object parameters) {
        this.usuario = (Colaborador) parameters;
    }

    /**
     * Photo overload of sendMessagem; the whole encoding and sending is delegated to the view
     * model.
     */
    private void sendMessagem(@NonNull byte[] foto, int tamanhoOriginal, @NonNull AtChat local) throws FileSaveException {
        viewModel.sendPhotoMessage(foto, tamanhoOriginal, local);
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_chatHistoryTalkFragment;
    }

    /**
     * Shows only incoming messages whose sender id matches the current recipient and ignores the
     * rest. Each shown message also clears the chat notification and the unread count, because the
     * user is already viewing it.
     */
    private final class NovaMensagemReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Mensagem mensagem = (Mensagem) intent.getSerializableExtra("message");
            if (mensagem == null) {
                Timber.i("Mensagem nula em NovaMensagemReceiver");
                return;
            }

            if (mensagem.getIdRemetente() == usuario.getId()) {
                adapter.add(mensagem);
                AgileNotification.remover("CHAT");
                zerarMensagensNaoLidas();
            }
        }
    }

    /**
     * Receives the list under "mensagens" and lets the adapter update the rows of sent messages. A
     * NullPointerException during the update is logged instead of propagated.
     */
    private final class MensagemEnviadaReceiver extends BroadcastReceiver {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                List<Mensagem> mensagens = (List<Mensagem>) intent.getSerializableExtra("mensagens");

                if (mensagens == null) {
                    Timber.i("Mensagens null em MensagemEnviadaReceiver");
                    return;
                }

                adapter.updateMessageSent(mensagens);
            } catch (NullPointerException e) {
                Timber.e(e);
            }
        }
    }

}
