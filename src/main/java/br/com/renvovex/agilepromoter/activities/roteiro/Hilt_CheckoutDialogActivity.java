package br.com.renvovex.agilepromoter.activities.roteiro;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ql.b_2;

/**
 * Injection base for CheckoutDialogActivity. The concrete activity must extend this class, because
 * inject() casts this to CheckoutDialogActivity.
 */
abstract class Hilt_CheckoutDialogActivity extends AppCompatActivity
    implements b_2 {
  /**
   * volatile so the double-checked read in componentManagerInternal() sees a fully built instance
   * from any thread.
   */
  private volatile ol.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  private ol.h_2 savedStateHandleHolder;

  Hilt_CheckoutDialogActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_CheckoutDialogActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires inside ComponentActivity's onCreate. Injected fields are set once
    // super.onCreate returns, before any subclass code that follows it.
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so inject() has already run by this point.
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
    // Only set up when the Application implements b_2. Otherwise the holder stays null and
    // onDestroy skips it.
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
      ((CheckoutDialogActivity_GeneratedInjector) generatedComponent()).injectCheckoutDialogActivity((CheckoutDialogActivity) ql.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return nl.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
