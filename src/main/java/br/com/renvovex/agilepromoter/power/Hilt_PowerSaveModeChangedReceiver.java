/*
 * Base receiver that injects its subclass the first time a broadcast arrives. onReceive calls
 * inject, which gets the Hilt component from the context and passes this instance to
 * injectPowerSaveModeChangedReceiver. A subclass that overrides onReceive must call super first,
 * or its fields stay unset.
 */
package br.com.renvovex.agilepromoter.power;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PowerSaveModeChangedReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    protected void inject(Context context) {
        // Double-checked locking: the volatile flag lets later broadcasts skip the lock. The
        // second check inside the lock stops two first calls that run at once from injecting
        // twice.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((PowerSaveModeChangedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPowerSaveModeChangedReceiver((PowerSaveModeChangedReceiver) UnsafeCasts.unsafeCast(this));
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
