package br.com.renvovex.agilepromoter.power;

import android.os.PowerManager;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class PowerServiceImpl_Factory implements c_2 {
    private final g_2 powerManagerProvider;

    public PowerServiceImpl_Factory(g_2 provider2) {
        this.powerManagerProvider = provider2;
    }

    @Override
    public PowerServiceImpl get() {
        // Builds a new instance on every get; nothing is cached here.
        return newInstance((PowerManager) this.powerManagerProvider.get());
    }

    /**
     * Overload for a plain javax.inject.Provider, converted through h_2.a before storing.
     */
    public static PowerServiceImpl_Factory create(Provider provider) {
        return new PowerServiceImpl_Factory(h_2.a(provider));
    }

    public static PowerServiceImpl_Factory create(g_2 provider2) {
        return new PowerServiceImpl_Factory(provider2);
    }

    /**
     * Static so an instance can be built from a PowerManager without any provider.
     */
    public static PowerServiceImpl newInstance(PowerManager powerManager) {
        return new PowerServiceImpl(powerManager);
    }
}
