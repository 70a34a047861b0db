/*
 * Supplies a PowerManager to the Dagger graph. get pulls a Context from the stored provider and
 * hands it to providePowerManager, which asks PowerModule.Companion and rejects a null result. The
 * static method lets callers obtain a PowerManager without a factory object.
 */
package br.com.renvovex.agilepromoter.power.di;

import android.content.Context;
import android.os.PowerManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PowerModule_Companion_ProvidePowerManagerFactory implements Factory {
    private final dagger.internal.Provider contextProvider;

    public PowerModule_Companion_ProvidePowerManagerFactory(dagger.internal.Provider provider) {
        this.contextProvider = provider;
    }

    /**
     * Adapts a javax.inject.Provider to Dagger's own Provider type before storing it.
     */
    public static PowerModule_Companion_ProvidePowerManagerFactory create(Provider provider) {
        return new PowerModule_Companion_ProvidePowerManagerFactory(Providers.asDaggerProvider(provider));
    }

    public static PowerModule_Companion_ProvidePowerManagerFactory create(dagger.internal.Provider provider) {
        return new PowerModule_Companion_ProvidePowerManagerFactory(provider);
    }

    @Override
    public PowerManager get() {
        // The Context is resolved again on each get, so nothing is looked up until the first
        // request.
        return providePowerManager((Context) this.contextProvider.get());
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module returns null, so
     * callers never receive a null PowerManager.
     */
    public static PowerManager providePowerManager(Context context) {
        // Delegates to PowerModule.Companion and passes the result through Preconditions.checkNotNullFromProvides before returning
        // it.
        return Preconditions.checkNotNullFromProvides(PowerModule.Companion.providePowerManager(context));
    }
}
