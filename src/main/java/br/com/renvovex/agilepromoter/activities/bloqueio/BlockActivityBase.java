package br.com.renvovex.agilepromoter.activities.bloqueio;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for BlockActivity that owns its dependency component and injects the activity once, as soon
 * as a context is available.
 */
abstract class BlockActivityBase extends AppCompatActivity
    implements GeneratedComponentManager {
  /** Lazily initialized singleton component manager */
  private volatile ActivityComponentManager componentManagerInstance;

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
   * Lazily construct a ActivityComponentManager.
   *
   * @return The singleton ActivityComponentManager object.
   */
  public final ActivityComponentManager componentManager() {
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

  /** Creates the ActivityComponentManager. Override for a custom ActivityComponentManager. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
