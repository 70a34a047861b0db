/*
 * Sets the metaService field of a SincronizeAuditoriaMetaColaboradorInferiorProcessor to a
 * DoubleCheck.lazy wrapper over a provider stored at construction. The provider runs only when the
 * processor first calls get() on the Lazy, and that result is reused for later get() calls on the
 * same Lazy.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeAuditoriaMetaColaboradorInferiorProcessor_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider metaServiceProvider;

    public SincronizeAuditoriaMetaColaboradorInferiorProcessor_MembersInjector(dagger.internal.Provider metaServiceProvider) {
        this.metaServiceProvider = metaServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider metaServiceProvider) {
        return new SincronizeAuditoriaMetaColaboradorInferiorProcessor_MembersInjector(metaServiceProvider);
    }

    /**
     * Wraps a plain Provider with Providers.asDaggerProvider.
     */
    public static MembersInjector create(Provider metaServiceProvider) {
        return new SincronizeAuditoriaMetaColaboradorInferiorProcessor_MembersInjector(Providers.asDaggerProvider(metaServiceProvider));
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizeAuditoriaMetaColaboradorInferiorProcessor) instance);
    }

    public void injectMembers(SincronizeAuditoriaMetaColaboradorInferiorProcessor instance) {
        // A fresh Lazy is built on each call, so re-injecting the same processor replaces its
        // cached MetaService handle.
        injectMetaService(instance, DoubleCheck.lazy(this.metaServiceProvider));
    }

    public static void injectMetaService(SincronizeAuditoriaMetaColaboradorInferiorProcessor instance, Lazy metaService) {
        instance.metaService = metaService;
    }
}
