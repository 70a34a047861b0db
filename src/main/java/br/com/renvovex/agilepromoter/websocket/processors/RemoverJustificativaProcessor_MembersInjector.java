package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets both service fields of a RemoverJustificativaProcessor, each to a lazy wrapper over its
 * stored provider.
 */
public final class RemoverJustificativaProcessor_MembersInjector implements MembersInjector {
    private final Provider2 justificaNaoVisitadoServiceProvider;

    private final Provider2 eventoTimelineServiceProvider;

    public RemoverJustificativaProcessor_MembersInjector(Provider2 justificaNaoVisitadoServiceProvider, Provider2 eventoTimelineServiceProvider) {
        this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
        this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    }

    public static MembersInjector create(Provider2 justificaNaoVisitadoServiceProvider, Provider2 eventoTimelineServiceProvider) {
        return new RemoverJustificativaProcessor_MembersInjector(justificaNaoVisitadoServiceProvider, eventoTimelineServiceProvider);
    }

    public static void injectEventoTimelineService(RemoverJustificativaProcessor removerJustificativaProcessor, GpsServiceProvider gpsServiceProvider) {
        removerJustificativaProcessor.eventoTimelineService = gpsServiceProvider;
    }

    public static void injectJustificaNaoVisitadoService(RemoverJustificativaProcessor removerJustificativaProcessor, GpsServiceProvider gpsServiceProvider) {
        removerJustificativaProcessor.justificaNaoVisitadoService = gpsServiceProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectMembers((RemoverJustificativaProcessor) obj);
    }

    /**
     * Adapts two javax.inject providers in the same argument order as the Provider2 factory:
     * justificativa service first, timeline service second.
     */
    public static MembersInjector create(Provider provider, Provider provider2) {
        return create(ProviderAdapter.adapt(provider), ProviderAdapter.adapt(provider2));
    }

    public void injectMembers(RemoverJustificativaProcessor removerJustificativaProcessor) {
        // The two fields are independent, so the injection order has no effect.
        injectJustificaNaoVisitadoService(removerJustificativaProcessor, DoubleCheck.lazy(this.justificaNaoVisitadoServiceProvider));
        injectEventoTimelineService(removerJustificativaProcessor, DoubleCheck.lazy(this.eventoTimelineServiceProvider));
    }
}
