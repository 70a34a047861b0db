/*
 * Injects a GpsChangedReceiver's dependencies on its first onReceive. It casts the component that
 * BroadcastReceiverComponentManager finds for the context to GpsChangedReceiver_GeneratedInjector,
 * and uses a double-checked flag so the component lookup runs at most once per receiver instance.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GpsChangedReceiver extends BroadcastReceiver {
  /**
   * Volatile so that the unlocked read in inject sees a write made under the lock by another
   * thread.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((GpsChangedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectGpsChangedReceiver(
                  (GpsChangedReceiver) UnsafeCasts.unsafeCast(this));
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
