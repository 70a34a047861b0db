/*
 * Alerts the user with a vibration and then the default notification sound, but only when the
 * ringer mode is vibrate or normal. In any other mode nothing happens.
 */
package br.com.renvovex.agilepromoter.view.utils.alert;

import android.content.Context;
import android.media.AudioManager;

public final class SoundAlertUtil {
    public static void alert(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE
                || am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            // The 1000 is in milliseconds, so the vibration lasts one second before the ringtone
            // is requested.
            DeviceVibrationUtils.vibrate(context, 1000);
            RingtoneUtil.play(context);
        }
    }

    private SoundAlertUtil() {}
}
