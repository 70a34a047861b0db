/*
 * Vibrates the device for the given number of milliseconds, and does nothing when the system
 * returns no vibrator service.
 */
package br.com.renvovex.agilepromoter.view.utils.alert;

import android.content.Context;
import android.os.Vibrator;

public final class DeviceVibrationUtils {
    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(milliseconds);
    }

    private DeviceVibrationUtils(){}
}
