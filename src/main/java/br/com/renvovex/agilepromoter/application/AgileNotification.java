/*
 * Posts and cancels one ongoing notification per type string, and sends taps to a MainActivity
 * screen chosen by that type. notificar builds the notification, picks the tap intent and applies
 * the ringer mode to sound and vibration. It posts only when the type is not already in
 * controleNotificacao. remover and removerTodas take types off that list and cancel their
 * notifications. TipoNotificacao maps each type to the int used as both notification id and
 * PendingIntent request code. The list and the manager are static and shared by every caller.
 */
package br.com.renvovex.agilepromoter.application;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.util.AgileAudioUtils;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.utils.alert.DeviceVibrationUtils;

import java.util.ArrayList;
import java.util.List;

public final class AgileNotification {
    private static NotificationManager notificationManager;
    /**
     * Types currently posted. A type stays here until remover or removerTodas runs, so repeated
     * notificar calls for it do not repost.
     */
    private static List<String> controleNotificacao = new ArrayList<>();

    private AgileNotification() {
    }

    public static void notificar(Context context, String tipo, String texto,
                                 boolean som, boolean vibrar, PendingIntent pendingIntentDeleteNotification) {

        Intent notificationIntent = null;

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context,
                        "GENERAL_NOTIFICATION_CHANNEL_ID")
                        .setSmallIcon(br.com.renvovex.agilepromoter.base.R.drawable.ic_notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setWhen(System.currentTimeMillis())
                        .setOngoing(true)
                        .setContentText(texto);

        // Types without a branch here, such as LOCALIZACAO, GENERAL or unknown strings, leave the
        // intent null, so the notification gets no tap action. tipo.equals throws on a null tipo.
        if (tipo.equals(TipoNotificacao.CHAT)) {
            notificationIntent = MainActivity.getIntentForChat(context);
        } else if (tipo.equals(TipoNotificacao.COLETA)) {
            notificationIntent = MainActivity.getIntentForSurveyCategory(context, null);
        } else if (tipo.equals(TipoNotificacao.BIBLIOTECA) || tipo.equals(TipoNotificacao.TOPICO_BIBLIOTECA)) {
            notificationIntent = MainActivity.getIntentForLibrary(context);
        } else if (tipo.equals(TipoNotificacao.ROTEIRO)) {
            notificationIntent = MainActivity.getIntentForItinerary(context);
        }

        boolean addNotification = false;
        // Sound and vibration below still run for a type that is already listed; only the post
        // itself is skipped.
        if (!controleNotificacao.contains(tipo)) {
            controleNotificacao.add(tipo);
            addNotification = true;
        }

        if (notificationIntent != null) {
            notificationIntent.putExtra("notificationType", tipo);
        }

        // This constant is passed as the flags on API levels above R, and R and below get
        // FLAG_UPDATE_CURRENT. The request code equals the notification id, for example 1 for
        // CHAT, so each type has its own PendingIntent.
        final int PENDING_INTENT_FLAG_IMMUTABLE = 201326592;
        final PendingIntent pendingIntent = notificationIntent == null ? null : PendingIntent.getActivity(context,
                TipoNotificacao.getIntValue(tipo), notificationIntent,
                Build.VERSION.SDK_INT > Build.VERSION_CODES.R ? PENDING_INTENT_FLAG_IMMUTABLE :
                        PendingIntent.FLAG_UPDATE_CURRENT);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        builder.setContentIntent(pendingIntent);

        if (pendingIntentDeleteNotification != null) {
            builder.setDeleteIntent(pendingIntentDeleteNotification);
        }

        // Vibrate mode mutes the sound; silent mode mutes sound and vibration
        if (AgileAudioUtils.getRingerMode(context) == AudioManager.RINGER_MODE_VIBRATE) {
            som = false;
        } else if (AgileAudioUtils.getRingerMode(context) == AudioManager.RINGER_MODE_SILENT) {
            som = false;
            vibrar = false;
        }

        if (som) {
            AgileAudioUtils.play(context);
        }

        if (vibrar) {
            DeviceVibrationUtils.vibrate(context, 500L);
        }

        // Cancelling and then notifying with the same id, for example 5 for ROTEIRO, replaces any
        // notification of that type still shown.
        if (addNotification) {
            notificationManager.cancel(TipoNotificacao.getIntValue(tipo));
            notificationManager.notify(TipoNotificacao.getIntValue(tipo), builder.build());
        }
    }

    /**
     * Taking the type off the list lets the next notificar for it post again. The cancel runs even
     * when the type was not listed.
     */
    public static void remover(String tipo) {
        if (controleNotificacao.contains(tipo)) {
            controleNotificacao.remove(controleNotificacao.indexOf(tipo));
        }

        notificationManager = (NotificationManager) AgilePromoterApp.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(TipoNotificacao.getIntValue(tipo));
    }

    public static void removerTodas() {
        controleNotificacao.clear();

        notificationManager = (NotificationManager) AgilePromoterApp.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public static final class TipoNotificacao {
        public static final String CHAT = "CHAT";
        public static final String COLETA = "COLETA";
        public static final String BIBLIOTECA = "BIBLIOTECA";
        public static final String TOPICO_BIBLIOTECA = "TOPICO_BIBLIOTECA";
        public static final String ROTEIRO = "ROTEIRO";
        public static final String LOCALIZACAO = "LOCALIZACAO";
        public static final String GENERAL = "GENERAL";

        private TipoNotificacao() {
        }

        /**
         * Unknown or null values map to 0, which becomes the shared id for every unmapped type.
         * Calling equals on the constant keeps a null argument from throwing.
         */
        public static int getIntValue(String value) {
            if (CHAT.equals(value)) {
                return 1;
            } else if (COLETA.equals(value)) {
                return 2;
            } else if (BIBLIOTECA.equals(value)) {
                return 3;
            } else if (TOPICO_BIBLIOTECA.equals(value)) {
                return 4;
            } else if (ROTEIRO.equals(value)) {
                return 5;
            } else if (LOCALIZACAO.equals(value)) {
                return 6;
            } else if (GENERAL.equals(value)) {
                return 7;
            }

            return 0;
        }
    }
}
