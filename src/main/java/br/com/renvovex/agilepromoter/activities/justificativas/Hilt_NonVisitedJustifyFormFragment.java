/*
 * Base fragment that adds Hilt injection to NonVisitedJustifyFormFragment. On attach, it wraps the
 * host context through FragmentComponentManager and then injects members once through the
 * component, cast to NonVisitedJustifyFormFragment_GeneratedInjector. The component manager is
 * created lazily under double-checked locking and then serves both generatedComponent() and
 * componentManager(). getContext and the layout inflater hand out the wrapped context, and the
 * default ViewModel factory goes through DefaultViewModelFactories.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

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

abstract class Hilt_NonVisitedJustifyFormFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. While it is false,
     * getContext returns null whenever the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * The field is volatile so that the unlocked first check in fragmentComponentManager sees a
     * fully published manager created on another thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so members are injected only once, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper and flag even if the
        // base context has changed since.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With the flag false, a detached fragment reports no context instead of returning the old
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NonVisitedJustifyFormFragment_GeneratedInjector) generatedComponent()).injectNonVisitedJustifyFormFragment((NonVisitedJustifyFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity. If a wrapper already exists, the
        // activity found from it must be the one being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the inflater from super unchanged. Views inflated through the copy
        // use the context from FragmentComponentManager.createContextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    Hilt_NonVisitedJustifyFormFragment() {
    }

    /**
     * Passes the layout resource id on to Fragment's constructor.
     */
    Hilt_NonVisitedJustifyFormFragment(int i) {
        super(i);
    }
}
