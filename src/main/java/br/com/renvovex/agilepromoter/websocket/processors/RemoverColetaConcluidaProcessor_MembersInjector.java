package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the coletaService field of a RemoverColetaConcluidaProcessor to a lazy wrapper over the
 * stored provider.
 */
public final class RemoverColetaConcluidaProcessor_MembersInjector implements MembersInjector {
    private final Provider2 coletaServiceProvider;

    public RemoverColetaConcluidaProcessor_MembersInjector(Provider2 coletaServiceProvider) {
        this.coletaServiceProvider = coletaServiceProvider;
    }

    public static MembersInjector create(Provider2 coletaServiceProvider) {
        return new RemoverColetaConcluidaProcessor_MembersInjector(coletaServiceProvider);
    }

    public static void injectColetaService(RemoverColetaConcluidaProcessor removerColetaConcluidaProcessor, GpsServiceProvider gpsServiceProvider) {
        removerColetaConcluidaProcessor.coletaService = gpsServiceProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectMembers((RemoverColetaConcluidaProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the Provider2 factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(ProviderAdapter.adapt(provider));
    }

    public void injectMembers(RemoverColetaConcluidaProcessor removerColetaConcluidaProcessor) {
        // Each call builds a new wrapper, so each injected processor gets its own.
        injectColetaService(removerColetaConcluidaProcessor, DoubleCheck.lazy(this.coletaServiceProvider));
    }
}
