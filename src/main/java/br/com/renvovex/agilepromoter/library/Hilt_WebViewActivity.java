package br.com.renvovex.agilepromoter.library;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ol.a_2;
import ol.h_2;
import ql.b_2;
import ql.d_2;

/**
 * Hilt base for WebViewActivity: sets up field injection and the saved-state holder before
 * subclass code in onCreate runs.
 */
public abstract class Hilt_WebViewActivity extends AppCompatActivity
    implements b_2 {
  private h_2 savedStateHandleHolder;

  /**
   * Volatile so a thread that skips the lock in getComponentManager still sees a fully built
   * manager.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a second call does nothing; fields are injected only once per instance.
   */
  private boolean injected = false;

  Hilt_WebViewActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_WebViewActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return nl.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The context-available callback fires during onCreate before super.onCreate returns, so
   * injected fields are set before the subclass uses them.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new d.b_2() {
        @Override
        public void onContextAvailable(android.content.Context context) {
          inject();
        }
      });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) d_2.a(this));
    }
  }

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * Double-checked locking: only the first caller pays for the lock, and createComponentManager
   * runs at most once.
   */
  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the Application implements b_2; otherwise it stays null, which
    // is why onDestroy checks it.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }
}
