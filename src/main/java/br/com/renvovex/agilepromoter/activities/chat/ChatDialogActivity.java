/*
 * Shows one incoming chat message as a fullscreen, title-less dialog window. The message arrives
 * as a serializable "message" extra. It is dismissed at once if it is already marked read;
 * otherwise it is shown as a photo thumbnail or as large text. The OK button and the back key mark
 * the message read through MensagemService, and the reply button opens the main screen on the
 * sender's chat. A local "closeApp" broadcast, listened for only between onStart and onStop,
 * finishes the window.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.foto.ImageFullScreenActivity;
import br.com.renvovex.agilepromoter.application.util.ImageUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import javax.inject.Inject;

public class ChatDialogActivity extends Hilt_ChatDialogActivity {

    @Inject
    MensagemService mensagemService;

    @Inject
    ChatService chatService;

    /**
     * Finishes the activity when the local "closeApp" broadcast arrives.
     */
    private BroadcastReceiver closeReceiver;
    /**
     * Taken from the intent extras; it is marked read when the user leaves through OK or the back
     * key.
     */
    private Mensagem message;

    @Override
    public void onBackPressed() {
        mensagemService.updateMensagemLida(message);
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.closeReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, final Intent intent) {
                        finish();
                    }
                };

        // Removes the title bar. It is called before setContentView, since window features must be
        // requested before the content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // NOT_TOUCH_MODAL passes touches outside the window to what lies behind it, and
        // WATCH_OUTSIDE_TOUCH still reports them to this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        setContentView(R.layout.activity_dialog_chat);

        final Bundle extras = getIntent().getExtras();
        // Without a "message" extra the layout is shown but nothing is filled in or wired.
        if (extras != null && extras.containsKey("message")) {
            this.message = (Mensagem) extras.getSerializable("message");

            // Avoids showing a message that has already been read, for example one marked read
            // elsewhere before this window opened.
            if (mensagemService.isMensagemLida(message.getId())) {
                finish();
                return;
            }
            // A sender id above zero means a person sent it; otherwise the title is the "automatic
            // message" text.
            if (message.getIdRemetente() > 0) {
                setTitle(message.getRemetente());
            } else {
                setTitle(getString(br.com.renvovex.agilepromoter.ui.R.string.mensagem_automatica_CAPS));
            }

            final TextView messageTextView = (TextView) findViewById(R.id.dialog_chat_message_text);
            final ImageView photoView = (ImageView) findViewById(R.id.dialog_chat_photo_image);
            final String msgText = message.getMensagem();

            // A photo is shown only if the text is "foto" or "foto web", in any letter case, and
            // the message carries image bytes. For example, "FOTO" with an empty byte array falls
            // through to the text branch and shows the word itself.
            if (msgText != null
                    && (msgText.equalsIgnoreCase("foto") || msgText.equalsIgnoreCase("foto web"))
                    && message.getFotoBytes() != null
                    && message.getFotoBytes().length > 0) {
                messageTextView.setVisibility(View.GONE);
                photoView.setVisibility(View.VISIBLE);
                photoView.setImageBitmap(ImageUtils.toBitmapThumb(message.getFotoBytes()));
                // A tap opens the full-size image from the message's path, not from the thumbnail
                // bytes.
                photoView.setOnClickListener(
                        v -> ImageFullScreenActivity.openAsDialog(ChatDialogActivity.this, message.getPath()));
            } else {
                photoView.setVisibility(View.GONE);
                messageTextView.setVisibility(View.VISIBLE);
                // The size is given in raw pixels because getDimension already converts the
                // resource to pixels.
                messageTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(br.com.renvovex.agilepromoter.ui.R.dimen.title_text_size));
                messageTextView.setText(msgText);
            }

            final Button okButton = (Button) findViewById(R.id.dialog_chat_ok_button);
            okButton.setOnClickListener(
                    v -> {
                        mensagemService.updateMensagemLida(message);
                        finish();
                    });

            final Button replyButton = (Button) findViewById(R.id.dialog_chat_reply_button);
            // A sender id of zero has no contact to reply to, so the reply button is hidden.
            if (message.getIdRemetente() == 0) {
                replyButton.setVisibility(View.GONE);
            }
            // The sender is looked up by id through ChatService, and MainActivity opens on the
            // chat with that contact. This window stays open.
            replyButton.setOnClickListener(
                    v ->
                            startActivity(
                                    MainActivity.getIntentForChatContact(
                                            ChatDialogActivity.this,
                                            chatService.getColaborador(Integer.valueOf(message.getIdRemetente())))));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so the broadcast closes the window only
        // while it is visible.
        final IntentFilter filter = new IntentFilter("closeApp");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.closeReceiver, filter);
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.closeReceiver);
        super.onStop();
    }
}
