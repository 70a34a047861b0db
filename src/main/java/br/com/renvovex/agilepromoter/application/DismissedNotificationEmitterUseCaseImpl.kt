/*
 * Builds a broadcast PendingIntent for a notification. When it fires, it delivers the
 * notification's title, type, message, a chosen channel id string and a drawable to
 * DismissedNotificationReceiver as one Parcelable extra.
 */
package br.com.renvovex.agilepromoter.application

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import br.com.renvovex.agilepromoter.location.DismissedNotificationEmitterUseCase
import javax.inject.Inject

class DismissedNotificationEmitterUseCaseImpl @Inject constructor() : DismissedNotificationEmitterUseCase {
  override fun execute(
    context: Context,
    title: String,
    type: String,
    message: String,
    drawable: Int,
  ): PendingIntent {
    // "LOCALIZACAO" and "GENERAL" map to the running channel id; any other type, including an
    // empty one, maps to the general id.
    val permission =
      when (type) {
        "LOCALIZACAO" -> "RUNNING_NOTIFICATION_CHANNEL_ID"

        "GENERAL" -> "RUNNING_NOTIFICATION_CHANNEL_ID"

        else -> "GENERAL_NOTIFICATION_CHANNEL_ID"
      }

    val intent =
      Intent(context, DismissedNotificationReceiver::class.java).apply {
        putExtra(
          NOTIFICATION_PARAM_KEY,
          DismissedNotificationParameters(title, type, message, permission, drawable),
        )
      }
    // Extras are ignored when Android matches PendingIntents, so the clock-derived request code is
    // what separates successive calls; calls made within the same millisecond share one.
    return PendingIntent.getBroadcast(
      context,
      System
        .currentTimeMillis()
        .toInt(),
      intent,
      Intent.FLAG_ACTIVITY_NEW_TASK or
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          // From API 31 (S) a mutability flag is required.
          PendingIntent.FLAG_IMMUTABLE
        } else {
          0
        },
    )
  }

  companion object {
    const val NOTIFICATION_PARAM_KEY = "notification_params"
  }
}
