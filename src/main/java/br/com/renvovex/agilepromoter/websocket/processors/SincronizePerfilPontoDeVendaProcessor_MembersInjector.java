package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets pontoDeVendaNovoService, the only field injected into this processor.
 */
public final class SincronizePerfilPontoDeVendaProcessor_MembersInjector implements b_2 {

    private final g_2 pontoDeVendaNovoServiceProvider;

    public SincronizePerfilPontoDeVendaProcessor_MembersInjector(g_2 pontoDeVendaNovoServiceProvider) {
        this.pontoDeVendaNovoServiceProvider = pontoDeVendaNovoServiceProvider;
    }

    public static b_2 create(g_2 pontoDeVendaNovoServiceProvider) {
        return new SincronizePerfilPontoDeVendaProcessor_MembersInjector(pontoDeVendaNovoServiceProvider);
    }

    public static void injectPontoDeVendaNovoService(SincronizePerfilPontoDeVendaProcessor instance, a_2 pontoDeVendaNovoService) {
        instance.pontoDeVendaNovoService = pontoDeVendaNovoService;
    }

    /**
     * Casts its argument. Any object of another type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizePerfilPontoDeVendaProcessor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, which goes through h_2.a before the constructor.
     */
    public static b_2 create(Provider provider) {
        return new SincronizePerfilPontoDeVendaProcessor_MembersInjector(h_2.a(provider));
    }


    public void injectMembers(SincronizePerfilPontoDeVendaProcessor instance) {
        injectPontoDeVendaNovoService(instance, rl.b_2.b(pontoDeVendaNovoServiceProvider));
    }


}
