package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the roteiroService field of a RemoverFotoCheckinProcessor to a lazy wrapper over the stored
 * provider.
 */
public final class RemoverFotoCheckinProcessor_MembersInjector implements MembersInjector {
    private final Provider2 roteiroServiceProvider;

    public RemoverFotoCheckinProcessor_MembersInjector(Provider2 roteiroServiceProvider) {
        this.roteiroServiceProvider = roteiroServiceProvider;
    }

    public static MembersInjector create(Provider2 roteiroServiceProvider) {
        return new RemoverFotoCheckinProcessor_MembersInjector(roteiroServiceProvider);
    }

    public static void injectRoteiroService(RemoverFotoCheckinProcessor removerFotoCheckinProcessor, GpsServiceProvider gpsServiceProvider) {
        removerFotoCheckinProcessor.roteiroService = gpsServiceProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectMembers((RemoverFotoCheckinProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the Provider2 factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(ProviderAdapter.adapt(provider));
    }

    public void injectMembers(RemoverFotoCheckinProcessor removerFotoCheckinProcessor) {
        injectRoteiroService(removerFotoCheckinProcessor, DoubleCheck.lazy(this.roteiroServiceProvider));
    }
}
