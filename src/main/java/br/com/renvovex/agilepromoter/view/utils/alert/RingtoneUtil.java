/*
 * Plays the device's default notification sound once, looked up through RingtoneManager with the
 * application context rather than the caller's context.
 */
package br.com.renvovex.agilepromoter.view.utils.alert;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import timber.log.Timber;

public final class RingtoneUtil {
    public static void play(Context context) {
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context.getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private RingtoneUtil() {}
}
