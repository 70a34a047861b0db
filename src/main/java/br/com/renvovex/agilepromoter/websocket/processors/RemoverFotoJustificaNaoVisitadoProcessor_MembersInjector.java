package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the justificaNaoVisitadoService field of a RemoverFotoJustificaNaoVisitadoProcessor to a
 * lazy wrapper over the stored provider.
 */
public final class RemoverFotoJustificaNaoVisitadoProcessor_MembersInjector implements MembersInjector {
    private final Provider2 justificaNaoVisitadoServiceProvider;

    public RemoverFotoJustificaNaoVisitadoProcessor_MembersInjector(Provider2 justificaNaoVisitadoServiceProvider) {
        this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    }

    public static MembersInjector create(Provider2 justificaNaoVisitadoServiceProvider) {
        return new RemoverFotoJustificaNaoVisitadoProcessor_MembersInjector(justificaNaoVisitadoServiceProvider);
    }

    public static void injectJustificaNaoVisitadoService(RemoverFotoJustificaNaoVisitadoProcessor removerFotoJustificaNaoVisitadoProcessor, GpsServiceProvider gpsServiceProvider) {
        removerFotoJustificaNaoVisitadoProcessor.justificaNaoVisitadoService = gpsServiceProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectMembers((RemoverFotoJustificaNaoVisitadoProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the Provider2 factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(ProviderAdapter.adapt(provider));
    }

    public void injectMembers(RemoverFotoJustificaNaoVisitadoProcessor removerFotoJustificaNaoVisitadoProcessor) {
        // Passes a wrapper instead of a resolved service; the processor reaches it only through
        // get().
        injectJustificaNaoVisitadoService(removerFotoJustificaNaoVisitadoProcessor, DoubleCheck.lazy(this.justificaNaoVisitadoServiceProvider));
    }
}
