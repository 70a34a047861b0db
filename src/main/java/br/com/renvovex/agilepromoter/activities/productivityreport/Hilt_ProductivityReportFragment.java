/*
 * Hooks a NavigationFragment into Dagger Hilt for ProductivityReportFragment. It lazily builds one
 * FragmentComponentManager, wraps the host context so that lookups reach this fragment's
 * component, and injects the fragment's fields once on attach. Attaching builds the wrapped
 * context first and then fetches the component and runs the injector. After that, getContext and
 * the layout inflater hand out the wrapped context instead of the raw one.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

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

public abstract class Hilt_ProductivityReportFragment extends NavigationFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first raw context and then reused, so it also records which activity this
   * fragment first attached to.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the wrapper is built, so until then getContext returns null whenever the raw
   * context is null.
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
    // While detached, returns null as the raw context does, unless the flag read at the first
    // attach disabled this; in that case the earlier wrapper is returned.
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
    // The flag is set before injecting, so the nested and repeated onAttach calls inject only
    // once.
    if (!injected) {
      injected = true;
      // The component must implement this injector interface, and the object must really be a
      // ProductivityReportFragment, or the casts fail.
      ProductivityReportFragment_GeneratedInjector injector = ((ProductivityReportFragment_GeneratedInjector) generatedComponent());
      ProductivityReportFragment mProductivityReportFragment = UnsafeCasts.unsafeCast(this);
      injector.injectProductivityReportFragment(mProductivityReportFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The AndroidX super.onAttach(context) may already have run the Activity overload; the null
    // check and the injected flag turn these calls into no-ops.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if a wrapper exists for a different activity, because the
    // stored context would still point at the old host.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here receive a context that wraps this inflater and fragment, so they can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking on a volatile field, so createComponentManager runs at most once for
    // each instance.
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
