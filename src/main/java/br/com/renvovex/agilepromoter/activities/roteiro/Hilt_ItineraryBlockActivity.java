package br.com.renvovex.agilepromoter.activities.roteiro;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.view.activity.AgileBaseActivity;

import ql.b_2;

/**
 * Injection base for ItineraryBlockActivity. inject() casts this to ItineraryBlockActivity, so
 * only that class should extend it.
 */
abstract class Hilt_ItineraryBlockActivity extends AgileBaseActivity
    implements b_2 {
  /**
   * volatile so the double-checked read in componentManagerInternal() sees a fully built instance
   * across threads.
   */
  private volatile ol.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback injects only once.
   */
  private boolean injected = false;

  private ol.h_2 savedStateHandleHolder;

  Hilt_ItineraryBlockActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fires during super.onCreate, so the fields are injected before code after that call in a
    // subclass onCreate.
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, once injection has already happened.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is left null unless the Application implements b_2, and onDestroy checks for
    // that.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ol.a_2 createComponentManager() {
    return new ol.a_2(this);
  }

  public final ol.a_2 componentManagerInternal() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ItineraryBlockActivity_GeneratedInjector) generatedComponent()).injectItineraryBlockActivity((ItineraryBlockActivity) ql.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return nl.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
