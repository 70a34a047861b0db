package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets metaService on the processor directly, so the field must stay non-private with this name.
 */
public final class SincronizeAuditoriaMetaColaboradorInferiorProcessor_MembersInjector implements b_2 {
    private final g_2 metaServiceProvider;

    public SincronizeAuditoriaMetaColaboradorInferiorProcessor_MembersInjector(g_2 metaServiceProvider) {
        this.metaServiceProvider = metaServiceProvider;
    }

    public static b_2 create(g_2 metaServiceProvider) {
        return new SincronizeAuditoriaMetaColaboradorInferiorProcessor_MembersInjector(metaServiceProvider);
    }

    /**
     * Wraps a plain Provider with h_2.a.
     */
    public static b_2 create(Provider metaServiceProvider) {
        return new SincronizeAuditoriaMetaColaboradorInferiorProcessor_MembersInjector(h_2.a(metaServiceProvider));
    }

    /**
     * Any other instance type fails with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizeAuditoriaMetaColaboradorInferiorProcessor) instance);
    }

    public void injectMembers(SincronizeAuditoriaMetaColaboradorInferiorProcessor instance) {
        injectMetaService(instance, rl.b_2.b(this.metaServiceProvider));
    }

    public static void injectMetaService(SincronizeAuditoriaMetaColaboradorInferiorProcessor instance, a_2 metaService) {
        instance.metaService = metaService;
    }
}
