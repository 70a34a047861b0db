/*
 * Connects the dashboard fragment to Hilt. The first attach builds a context wrapper from the host
 * and then runs the injector once through the component returned by componentManager_2.
 * Afterwards, getContext returns that wrapper and the layout inflater is cloned onto one, so
 * lookups resolve against the fragment's component. View models get Hilt's factory layered over
 * the default one. State is held per instance: the wrapper, the flag read with it, the lazily
 * built manager and the injected flag.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.renvovex.navigationame.NavigationFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract base for PerfectStoreDashboardFragment: it wraps the fragment's context, injects it once on attach through
 * PerfectStoreDashboardFragment_GeneratedInjector and gives its view models the Hilt factory.
 */
public abstract class Hilt_PerfectStoreDashboardFragment extends NavigationFragment implements GeneratedComponentManager {
  /**
   * Created on the first attach or the first getContext call while attached, and kept even after
   * the fragment detaches.
   */
  private ContextWrapper componentContext;

  /**
   * Captured alongside componentContext. While false, a detached fragment reports a null context
   * instead of the stale wrapper.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against double injection when the framework calls both onAttach overloads during one
   * attach.
   */
  private boolean injected = false;

  /**
   * Package-private constructor, so subclasses must live in this package.
   */
  Hilt_PerfectStoreDashboardFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached, with the fix active, this returns null exactly as a plain fragment would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PerfectStoreDashboardFragment_GeneratedInjector) generatedComponent())
          .injectPerfectStoreDashboardFragment((PerfectStoreDashboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Because the wrapper is never rebuilt, a second attach must come from the Activity it was
    // first built from, or this throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload skips the Activity check and relies on the wrapper already built, or
    // builds it now.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings and swaps in a context wrapper tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked creation means concurrent first calls still yield one FragmentComponentManager,
   * and later calls read the volatile field without locking.
   */
  public final FragmentComponentManager componentManager_2() {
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
