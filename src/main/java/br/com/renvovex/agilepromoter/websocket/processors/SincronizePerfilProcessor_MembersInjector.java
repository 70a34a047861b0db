package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets two fields, each from its own provider.
 */
public final class SincronizePerfilProcessor_MembersInjector implements b_2 {

    private final g_2 perfilServiceProvider;
    private final g_2 configuracaoServiceProvider;

    public SincronizePerfilProcessor_MembersInjector(g_2 perfilServiceProvider, g_2 configuracaoServiceProvider) {
        this.perfilServiceProvider = perfilServiceProvider;
        this.configuracaoServiceProvider = configuracaoServiceProvider;
    }

    public static b_2 create(g_2 perfilServiceProvider, g_2 configuracaoServiceProvider) {
        return new SincronizePerfilProcessor_MembersInjector(perfilServiceProvider, configuracaoServiceProvider);
    }

    public static void injectConfiguracaoService(SincronizePerfilProcessor instance, a_2 configuracaoService) {
        instance.configuracaoService = configuracaoService;
    }

    public static void injectPerfilService(SincronizePerfilProcessor instance, a_2 perfilService) {
        instance.perfilService = perfilService;
    }

    /**
     * Casts its argument. Any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizePerfilProcessor) instance);
    }

    /**
     * Providers are taken in constructor order: first for perfilService, second for
     * configuracaoService. Swapping them assigns each field the other's value.
     */
    public static b_2 create(Provider provider, Provider provider1) {
        return new SincronizePerfilProcessor_MembersInjector(h_2.a(provider), h_2.a(provider1));
    }


    /**
     * perfilService is set before configuracaoService.
     */
    public void injectMembers(SincronizePerfilProcessor instance) {
        injectPerfilService(instance, rl.b_2.b(perfilServiceProvider));
        injectConfiguracaoService(instance, rl.b_2.b(configuracaoServiceProvider));
    }


}
