/*
 * Sets up dependency injection for CheckoutDialogActivity on top of AppCompatActivity. Each
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * component from the lazily built ActivityComponentManager and passes this activity to
 * CheckoutDialogActivity_GeneratedInjector. After super.onCreate, the activity takes a
 * SavedStateHandleHolder from the same manager and clears it again in onDestroy. ViewModel
 * creation goes through DefaultViewModelFactories, which wraps the factory from the superclass.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CheckoutDialogActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in componentManagerInternal sees a fully constructed
   * manager from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(). Nothing in this class ever resets it to false.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_CheckoutDialogActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_CheckoutDialogActivity(int contentLayoutId) {
    // The layout id goes to AppCompatActivity. Injection is wired the same way as in the
    // no-argument constructor.
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // ComponentActivity dispatches context-available listeners inside super.onCreate, so
        // injection is finished before initSavedStateHandleHolder runs below.
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder can still be null here, because initSavedStateHandleHolder leaves it unset when
    // the Application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // Only set up when the Application implements GeneratedComponentManager. Otherwise the holder stays null and
    // onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the component manager through componentManagerInternal, so the first
    // inject() is usually what creates it.
    return componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The factory hook runs only under the lock and only while the field is null, so it runs
          // at most once per activity.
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
      // The flag is set before the injector call, so if that call throws, later inject() calls
      // still do nothing.
      injected = true;
      ((CheckoutDialogActivity_GeneratedInjector) generatedComponent()).injectCheckoutDialogActivity((CheckoutDialogActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is passed in as the delegate that the returned factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
