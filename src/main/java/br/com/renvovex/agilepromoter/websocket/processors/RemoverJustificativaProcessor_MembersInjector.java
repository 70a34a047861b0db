/*
 * Supplies both Lazy service fields of RemoverJustificativaProcessor from providers stored at
 * construction. Either create overload builds the injector, and the javax.inject one adapts its
 * arguments in the same order. injectMembers wraps each provider in DoubleCheck.lazy and assigns
 * it through a static setter. Neither service is created until processMessage first calls get().
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class RemoverJustificativaProcessor_MembersInjector implements MembersInjector {
    /**
     * Source for the justification service; it is taken as the first argument by the constructor
     * and both create overloads.
     */
    private final dagger.internal.Provider justificaNaoVisitadoServiceProvider;

    /**
     * Source for the timeline service; it is always the second argument.
     */
    private final dagger.internal.Provider eventoTimelineServiceProvider;

    public RemoverJustificativaProcessor_MembersInjector(dagger.internal.Provider justificaNaoVisitadoServiceProvider, dagger.internal.Provider eventoTimelineServiceProvider) {
        this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
        this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider justificaNaoVisitadoServiceProvider, dagger.internal.Provider eventoTimelineServiceProvider) {
        return new RemoverJustificativaProcessor_MembersInjector(justificaNaoVisitadoServiceProvider, eventoTimelineServiceProvider);
    }

    /**
     * Both static setters write the processor's fields directly, so this class must stay in the
     * processor's package.
     */
    public static void injectEventoTimelineService(RemoverJustificativaProcessor removerJustificativaProcessor, Lazy gpsServiceProvider) {
        removerJustificativaProcessor.eventoTimelineService = gpsServiceProvider;
    }

    public static void injectJustificaNaoVisitadoService(RemoverJustificativaProcessor removerJustificativaProcessor, Lazy gpsServiceProvider) {
        removerJustificativaProcessor.justificaNaoVisitadoService = gpsServiceProvider;
    }

    /**
     * Casting limits injection to RemoverJustificativaProcessor; any other object throws
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((RemoverJustificativaProcessor) obj);
    }

    /**
     * Adapts two javax.inject providers in the same argument order as the dagger.internal.Provider factory:
     * justificativa service first, timeline service second.
     */
    public static MembersInjector create(Provider provider, Provider provider2) {
        return create(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public void injectMembers(RemoverJustificativaProcessor removerJustificativaProcessor) {
        // The two assignments are independent, so their order does not affect the result. Each
        // field receives its own caching wrapper.
        injectJustificaNaoVisitadoService(removerJustificativaProcessor, DoubleCheck.lazy(this.justificaNaoVisitadoServiceProvider));
        injectEventoTimelineService(removerJustificativaProcessor, DoubleCheck.lazy(this.eventoTimelineServiceProvider));
    }
}
