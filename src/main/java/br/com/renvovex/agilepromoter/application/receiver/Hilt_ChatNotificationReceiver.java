/*
 * Performs field injection for ChatNotificationReceiver the first time onReceive runs. It resolves
 * the component from the broadcast's context through BroadcastReceiverComponentManager and calls
 * ChatNotificationReceiver_GeneratedInjector on it, so subclasses must call super.onReceive before
 * touching injected fields.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChatNotificationReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ChatNotificationReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectChatNotificationReceiver(
                  (ChatNotificationReceiver) UnsafeCasts.unsafeCast(this));
          // The flag is set only after injection returns, so a throwing component leaves it false
          // and the next broadcast retries.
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
