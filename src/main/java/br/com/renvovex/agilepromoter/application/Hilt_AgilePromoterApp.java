package br.com.renvovex.agilepromoter.application;

import android.app.Application;

public abstract class Hilt_AgilePromoterApp extends Application implements ql.b_2 {
  private boolean injected = false;

  /**
   * The supplier builds the singleton component with this Application as its context module.
   */
  private final ol.d_2 componentManager = new ol.d_2(new ol.f_2() {

    @Override
    public Object get() {
      return DaggerAgilePromoterApp_HiltComponents_SingletonC.builder()
      .applicationContextModule(new pl.a_2(Hilt_AgilePromoterApp.this))
      .build();
    }
  });

  public final ol.d_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void hiltInternalInject() {
    // The flag stops a repeated call from injecting twice. There is no lock, because onCreate runs
    // on the main thread.
    if (!injected) {
      injected = true;
      ((AgilePromoterApp_GeneratedInjector) generatedComponent()).injectAgilePromoterApp((AgilePromoterApp) ql.d_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injects first, so the fields are already set when a subclass's super.onCreate() call
    // returns.
    hiltInternalInject();
    super.onCreate();
  }
}
