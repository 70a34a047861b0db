/*
 * Base activity that wires Hilt dependency injection into WebViewActivity. It creates an
 * ActivityComponentManager lazily and injects the activity once, when the context becomes
 * available. It also wraps the default ViewModel factory with one backed by the component. During
 * onCreate it takes a SavedStateHandleHolder from the component manager, and it clears that holder
 * in onDestroy.
 */
package br.com.renvovex.agilepromoter.library;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WebViewActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Written once under componentManagerLock and read without the lock; volatile makes the unlocked
   * read in getComponentManager see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second context-available callback, or a direct call from a subclass,
   * does not inject the members twice.
   */
  private boolean injected = false;

  Hilt_WebViewActivity() {
    super();
    // The listener is registered in the constructor so that it is in place before the activity's
    // context becomes available, and injection happens before any onCreate code runs.
    _initHiltInternal();
  }

  Hilt_WebViewActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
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

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so that the component-backed factory can fall back to
    // it.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(android.content.Context context) {
          inject();
        }
      });
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a call that re-enters inject does nothing.
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time the context listener has injected the activity and
    // the default creation extras can be read.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check, inside the lock, stops two threads that both saw null from each
          // creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the Application implements GeneratedComponentManager; otherwise it stays null, which
    // is why onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; a valid holder keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
