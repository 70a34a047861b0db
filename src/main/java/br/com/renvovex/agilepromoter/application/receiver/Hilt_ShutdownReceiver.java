/*
 * Injects a ShutdownReceiver's dependencies when onReceive first runs. It resolves the component
 * for the received context through BroadcastReceiverComponentManager and calls
 * ShutdownReceiver_GeneratedInjector on it, so injected fields stay null until super.onReceive has
 * run.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ShutdownReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    // Once injected is true, later broadcasts skip both the lock and the component lookup.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ShutdownReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectShutdownReceiver(
                  (ShutdownReceiver) UnsafeCasts.unsafeCast(this));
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
