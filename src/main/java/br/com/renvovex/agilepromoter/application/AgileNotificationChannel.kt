package br.com.renvovex.agilepromoter.application

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Creates the notification channels that the app's notifications post to: the general channel
 * (AgileNotification) and the running channel (foreground services, location, app updates).
 */
object AgileNotificationChannel {
    const val GENERAL_NOTIFICATION_CHANNEL_ID = "GENERAL_NOTIFICATION_CHANNEL_ID"
    const val RUNNING_NOTIFICATION_CHANNEL_ID = "RUNNING_NOTIFICATION_CHANNEL_ID"

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun initAgileNotificationChannels(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannelFactory.createNotificationChannel(
                GENERAL_NOTIFICATION_CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT))
        manager.createNotificationChannel(
            NotificationChannelFactory.createNotificationChannel(
                RUNNING_NOTIFICATION_CHANNEL_ID, "Running", NotificationManager.IMPORTANCE_LOW))
    }
}
