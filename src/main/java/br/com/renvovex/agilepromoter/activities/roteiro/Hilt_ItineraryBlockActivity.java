/*
 * Wires dependency injection into ItineraryBlockActivity, which is built on AgileBaseActivity. The
 * only constructor registers a context-available listener whose inject() call hands this activity
 * to ItineraryBlockActivity_GeneratedInjector through the component of a lazily created
 * ActivityComponentManager. onCreate then fetches a SavedStateHandleHolder from that manager and
 * fills in creation extras when the holder is invalid. onDestroy clears the holder. The default
 * ViewModel factory is wrapped through DefaultViewModelFactories.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.view.activity.AgileBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ItineraryBlockActivity extends AgileBaseActivity
    implements GeneratedComponentManager {
  /**
   * Read without the lock in componentManagerInternal, so it must be volatile for the
   * double-checked pattern to publish it safely.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only ever moves from false to true, so inject() does its work at most once.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_ItineraryBlockActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This listener fires during super.onCreate, so the injected fields are set before the
        // holder is initialised and before the rest of onCreate in subclasses.
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A null check is needed because the holder is assigned only on the GeneratedComponentManager
    // branch.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is left null unless the Application implements GeneratedComponentManager, and onDestroy checks for
    // that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // The holder receives the activity's default ViewModel creation extras only when it
        // reports itself invalid. A valid holder keeps what it already has.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // Protected so that a subclass can supply a different manager. It is reached only from inside
    // the locked block.
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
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

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failed injection is not retried on a later
      // call.
      injected = true;
      ((ItineraryBlockActivity_GeneratedInjector) generatedComponent()).injectItineraryBlockActivity((ItineraryBlockActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed over as the fallback that the returned factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
