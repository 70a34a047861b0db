package br.com.renvovex.agilepromoter.power;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

public final class PowerSaveModeChangedReceiver_MembersInjector implements b_2 {
    /**
     * Queried on each injectMembers call, not at construction.
     */
    private final g_2 powerServiceProvider;

    public PowerSaveModeChangedReceiver_MembersInjector(g_2 provider2) {
        this.powerServiceProvider = provider2;
    }

    public static b_2 create(g_2 provider2) {
        return new PowerSaveModeChangedReceiver_MembersInjector(provider2);
    }

    /**
     * Writes the field directly, so the field must stay visible from this package.
     */
    public static void injectPowerService(PowerSaveModeChangedReceiver powerSaveModeChangedReceiver, PowerService powerService) {
        powerSaveModeChangedReceiver.powerService = powerService;
    }

    /**
     * Untyped bridge; any instance that is not a PowerSaveModeChangedReceiver throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PowerSaveModeChangedReceiver) instance);
    }

    /**
     * Overload for a plain javax.inject.Provider, converted through h_2.a before storing.
     */
    public static b_2 create(Provider provider) {
        return new PowerSaveModeChangedReceiver_MembersInjector(h_2.a(provider));
    }

    public void injectMembers(PowerSaveModeChangedReceiver powerSaveModeChangedReceiver) {
        injectPowerService(powerSaveModeChangedReceiver, (PowerService) this.powerServiceProvider.get());
    }
}
