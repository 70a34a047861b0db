/*
 * Supplies the coletaService field of RemoverColetaConcluidaProcessor from a provider stored at
 * construction. create builds the injector. injectMembers wraps that provider in DoubleCheck.lazy
 * and assigns it through the static setter. As a result, the collection service is obtained only
 * when the processor first calls get(), and the same instance is reused after that.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class RemoverColetaConcluidaProcessor_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider coletaServiceProvider;

    public RemoverColetaConcluidaProcessor_MembersInjector(dagger.internal.Provider coletaServiceProvider) {
        this.coletaServiceProvider = coletaServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider coletaServiceProvider) {
        return new RemoverColetaConcluidaProcessor_MembersInjector(coletaServiceProvider);
    }

    /**
     * Writes the processor's field directly, which requires this class to share the processor's
     * package.
     */
    public static void injectColetaService(RemoverColetaConcluidaProcessor removerColetaConcluidaProcessor, Lazy gpsServiceProvider) {
        removerColetaConcluidaProcessor.coletaService = gpsServiceProvider;
    }

    /**
     * The cast means any object that is not a RemoverColetaConcluidaProcessor throws
     * ClassCastException here.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((RemoverColetaConcluidaProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the dagger.internal.Provider factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(RemoverColetaConcluidaProcessor removerColetaConcluidaProcessor) {
        injectColetaService(removerColetaConcluidaProcessor, DoubleCheck.lazy(this.coletaServiceProvider));
    }
}
