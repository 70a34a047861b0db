/*
 * Supplies the coletaService field of RemoverFotoColetaProcessor from a stored provider. create
 * builds the injector. injectMembers wraps the provider in DoubleCheck.lazy and assigns it through
 * the static setter, so the collection service is obtained on the processor's first get() and
 * cached after that.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class RemoverFotoColetaProcessor_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider coletaServiceProvider;

    public RemoverFotoColetaProcessor_MembersInjector(dagger.internal.Provider coletaServiceProvider) {
        this.coletaServiceProvider = coletaServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider coletaServiceProvider) {
        return new RemoverFotoColetaProcessor_MembersInjector(coletaServiceProvider);
    }

    /**
     * Direct field assignment ties this class to the processor's package.
     */
    public static void injectColetaService(RemoverFotoColetaProcessor removerFotoColetaProcessor, Lazy gpsServiceProvider) {
        removerFotoColetaProcessor.coletaService = gpsServiceProvider;
    }

    /**
     * Any object that is not a RemoverFotoColetaProcessor throws ClassCastException here.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((RemoverFotoColetaProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the dagger.internal.Provider factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(RemoverFotoColetaProcessor removerFotoColetaProcessor) {
        // Injecting only wraps the provider; the service itself is created on first get().
        injectColetaService(removerFotoColetaProcessor, DoubleCheck.lazy(this.coletaServiceProvider));
    }
}
