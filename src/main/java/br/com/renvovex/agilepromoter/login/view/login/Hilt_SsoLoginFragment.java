/*
 * Sets up dependency injection for a login fragment when it attaches to a host. Attaching builds a
 * component context wrapper once. inject() then casts the lazily created component to
 * SsoLoginFragment_GeneratedInjector and fills the subclass's members. getContext and the layout
 * inflater both hand out that wrapper instead of the host context, and ViewModel lookups go
 * through Hilt's fragment factory.
 */
package br.com.renvovex.agilepromoter.login.view.login;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SsoLoginFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Null until the first attach, then kept for the fragment's lifetime; onAttach(Activity) uses it
   * to detect a different host.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SsoLoginFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A fragment re-attached to a different activity after its wrapper exists fails here with an
    // IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fragment.onAttach(Context) also calls onAttach(Activity) when a host activity exists, so
    // both overloads can run for one attach; the null check and the injected flag make the second
    // pass a no-op.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the host context at the same moment the wrapper is built, then never recomputed.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the component manager for the Fragment.
   *
   * @return The component manager.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragments return null; with the fix disabled they keep returning the wrapper from
    // the earlier attach.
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

  /**
   * Injects the Fragment. This method can safely be called multiple times but will only execute once.
   */
  protected void inject() {
    // The flag is set before the injector call, so a failing injection is not repeated.
    if (!injected) {
      injected = true;
      ((SsoLoginFragment_GeneratedInjector) generatedComponent()).injectSsoLoginFragment(((SsoLoginFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned with the context returned by FragmentComponentManager.createContextWrapper rather than the original inflater's context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Lazily creates the component manager, guarded by {@code componentManagerLock}.
   *
   * @return The component manager.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * Unlike the activity base class, neither constructor registers anything; injection starts only
   * in onAttach.
   */
  Hilt_SsoLoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
