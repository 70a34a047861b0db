package camera.compat;

import android.os.SystemClock;

import androidx.camera.core.Logger;

import quirks.DeviceQuirks;
import quirks.SessionDurationQuirk;

/**
 * The check for ensuring enough time between adjacent session enable/disable.
 */
public class SessionDurationCheck {
    private final static String TAG =
            "OnEnableDisableSessionDurationCheck";
    private final boolean enabled;
    /**
     * Milliseconds of elapsedRealtime, which keeps counting in deep sleep and ignores wall-clock
     * changes.
     */
    private static final int MINIMUM_SESSION_DURATION = 100;
    /**
     * Zero until the first onEnableSession. Since elapsedRealtime counts from boot, a disable
     * before any enable normally does not wait.
     */
    private long lastSessionTime = 0;

    SessionDurationCheck(boolean enabled) {
        this.enabled = enabled;
    }

    public SessionDurationCheck() {
        this(DeviceQuirks.get(
                SessionDurationQuirk.class) != null);
    }

    private void waitForMinimumDuration() {
        long timeSinceLastSession =
                SystemClock.elapsedRealtime() - lastSessionTime;
        // Re-checks after each sleep in case it ended early. Example: enable at 1000 and disable
        // at 1030 sleeps 70 ms.
        while (timeSinceLastSession < MINIMUM_SESSION_DURATION) {
            long timeToSleep = MINIMUM_SESSION_DURATION - timeSinceLastSession;
            try {
                Logger.d(TAG, "onDisableSession too soon, wait " + timeToSleep + " ms");
                Thread.sleep(timeToSleep);
            } catch (InterruptedException e) {
                Logger.w(TAG, "sleep interrupted");
                // An interruption ends the wait early instead of sleeping again.
                return;
            }
            timeSinceLastSession =
                    SystemClock.elapsedRealtime() - lastSessionTime;
        }
    }

    /**
     * Wait until the minimum time since the last enable session is satisfied after the
     * onDisableSession is called. If the device isn't qualified for this quirk, just return without
     * waiting.
     */
    public void onDisableSession() {
        if (!enabled) {
            return;
        }
        waitForMinimumDuration();
    }

    /**
     * Enable session without waiting. But record the current time for later use - waiting at the
     * time of calling onDisableSession.
     */

    public void onEnableSession() {
        if (!enabled) {
            return;
        }
        lastSessionTime = SystemClock.elapsedRealtime();
    }
}
