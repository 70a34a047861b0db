/*
 * Fills a RemoverCheckinProcessor's two Lazy service fields from providers held since
 * construction. A caller builds the injector through one of the two create overloads and then
 * calls injectMembers. The javax.inject overload first adapts its arguments. injectMembers wraps
 * each provider in DoubleCheck.lazy and assigns it through the static setters, so neither service
 * is obtained until the processor first calls get().
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Injects two services into a RemoverCheckinProcessor, each wrapped lazily from its stored
 * dagger.internal.Provider.
 */
public final class RemoverCheckinProcessor_MembersInjector implements MembersInjector {
    /**
     * Source for the roteiro field; the constructor and both create overloads take it as their
     * first argument.
     */
    private final dagger.internal.Provider roteiroServiceProvider;

    private final dagger.internal.Provider eventoTimelineServiceProvider;

    public RemoverCheckinProcessor_MembersInjector(dagger.internal.Provider roteiroServiceProvider, dagger.internal.Provider eventoTimelineServiceProvider) {
        this.roteiroServiceProvider = roteiroServiceProvider;
        this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider roteiroServiceProvider, dagger.internal.Provider eventoTimelineServiceProvider) {
        return new RemoverCheckinProcessor_MembersInjector(roteiroServiceProvider, eventoTimelineServiceProvider);
    }

    /**
     * Assigns the processor's field directly, so this class must stay in the processor's package;
     * injectRoteiroService has the same requirement.
     */
    public static void injectEventoTimelineService(RemoverCheckinProcessor removerCheckinProcessor, Lazy gpsServiceProvider) {
        removerCheckinProcessor.eventoTimelineService = gpsServiceProvider;
    }

    public static void injectRoteiroService(RemoverCheckinProcessor removerCheckinProcessor, Lazy gpsServiceProvider) {
        removerCheckinProcessor.roteiroService = gpsServiceProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((RemoverCheckinProcessor) obj);
    }

    /**
     * Adapts both javax.inject providers without reordering them, so the first must supply the
     * roteiro service and the second the timeline service.
     */
    public static MembersInjector create(Provider provider, Provider provider2) {
        return create(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public void injectMembers(RemoverCheckinProcessor removerCheckinProcessor) {
        // DoubleCheck.lazy caches the first value it gets from each provider and returns that
        // value on every later get().
        injectRoteiroService(removerCheckinProcessor, DoubleCheck.lazy(this.roteiroServiceProvider));
        injectEventoTimelineService(removerCheckinProcessor, DoubleCheck.lazy(this.eventoTimelineServiceProvider));
    }
}
