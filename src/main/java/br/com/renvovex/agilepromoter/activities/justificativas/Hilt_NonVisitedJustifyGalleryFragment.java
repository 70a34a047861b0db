/*
 * Base fragment that adds Hilt injection to NonVisitedJustifyGalleryFragment. Each onAttach
 * overload first builds a context wrapper through FragmentComponentManager and then runs a
 * one-time injection through the component, cast to
 * NonVisitedJustifyGalleryFragment_GeneratedInjector. That component comes from a
 * FragmentComponentManager that is created lazily on first use and shared by generatedComponent()
 * and componentManager(). The wrapped context is returned by getContext and used by the inflater,
 * and ViewModel creation is routed through DefaultViewModelFactories.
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

abstract class Hilt_NonVisitedJustifyGalleryFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix together with the wrapper. When it is true, getContext
     * skips the null check and returns componentContext even after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Marked volatile because fragmentComponentManager reads it without the lock on its fast path.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * The flag is set before the injector call, so an injection that throws is not retried on a
     * later attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls change nothing.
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
        // Returns null only when the base context is missing and the flag was left false;
        // otherwise it returns the wrapper and builds it first if needed.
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
            ((NonVisitedJustifyGalleryFragment_GeneratedInjector) generatedComponent()).injectNonVisitedJustifyGalleryFragment((NonVisitedJustifyGalleryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only to the same activity that the existing wrapper resolves
        // to; otherwise checkState throws with this message.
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
        // cloneInContext returns a copy, so the inflater from super stays as it was. Inflation
        // then uses the context from FragmentComponentManager.createContextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The manager is created once even under concurrent calls: the re-check inside the lock
        // stops a second thread that also saw null. createComponentManager is protected, so a
        // subclass can change what is created here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    Hilt_NonVisitedJustifyGalleryFragment() {
    }

    /**
     * The int is a layout resource id that Fragment's constructor takes.
     */
    Hilt_NonVisitedJustifyGalleryFragment(int i) {
        super(i);
    }
}
