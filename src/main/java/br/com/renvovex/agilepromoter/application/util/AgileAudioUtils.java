/*
 * Static audio helpers: one reads the ringer mode from the system AudioManager, the other hands
 * playback to RingtoneUtil.
 */
package br.com.renvovex.agilepromoter.application.util;

import android.content.Context;
import android.media.AudioManager;

import br.com.renvovex.agilepromoter.view.utils.alert.RingtoneUtil;

public class AgileAudioUtils {

    public static int getRingerMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Yields one of AudioManager's RINGER_MODE constants.
        return audioManager.getRingerMode();
    }

    public static void play(Context context) {
        RingtoneUtil.play(context);
    }

    private AgileAudioUtils() {
    }
}
