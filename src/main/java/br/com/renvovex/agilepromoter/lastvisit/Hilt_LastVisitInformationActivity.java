/*
 * Base for LastVisitInformationActivity that wires Hilt into the activity lifecycle. Construction
 * registers a context-available listener that runs inject once, casting the component from
 * lazyComponentManager to LastVisitInformationActivity_GeneratedInjector. onCreate then binds a
 * SavedStateHandleHolder when the application hosts a component, and onDestroy clears it. The
 * component manager is created on first use under a lock and shared by injection,
 * generatedComponent and componentManager.
 */
package br.com.renvovex.agilepromoter.lastvisit;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_LastVisitInformationActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile so the double-checked read in lazyComponentManager sees a fully assigned manager from
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated context callbacks do not inject the activity twice.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_LastVisitInformationActivity() {
    _initHiltInternal();
  }

  Hilt_LastVisitInformationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback so the activity has its context before
    // the component is used.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Only set up the holder when the application itself hosts a generated component.
  private void initSavedStateHandleHolder() {
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid; a valid holder keeps its current
    // state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt's activity factory create Hilt view models, with the superclass factory passed
    // along as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LastVisitInformationActivity_GeneratedInjector) generatedComponent())
          .injectLastVisitInformationActivity((LastVisitInformationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder returned early.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
