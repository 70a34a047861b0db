/*
 * Injects a BatteryReceiver's dependencies on the first broadcast it handles. It asks Hilt's
 * BroadcastReceiverComponentManager for the component tied to the incoming context and casts that
 * component to BatteryReceiver_GeneratedInjector, so subclasses must call super.onReceive before
 * using injected fields.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BatteryReceiver extends BroadcastReceiver {
  /**
   * Volatile so that a thread taking the unlocked fast path sees injection finished by another
   * thread.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BatteryReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectBatteryReceiver(
                  (BatteryReceiver) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
