/*
 * Sets a receiver's powerService field from a stored provider. create wraps the provider, and
 * injectMembers pulls a value from it on every call and assigns it through injectPowerService. The
 * Object overload casts first, so an instance of any other type throws ClassCastException.
 */
package br.com.renvovex.agilepromoter.power;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class PowerSaveModeChangedReceiver_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider powerServiceProvider;

    public PowerSaveModeChangedReceiver_MembersInjector(dagger.internal.Provider provider2) {
        this.powerServiceProvider = provider2;
    }

    public static MembersInjector create(dagger.internal.Provider provider2) {
        return new PowerSaveModeChangedReceiver_MembersInjector(provider2);
    }

    /**
     * The field is written directly, so it must be visible within the package. A null PowerService
     * is stored as given.
     */
    public static void injectPowerService(PowerSaveModeChangedReceiver powerSaveModeChangedReceiver, PowerService powerService) {
        powerSaveModeChangedReceiver.powerService = powerService;
    }

    public void injectMembers(Object instance) {
        injectMembers((PowerSaveModeChangedReceiver) instance);
    }

    /**
     * Overload for a plain javax.inject.Provider, converted through Providers.asDaggerProvider before storing.
     */
    public static MembersInjector create(Provider provider) {
        return new PowerSaveModeChangedReceiver_MembersInjector(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(PowerSaveModeChangedReceiver powerSaveModeChangedReceiver) {
        // get() is called once per injection, so whether receivers share one PowerService depends
        // on how the provider is scoped.
        injectPowerService(powerSaveModeChangedReceiver, (PowerService) this.powerServiceProvider.get());
    }
}
