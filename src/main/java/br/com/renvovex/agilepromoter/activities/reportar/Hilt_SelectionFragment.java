/*
 * Wires Hilt injection into SelectionFragment. On attach, the host context is wrapped once in a
 * component-aware ContextWrapper, and the concrete fragment is injected once through the lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater return wrapped contexts, so
 * lookups and inflated views resolve through this fragment's component. The default ViewModel
 * factory is wrapped for Hilt view models.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SelectionFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built at the first attach and then reused; a non-null value also means the fragment has been
   * attached before.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with componentContext at the first attach. When true, getContext returns the
   * wrapper even while the fragment is detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A re-attach is accepted only to the same activity the existing wrapper was built from.
    // Attaching to a different host means the fragment was retained, and the precondition fails.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }
  Hilt_SelectionFragment() {
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, so this returns null unless the fix flag is
    // disabled; in that case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag, so both stay tied to the first
    // host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  Hilt_SelectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Component manager for Hilt internals.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, as in the activity: a lock-free fast path, then a recheck under the
    // lock so only one manager is ever created.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component wrapper so views inflated for this fragment see its
    // Hilt component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /*fragment=*/this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag prevents a second injection when onAttach runs again.
    if (!injected) {
      injected = true;
      ((SelectionFragment_GeneratedInjector) generatedComponent()).injectSelectionFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
