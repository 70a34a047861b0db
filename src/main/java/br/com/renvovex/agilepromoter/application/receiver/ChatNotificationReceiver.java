/*
 * Turns a chat message broadcast into a notification, but only when the message has a positive
 * sender id. DismissedNotificationEmitterUseCase.execute receives the app name, "CHAT", the
 * new-message string and the notification icon. Its result is passed to
 * AgileNotification.notificar along with the same "CHAT" label, the same string and two true
 * flags.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.Context;
import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.location.DismissedNotificationEmitterUseCase;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.ui.R;

import javax.inject.Inject;

public final class ChatNotificationReceiver extends Hilt_ChatNotificationReceiver {

    @Inject
    DismissedNotificationEmitterUseCase dismissedNotificationEmitterUseCase;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Hilt injection of the use case happens here, before it is read below.
        super.onReceive(context, intent);
        final Mensagem mensagem = (Mensagem) intent.getSerializableExtra("message");

        // Messages with a sender id of zero or below produce no notification.
        if (mensagem.getIdRemetente() > 0) {
            final Context application = AgilePromoterApp.getApplication();
            AgileNotification.notificar(
                    application,
                    "CHAT",
                    application.getString(R.string.nova_mensagem),
                    true,
                    true,
                    dismissedNotificationEmitterUseCase.execute(
                            context.getApplicationContext(),
                            application.getString(br.com.renvovex.agilepromoter.R.string.app_name),
                            "CHAT",
                            application.getString(R.string.nova_mensagem),
                            br.com.renvovex.agilepromoter.base.R.drawable.ic_notification
                    )
            );
        }
    }
}
