package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets pontoEletronicoService, the only field injected into this processor.
 */
public final class SincronizePontoEletronicoProcessor_MembersInjector implements b_2 {

    private final g_2 pontoEletronicoServiceProvider;

    public SincronizePontoEletronicoProcessor_MembersInjector(g_2 pontoEletronicoServiceProvider) {
        this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
    }

    public static b_2 create(g_2 pontoEletronicoServiceProvider) {
        return new SincronizePontoEletronicoProcessor_MembersInjector(pontoEletronicoServiceProvider);
    }

    public static void injectPontoEletronicoService(SincronizePontoEletronicoProcessor instance, a_2 pontoEletronicoService) {
        instance.pontoEletronicoService = pontoEletronicoService;
    }

    /**
     * Casts its argument. Any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizePontoEletronicoProcessor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, which goes through h_2.a before construction.
     */
    public static b_2 create(Provider provider) {
        return new SincronizePontoEletronicoProcessor_MembersInjector(h_2.a(provider));
    }


    public void injectMembers(SincronizePontoEletronicoProcessor instance) {
        injectPontoEletronicoService(instance, rl.b_2.b(pontoEletronicoServiceProvider));
    }


}
