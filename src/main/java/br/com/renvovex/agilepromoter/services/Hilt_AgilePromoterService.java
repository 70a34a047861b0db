package br.com.renvovex.agilepromoter.services;

import android.app.Service;

import ol.i_2;

import ql.b_2;
import ql.d_2;

public abstract class Hilt_AgilePromoterService extends Service implements b_2 {
  /**
   * Volatile, so a manager created on one thread is fully visible to others reading it without the
   * lock.
   */
  private volatile i_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected i_2 createComponentManager() {
    return new i_2(this);
  }

  @Override
  public final i_2 componentManager() {
    // Double-checked locking: the inner check stops two threads that both saw null from creating
    // two managers.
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
    // Repeat calls are no-ops, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((AgilePromoterService_GeneratedInjector) generatedComponent()).injectAgilePromoterService((AgilePromoterService) d_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injects before super.onCreate so fields are already set when a subclass's onCreate runs past
    // its super call.
    inject();
    super.onCreate();
  }
}
