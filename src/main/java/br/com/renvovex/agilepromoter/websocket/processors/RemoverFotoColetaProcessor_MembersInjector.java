package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the coletaService field of a RemoverFotoColetaProcessor to a lazy wrapper over the stored
 * provider.
 */
public final class RemoverFotoColetaProcessor_MembersInjector implements MembersInjector {
    private final Provider2 coletaServiceProvider;

    public RemoverFotoColetaProcessor_MembersInjector(Provider2 coletaServiceProvider) {
        this.coletaServiceProvider = coletaServiceProvider;
    }

    public static MembersInjector create(Provider2 coletaServiceProvider) {
        return new RemoverFotoColetaProcessor_MembersInjector(coletaServiceProvider);
    }

    public static void injectColetaService(RemoverFotoColetaProcessor removerFotoColetaProcessor, GpsServiceProvider gpsServiceProvider) {
        removerFotoColetaProcessor.coletaService = gpsServiceProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectMembers((RemoverFotoColetaProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the Provider2 factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(ProviderAdapter.adapt(provider));
    }

    public void injectMembers(RemoverFotoColetaProcessor removerFotoColetaProcessor) {
        injectColetaService(removerFotoColetaProcessor, DoubleCheck.lazy(this.coletaServiceProvider));
    }
}
