package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Injects two services into a RemoverCheckinProcessor, each wrapped lazily from its stored
 * Provider2.
 */
public final class RemoverCheckinProcessor_MembersInjector implements MembersInjector {
    private final Provider2 roteiroServiceProvider;

    private final Provider2 eventoTimelineServiceProvider;

    public RemoverCheckinProcessor_MembersInjector(Provider2 roteiroServiceProvider, Provider2 eventoTimelineServiceProvider) {
        this.roteiroServiceProvider = roteiroServiceProvider;
        this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    }

    public static MembersInjector create(Provider2 roteiroServiceProvider, Provider2 eventoTimelineServiceProvider) {
        return new RemoverCheckinProcessor_MembersInjector(roteiroServiceProvider, eventoTimelineServiceProvider);
    }

    public static void injectEventoTimelineService(RemoverCheckinProcessor removerCheckinProcessor, GpsServiceProvider gpsServiceProvider) {
        removerCheckinProcessor.eventoTimelineService = gpsServiceProvider;
    }

    public static void injectRoteiroService(RemoverCheckinProcessor removerCheckinProcessor, GpsServiceProvider gpsServiceProvider) {
        removerCheckinProcessor.roteiroService = gpsServiceProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // Casts to the processor type, so passing any other object throws ClassCastException.
        injectMembers((RemoverCheckinProcessor) obj);
    }

    /**
     * Overload for javax.inject providers. It adapts both and delegates, so either provider type
     * builds the same injector.
     */
    public static MembersInjector create(Provider provider, Provider provider2) {
        return create(ProviderAdapter.adapt(provider), ProviderAdapter.adapt(provider2));
    }

    public void injectMembers(RemoverCheckinProcessor removerCheckinProcessor) {
        // Passes wrappers instead of resolved services. The processor reaches each service only
        // through get().
        injectRoteiroService(removerCheckinProcessor, DoubleCheck.lazy(this.roteiroServiceProvider));
        injectEventoTimelineService(removerCheckinProcessor, DoubleCheck.lazy(this.eventoTimelineServiceProvider));
    }
}
