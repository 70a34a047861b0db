/*
 * Base Application that builds its singleton Dagger component through ApplicationComponentManager
 * and injects the app in onCreate. The supplier builds the component with this Application as its
 * context module. The manager invokes the supplier when generatedComponent() is first called. The
 * injected flag makes hiltInternalInject inject only once, even if it is called again.
 */
package br.com.renvovex.agilepromoter.application;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AgilePromoterApp extends Application implements GeneratedComponentManager {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {

    @Override
    public Object get() {
      return DaggerAgilePromoterApp_HiltComponents_SingletonC.builder()
      .applicationContextModule(new ApplicationContextModule(Hilt_AgilePromoterApp.this))
      .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AgilePromoterApp_GeneratedInjector) generatedComponent()).injectAgilePromoterApp((AgilePromoterApp) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Injection runs before super.onCreate(), so a subclass sees its fields set as soon as its own
   * call to super.onCreate() returns.
   */
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
