/*
 * Opens ChatDialogActivity for each in-app chat message broadcast. register() builds a filter for
 * the "mensagemChatMobileMessage" action and registers a new instance with LocalBroadcastManager,
 * bound to the given activity. It returns that instance so the caller can unregister it later.
 * onReceive copies the "message" extra into the dialog intent and starts it from the bound
 * activity.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.activities.chat.ChatDialogActivity;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;

public final class ChatNewMessageDialogReceiver extends BroadcastReceiver {

    private final Activity activity;

    public ChatNewMessageDialogReceiver(final Activity activity) {
        this.activity = activity;
    }

    public static ChatNewMessageDialogReceiver register(final Activity activity) {
        final IntentFilter intentFilter = new IntentFilter("mensagemChatMobileMessage");
        intentFilter.setPriority(10);
        final ChatNewMessageDialogReceiver chatNewMessageDialogReceiver =
                new ChatNewMessageDialogReceiver(activity);
        LocalBroadcastManager.getInstance(activity).registerReceiver(chatNewMessageDialogReceiver, intentFilter);
        return chatNewMessageDialogReceiver;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final Mensagem mensagem = (Mensagem) intent.getSerializableExtra("message");
        final Intent chatDialogIntent = new Intent(context, ChatDialogActivity.class);
        chatDialogIntent.putExtra("message", mensagem);
        // Starting from the held activity rather than the passed context places the dialog in that
        // activity's task without needing FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(chatDialogIntent);
    }
}
