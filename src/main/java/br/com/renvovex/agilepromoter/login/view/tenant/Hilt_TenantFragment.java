/*
 * Base for TenantFragment that gives it a Hilt fragment component: on attach it builds a context
 * wrapper tied to this fragment, then injects TenantFragment's dependencies once through that
 * component. The component manager is created lazily with double-checked locking, so
 * generatedComponent() yields one manager even when first called from several threads.
 * getContext() and the layout inflater both hand out wrapped contexts, and the default ViewModel
 * factory is routed through Hilt so view models bound in the component can be created for this
 * fragment.
 */
package br.com.renvovex.agilepromoter.login.view.tenant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TenantFragment extends Fragment implements GeneratedComponentManager {
  /** The ContextWrapper for this {@link TenantFragment}. */
  private ContextWrapper componentContext;

  /** The ComponentManager for this {@link TenantFragment}. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for {@code componentManager}. */
  private final Object componentManagerLock = new Object();

  /** Whether {@link #inject()} has been called already. */
  private boolean injected = false;

  /**
   * Read once, from the first attach context; when set, getContext() returns the wrapper even
   * after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  Hilt_TenantFragment() {
    super();}

  Hilt_TenantFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment re-attached to a different activity would keep the wrapper and injected objects
    // from the first one, so that case fails here; a first attach, with no wrapper yet, always
    // passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // Before attach, or after detach with the fix enabled, callers get null rather than a stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views are inflated against a clone whose context comes from FragmentComponentManager.createContextWrapper, not from the inflater's
    // own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Runs only while no wrapper exists; later calls keep the first wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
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
   * Creates the ComponentManager. Override this method if you need custom creation logic.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before injecting, so when both onAttach overloads run, injection happens only
   * once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TenantFragment_GeneratedInjector) generatedComponent()).injectTenantFragment((TenantFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
