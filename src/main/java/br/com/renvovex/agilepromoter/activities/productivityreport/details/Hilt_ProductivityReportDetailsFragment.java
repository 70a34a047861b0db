/*
 * Connects a NavigationFragment to Dagger Hilt for ProductivityReportDetailsFragment. It holds a
 * lazily built FragmentComponentManager and a context wrapper that routes lookups to this
 * fragment's component, and it injects fields once when attached. Attach builds the wrapper first
 * and then obtains the component and calls the injector. getContext and onGetLayoutInflater then
 * supply the wrapped context rather than the raw one.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details;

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

public abstract class Hilt_ProductivityReportDetailsFragment extends NavigationFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the first raw context and kept afterwards; onAttach(Activity) compares later
   * hosts against it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Left false until the wrapper exists, so before the first attach getContext returns null when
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
    // A null raw context yields null unless the fix was disabled at the first attach, in which
    // case the previously built wrapper comes back.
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
    // Marking the flag first keeps the nested and repeated attach callbacks from injecting twice.
    if (!injected) {
      injected = true;
      // This cast needs the component to implement this injector interface, and the next cast
      // needs this object to be a ProductivityReportDetailsFragment.
      ProductivityReportDetailsFragment_GeneratedInjector injector = ((ProductivityReportDetailsFragment_GeneratedInjector) generatedComponent());
      ProductivityReportDetailsFragment mProductivityReportDetailsFragment = UnsafeCasts.unsafeCast(this);
      injector.injectProductivityReportDetailsFragment(mProductivityReportDetailsFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The Activity overload may already have run from inside super.onAttach(context); the null
    // check and the injected flag make this second pass do nothing.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException when an existing wrapper belongs to another activity, since
    // the fragment's context would then be stale.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper bound to this fragment, so inflated views resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Lock is taken only while the volatile field is still null; createComponentManager runs no
    // more than once per fragment.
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
