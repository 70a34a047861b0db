package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets the processor's afastamentoService field directly, so that field must stay non-private and
 * keep its name and type.
 */
public final class SincronizeAfastamentosProcessor_MembersInjector implements b_2 {
    private final g_2 afastamentoServiceProvider;

    public SincronizeAfastamentosProcessor_MembersInjector(g_2 afastamentoServiceProvider) {
        this.afastamentoServiceProvider = afastamentoServiceProvider;
    }

    public static b_2 create(g_2 afastamentoServiceProvider) {
        return new SincronizeAfastamentosProcessor_MembersInjector(afastamentoServiceProvider);
    }

    /**
     * Wraps a plain Provider with h_2.a before storing it.
     */
    public static b_2 create(Provider afastamentoServiceProvider) {
        return new SincronizeAfastamentosProcessor_MembersInjector(h_2.a(afastamentoServiceProvider));
    }

    /**
     * Any other instance type fails with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizeAfastamentosProcessor) instance);
    }

    public void injectMembers(SincronizeAfastamentosProcessor instance) {
        injectAfastamentoService(instance, rl.b_2.b(this.afastamentoServiceProvider));
    }

    public static void injectAfastamentoService(SincronizeAfastamentosProcessor instance, a_2 afastamentoService) {
        instance.afastamentoService = afastamentoService;
    }
}
