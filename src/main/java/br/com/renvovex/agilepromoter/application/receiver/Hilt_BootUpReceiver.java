/*
 * Injects a BootUpReceiver's dependencies lazily, on its first onReceive. It uses the component
 * that BroadcastReceiverComponentManager resolves from the received context, cast to
 * BootUpReceiver_GeneratedInjector, so injected fields are empty until super.onReceive has run.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BootUpReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // This second check inside the lock stops two concurrent broadcasts from both injecting.
        if (!injected) {
          ((BootUpReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectBootUpReceiver(
                  (BootUpReceiver) UnsafeCasts.unsafeCast(this));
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
