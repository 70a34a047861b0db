/*
 * Android Service base class that obtains its Hilt component on demand and fills the subclass's
 * fields in onCreate before calling super.onCreate. componentManagerInternal creates one
 * ServiceComponentManager. generatedComponent asks that manager for the component, which is cast
 * to InstallAppUpdateService_GeneratedInjector to inject this instance.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstallAppUpdateService extends Service implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public final ServiceComponentManager componentManagerInternal() {
        // This is double-checked locking. The volatile field lets later calls skip the lock, and
        // the second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so any later call to inject does nothing.
        if (!this.injected) {
            this.injected = true;
            ((InstallAppUpdateService_GeneratedInjector) generatedComponent()).injectInstallAppUpdateService((InstallAppUpdateService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
