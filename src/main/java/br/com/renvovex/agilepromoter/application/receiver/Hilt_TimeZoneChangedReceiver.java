/*
 * Injects a TimeZoneChangedReceiver's dependencies lazily on the first broadcast. It uses the
 * component that BroadcastReceiverComponentManager resolves from the received context, cast to
 * TimeZoneChangedReceiver_GeneratedInjector, so callers must run super.onReceive before using
 * injected fields.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TimeZoneChangedReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // This check is repeated under the lock because another thread may have finished injecting
        // while this one waited.
        if (!injected) {
          ((TimeZoneChangedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectTimeZoneChangedReceiver(
                  (TimeZoneChangedReceiver) UnsafeCasts.unsafeCast(this));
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
