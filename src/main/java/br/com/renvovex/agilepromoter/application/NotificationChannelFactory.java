/*
 * Wraps the Android NotificationChannel constructor in a static helper that passes id, name and
 * importance through unchanged.
 */
package br.com.renvovex.agilepromoter.application;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
