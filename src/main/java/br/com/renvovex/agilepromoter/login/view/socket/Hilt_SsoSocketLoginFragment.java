package br.com.renvovex.agilepromoter.login.view.socket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ol.g_2;

import ql.c_2;
import ql.d_2;

/**
 * Abstract base for SsoSocketLoginFragment. inject() casts this instance to that subclass, so no
 * other class may extend it.
 */
public abstract class Hilt_SsoSocketLoginFragment extends Fragment implements ql.b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(). This flag makes injection run once per instance even
   * when both overloads fire.
   */
  private boolean injected = false;

  Hilt_SsoSocketLoginFragment() {
  }

  Hilt_SsoSocketLoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ql.b_2 componentManager() {
    return componentManager_2();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext() is null. Return null then, rather than
    // the cached wrapper, unless disableGetContextFix was set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return nl.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SsoSocketLoginFragment_GeneratedInjector) generatedComponent())
          .injectSsoSocketLoginFragment((SsoSocketLoginFragment) d_2.a(this));
    }
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // componentContext is never cleared, so a reattach must use the same Activity that the cached
    // wrapper was built from.
    c_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  /**
   * Double-checked locking. The volatile field publishes the instance to other threads, and
   * createComponentManager() runs at most once.
   */
  public final g_2 componentManager_2() {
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
