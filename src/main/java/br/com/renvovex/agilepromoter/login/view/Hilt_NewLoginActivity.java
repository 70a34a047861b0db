/*
 * Sets up dependency injection for a login activity by tying it to the activity lifecycle. Each
 * constructor registers a context-available listener that calls inject() once. inject() casts the
 * lazily created component to NewLoginActivity_GeneratedInjector and fills the subclass's members.
 * onCreate then fetches the saved-state handle holder from the component manager, and onDestroy
 * clears it. ViewModel lookups go through Hilt's activity factory, with the default factory passed
 * along as the fallback.
 */
package br.com.renvovex.agilepromoter.login.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewLoginActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked lock in getComponentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain flag, not synchronized; inject() sets it before calling the injector, so a throwing
   * injection is not retried.
   */
  private boolean injected = false;

  Hilt_NewLoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context; ComponentActivity.onCreate fires this
    // listener before its own super call, so members are set by the time a subclass's onCreate
    // returns from super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // Only done when the Application implements GeneratedComponentManager; otherwise the holder stays null and
      // onDestroy skips it.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Get the component manager for the Activity.
   *
   * @return The component manager.
   */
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Activity. This method can safely be called multiple times but injects only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewLoginActivity_GeneratedInjector) generatedComponent()).injectNewLoginActivity(
            ((NewLoginActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the context listener has already injected the activity by this
    // point.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Lazily creates the component manager, guarded by {@code componentManagerLock}.
   *
   * @return The component manager.
   */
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

  /**
   * Both constructors must call _initHiltInternal; without it inject() would never run for an
   * activity built this way.
   */
  Hilt_NewLoginActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
