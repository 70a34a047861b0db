package br.com.renvovex.agilepromoter.power.di;

import android.content.Context;
import android.os.PowerManager;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class PowerModule_Companion_ProvidePowerManagerFactory implements c_2 {
    private final g_2 contextProvider;

    public PowerModule_Companion_ProvidePowerManagerFactory(g_2 provider) {
        this.contextProvider = provider;
    }

    public static PowerModule_Companion_ProvidePowerManagerFactory create(Provider provider) {
        return new PowerModule_Companion_ProvidePowerManagerFactory(h_2.a(provider));
    }

    public static PowerModule_Companion_ProvidePowerManagerFactory create(g_2 provider) {
        return new PowerModule_Companion_ProvidePowerManagerFactory(provider);
    }

    @Override
    public PowerManager get() {
        // Fetches the context on every get, so each call repeats the module lookup.
        return providePowerManager((Context) this.contextProvider.get());
    }

    public static PowerManager providePowerManager(Context context) {
        // Delegates to PowerModule.Companion and passes the result through f_2.d before returning
        // it.
        return (PowerManager) f_2.d(PowerModule.Companion.providePowerManager(context));
    }
}
