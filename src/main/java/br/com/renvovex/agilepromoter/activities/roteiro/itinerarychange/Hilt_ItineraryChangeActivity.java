/*
 * Base class that ItineraryChangeActivity builds on to receive injection. It lazily creates an
 * ActivityComponentManager, injects exactly once when the activity's context becomes available,
 * and ties a saved-state holder to the activity lifecycle. The context-available listener is
 * registered from the constructor. onCreate then prepares the SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.view.activity.AgileBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ItineraryChangeActivity extends AgileBaseActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected;

  Hilt_ItineraryChangeActivity() {
    // Registering from the constructor puts the listener in place before any context is attached,
    // so the injection callback cannot be missed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // A holder is set up only when the application implements GeneratedComponentManager. Otherwise it stays null, and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // A holder marked invalid is given the activity's default view-model creation extras before
      // it is used.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to DefaultViewModelFactories and returns the factory
    // it produces, so view models requested from this activity go through that wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The injected flag makes inject run once: a repeated context-available callback, or a later
    // explicit call, does nothing.
    if (!injected) {
      injected = true;
      ((ItineraryChangeActivity_GeneratedInjector) generatedComponent()).injectItineraryChangeActivity(((ItineraryChangeActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only after super.onCreate has completed.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // The holder is released only after the superclass has finished its own destruction work.
      savedStateHandleHolder.clear();
    }
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
