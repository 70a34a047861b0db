package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Assigns alertService on the processor directly, so the field must stay non-private.
 */
public final class SincronizeAtualizacoesAlertasProcessor_MembersInjector implements b_2 {
    private final g_2 alertServiceProvider;

    public SincronizeAtualizacoesAlertasProcessor_MembersInjector(g_2 alertServiceProvider) {
        this.alertServiceProvider = alertServiceProvider;
    }

    public static b_2 create(g_2 alertServiceProvider) {
        return new SincronizeAtualizacoesAlertasProcessor_MembersInjector(alertServiceProvider);
    }

    /**
     * Wraps a plain Provider with h_2.a before storing it.
     */
    public static b_2 create(Provider alertServiceProvider) {
        return new SincronizeAtualizacoesAlertasProcessor_MembersInjector(h_2.a(alertServiceProvider));
    }

    /**
     * A non-matching instance throws a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizeAtualizacoesAlertasProcessor) instance);
    }

    public void injectMembers(SincronizeAtualizacoesAlertasProcessor instance) {
        injectAlertService(instance, rl.b_2.b(this.alertServiceProvider));
    }

    public static void injectAlertService(SincronizeAtualizacoesAlertasProcessor instance, a_2 alertService) {
        instance.alertService = alertService;
    }
}
