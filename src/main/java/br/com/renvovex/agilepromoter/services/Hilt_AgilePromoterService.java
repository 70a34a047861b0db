/*
 * Base class that gives AgilePromoterService its Hilt component and injects its fields when the
 * service is created. componentManager lazily builds one ServiceComponentManager, and
 * generatedComponent reads the component through it. onCreate triggers the one-time injection
 * before the platform onCreate runs.
 */
package br.com.renvovex.agilepromoter.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AgilePromoterService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The injected flag turns repeated calls into a no-op.
    if (!injected) {
      injected = true;
      ((AgilePromoterService_GeneratedInjector) generatedComponent()).injectAgilePromoterService((AgilePromoterService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means subclass code after its own super.onCreate call
    // already sees the injected fields.
    inject();
    super.onCreate();
  }
}
