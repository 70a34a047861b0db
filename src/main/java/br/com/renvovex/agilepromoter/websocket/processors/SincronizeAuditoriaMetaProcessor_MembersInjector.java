package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Assigns metaService on SincronizeAuditoriaMetaProcessor directly, so the field must stay
 * non-private.
 */
public final class SincronizeAuditoriaMetaProcessor_MembersInjector implements b_2 {
    private final g_2 metaServiceProvider;

    public SincronizeAuditoriaMetaProcessor_MembersInjector(g_2 metaServiceProvider) {
        this.metaServiceProvider = metaServiceProvider;
    }

    public static b_2 create(g_2 metaServiceProvider) {
        return new SincronizeAuditoriaMetaProcessor_MembersInjector(metaServiceProvider);
    }

    /**
     * Wraps a plain Provider with h_2.a.
     */
    public static b_2 create(Provider metaServiceProvider) {
        return new SincronizeAuditoriaMetaProcessor_MembersInjector(h_2.a(metaServiceProvider));
    }

    /**
     * Other instance types fail with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizeAuditoriaMetaProcessor) instance);
    }

    public void injectMembers(SincronizeAuditoriaMetaProcessor instance) {
        injectMetaService(instance, rl.b_2.b(this.metaServiceProvider));
    }

    public static void injectMetaService(SincronizeAuditoriaMetaProcessor instance, a_2 metaService) {
        instance.metaService = metaService;
    }
}
