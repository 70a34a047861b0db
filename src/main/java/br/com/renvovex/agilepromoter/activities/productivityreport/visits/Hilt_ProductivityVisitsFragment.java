/*
 * Ties a NavigationFragment to Dagger Hilt for ProductivityVisitsFragment. It keeps one lazily
 * created FragmentComponentManager and a wrapped host context that leads lookups to this
 * fragment's component, and it runs field injection once on attach. On attach the wrapper is built
 * first and the component and injector are used next. From then on, getContext and the layout
 * inflater expose the wrapped context instead of the raw one.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.navigationame.NavigationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProductivityVisitsFragment extends NavigationFragment implements GeneratedComponentManagerHolder {
  /**
   * Set from the first raw context and reused, which also pins the activity that later attaches
   * are checked against.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * False until the wrapper is built, so getContext returns null before the first attach whenever
   * the raw context is null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while the raw context is null, unless the first attach disabled that, in which
    // case the earlier wrapper is returned.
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
    // The flag flips before injection, so repeated or nested onAttach calls inject a single time.
    if (!injected) {
      injected = true;
      // Casting requires the component to implement this injector interface and this object to be
      // a ProductivityVisitsFragment.
      ProductivityVisitsFragment_GeneratedInjector injector = ((ProductivityVisitsFragment_GeneratedInjector) generatedComponent());
      ProductivityVisitsFragment mProductivityVisitsFragment = UnsafeCasts.unsafeCast(this);
      injector.injectProductivityVisitsFragment(mProductivityVisitsFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // super.onAttach(context) can already have invoked the Activity overload; these calls then
    // find the wrapper built and the flag set, and do nothing.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if the existing wrapper's activity differs from the new one, as
    // the held context would refer to the old host.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views a context wrapped around this inflater and fragment, so they can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking over the volatile field keeps createComponentManager to a single call
    // per instance.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
