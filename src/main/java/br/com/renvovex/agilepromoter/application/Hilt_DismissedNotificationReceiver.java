/*
 * Base receiver that injects its dependencies on each onReceive until the first injection
 * succeeds, using the component found through the received Context. inject uses double-checked
 * locking on a volatile flag, so concurrent calls inject once. The flag is set only after
 * injection returns, so an injection that throws is tried again on the next call.
 */
package br.com.renvovex.agilepromoter.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DismissedNotificationReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DismissedNotificationReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDismissedNotificationReceiver((DismissedNotificationReceiver) UnsafeCasts.unsafeCast(this));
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
