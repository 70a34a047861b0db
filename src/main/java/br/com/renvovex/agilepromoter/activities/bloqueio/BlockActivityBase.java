package br.com.renvovex.agilepromoter.activities.bloqueio;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import generated.GeneratedComponentManager;
import generated.UnsafeCasts;
import managers.ComponentManager;
import managers.SavedStateHandleHolder;
import viewmodels.HiltViewModelFactory;

/**
 * Base for BlockActivity that owns its dependency component and injects the activity once, as soon
 * as a context is available.
 */
abstract class BlockActivityBase extends AppCompatActivity
    implements GeneratedComponentManager {
  /** Lazily initialized singleton component manager */
  private volatile ComponentManager componentManagerInstance;

  /** The lock for singleton creation */
  private final Object componentLock = new Object();

  /** Flag indicating whether we have injected the activity or not. */
  private boolean injected = false;

  /** Receives the default view model creation extras. */
  private SavedStateHandleHolder savedStateHandleHolder;

  /** Constructs a BlockActivityBase. */
  BlockActivityBase() {
    super();
    _initHiltInternal();
  }

  /**
   * Lazily construct a ComponentManager.
   *
   * @return The singleton ComponentManager object.
   */
  public final ComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock after the
    // first creation, and the second check stops two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /** Creates the ComponentManager. Override for a custom ComponentManager. */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Final, so every caller reaches the same component through the single manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** @return the default view model factory. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform's default factory, which is passed in as the fallback.
    return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs before any onCreate code in a subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // Guards against a second injection if inject() is called again, for example by a subclass.
    if (!injected) {
      injected = true;
      ((BlockActivityInjector) generatedComponent()).injectBlockActivity((BlockActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  // Hands the default view model creation extras to the saved state handle holder.
  private void initSavedStateHandleHolder() {
    // Only an application that implements GeneratedComponentManager gets a holder. Otherwise the
    // field stays null, which is why onDestroy checks for it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isEnabled()) {
        savedStateHandleHolder.handle(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * The holder is cleared only after the superclass has finished destroying the activity.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
