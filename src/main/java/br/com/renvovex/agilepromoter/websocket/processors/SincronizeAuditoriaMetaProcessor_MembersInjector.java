/*
 * Supplies the metaService field of a SincronizeAuditoriaMetaProcessor with a Lazy made by
 * DoubleCheck.lazy over a stored provider. The processor's select, save, update and delete calls
 * all go through that Lazy, so the provider runs at the first of them rather than at injection
 * time.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeAuditoriaMetaProcessor_MembersInjector implements MembersInjector {
    /**
     * Shared by every injectMembers call of this injector, and each call wraps it in its own Lazy.
     */
    private final dagger.internal.Provider metaServiceProvider;

    public SincronizeAuditoriaMetaProcessor_MembersInjector(dagger.internal.Provider metaServiceProvider) {
        this.metaServiceProvider = metaServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider metaServiceProvider) {
        return new SincronizeAuditoriaMetaProcessor_MembersInjector(metaServiceProvider);
    }

    /**
     * Wraps a plain Provider with Providers.asDaggerProvider.
     */
    public static MembersInjector create(Provider metaServiceProvider) {
        return new SincronizeAuditoriaMetaProcessor_MembersInjector(Providers.asDaggerProvider(metaServiceProvider));
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizeAuditoriaMetaProcessor) instance);
    }

    public void injectMembers(SincronizeAuditoriaMetaProcessor instance) {
        injectMetaService(instance, DoubleCheck.lazy(this.metaServiceProvider));
    }

    public static void injectMetaService(SincronizeAuditoriaMetaProcessor instance, Lazy metaService) {
        instance.metaService = metaService;
    }
}
