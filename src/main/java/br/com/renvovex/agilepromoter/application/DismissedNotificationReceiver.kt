/*
 * Re-posts a notification after it is dismissed, but only for the types GENERAL, LOCALIZACAO and
 * CHAT. onReceive reads DismissedNotificationParameters from the intent, and checkIfRecreate
 * filters them by type. createPendingIntent then picks the chat or timeline screen as the tap
 * target. Finally, notify rebuilds an ongoing notification under the same tag and id. The rebuilt
 * notification carries a delete intent that the injected use case builds from the same title,
 * type, message and icon.
 */
package br.com.renvovex.agilepromoter.application

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.S
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import br.com.renvovex.agilepromoter.location.DismissedNotificationEmitterUseCase
import br.com.renvovex.agilepromoter.view.activity.MainActivity
import javax.inject.Inject
import timber.log.Timber

/**
 * Both tap targets use this code, so FLAG_CANCEL_CURRENT cancels an earlier pending intent
 * whenever the intent itself also matches.
 */
private const val PENDING_INTENT_REQUEST_CODE = 0

class DismissedNotificationReceiver : Hilt_DismissedNotificationReceiver() {

    @Inject
    lateinit var dismissedNotificationEmitterUseCase: DismissedNotificationEmitterUseCase

    /**
     * Chooses the screen opened on tap: type CHAT opens the chat screen, and every other type that
     * reaches here opens the timeline.
     */
    private fun createPendingIntent(
        dismissedNotificationParams: DismissedNotificationParameters,
        context: Context
    ): PendingIntent =
        (if (dismissedNotificationParams.type == "CHAT") {
            PendingIntent.getActivity(
                context,
                PENDING_INTENT_REQUEST_CODE,
                MainActivity.getIntentForChat(context),
                FLAG_CANCEL_CURRENT or
                    when {
                        // Android 12 (S) and later require an explicit mutability flag on a
                        // PendingIntent, so older versions add nothing to FLAG_CANCEL_CURRENT.
                        SDK_INT >= S -> PendingIntent.FLAG_IMMUTABLE
                        else -> 0
                    }
            )
        } else {
            PendingIntent.getActivity(
                context,
                PENDING_INTENT_REQUEST_CODE,
                MainActivity.getIntentForTimeline(context),
                FLAG_CANCEL_CURRENT or
                    when {
                        SDK_INT >= S -> PendingIntent.FLAG_IMMUTABLE
                        else -> 0
                    }
            )
        })

    /**
     * Returns false, meaning rebuild, for GENERAL, LOCALIZACAO and CHAT. Any other type is logged
     * and returns true, so onReceive drops it; for example, type "CHAT" gives false and a new
     * notification.
     */
    private fun checkIfRecreate(dismissedNotificationParams: DismissedNotificationParameters) =
        when (dismissedNotificationParams.type) {
            "GENERAL",
            "LOCALIZACAO",
            "CHAT" -> false

            else -> {
                Timber.d("Dismissing notification. Type: ${dismissedNotificationParams.type}")
                true
            }
        }

    /**
     * Cancels the current notification by tag (the type) and by the id from getIntValue. It then
     * posts the rebuilt one under that same pair, but only when POST_NOTIFICATIONS is granted.
     */
    private fun notify(
        context: Context,
        dismissedNotificationParams: DismissedNotificationParameters,
        pendingIntent: PendingIntent
    ) {

        // The delete intent comes from the use case and is built from the same title, type,
        // message and icon that fill this notification.
        val notification =
            NotificationCompat.Builder(context, dismissedNotificationParams.channelId)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(dismissedNotificationParams.title)
                .setContentText(dismissedNotificationParams.message)
                .setSmallIcon(dismissedNotificationParams.drawable)
                .setContentIntent(pendingIntent)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setOngoing(true)
                .setDeleteIntent(
                    dismissedNotificationEmitterUseCase.execute(
                        context,
                        dismissedNotificationParams.title,
                        dismissedNotificationParams.type,
                        dismissedNotificationParams.message,
                        dismissedNotificationParams.drawable
                    )
                )
                .build()

        // The manager comes from the application object rather than from the context passed to
        // this receiver.
        val manager = AgilePromoterApp.getAgileApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Replace the dismissed notification with a fresh one
        manager.cancel(
            dismissedNotificationParams.type,
            AgileNotification.TipoNotificacao.getIntValue(dismissedNotificationParams.type)
        )

        // When the permission is missing, the cancel above has already run, so the old
        // notification is removed and nothing replaces it.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PERMISSION_GRANTED
        ) {
            Timber.d("No permission granted for notify.")
            return
        }

        manager.notify(
            dismissedNotificationParams.type,
            AgileNotification.TipoNotificacao.getIntValue(dismissedNotificationParams.type),
            notification
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt's base receiver performs field injection here, so this call must come before notify
        // reads dismissedNotificationEmitterUseCase.
        super.onReceive(context, intent)
        // If the "notification_params" extra is missing, all work is skipped and the receiver only
        // logs.
        intent.getParcelableExtra<DismissedNotificationParameters>("notification_params")?.let {

            if (checkIfRecreate(it).not()) {
                val pendingIntent = createPendingIntent(it, context)

                notify(
                    context,
                    it,
                    pendingIntent
                )
            }
        } ?: run {
            Timber.d("Dismissing notification.")
        }
    }
}
