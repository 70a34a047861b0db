package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Copies the provider's value into marcaService, the only field this injector sets.
 */
public final class SincronizeMarcasProcessor_MembersInjector implements b_2 {

    private final g_2 marcaServiceProvider;

    public SincronizeMarcasProcessor_MembersInjector(g_2 marcaServiceProvider) {
        this.marcaServiceProvider = marcaServiceProvider;
    }

    public static b_2 create(g_2 marcaServiceProvider) {
        return new SincronizeMarcasProcessor_MembersInjector(marcaServiceProvider);
    }

    public static void injectMarcaService(SincronizeMarcasProcessor instance, a_2 marcaService) {
        instance.marcaService = marcaService;
    }

    /**
     * Casts its argument. Any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizeMarcasProcessor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, passed through h_2.a first.
     */
    public static b_2 create(Provider provider) {
        return new SincronizeMarcasProcessor_MembersInjector(h_2.a(provider));
    }


    public void injectMembers(SincronizeMarcasProcessor instance) {
        injectMarcaService(instance, rl.b_2.b(marcaServiceProvider));
    }


}
