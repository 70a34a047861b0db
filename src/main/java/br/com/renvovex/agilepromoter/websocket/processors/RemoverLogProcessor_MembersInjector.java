package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the logService field of a RemoverLogProcessor to a lazy wrapper over the stored provider.
 */
public final class RemoverLogProcessor_MembersInjector implements MembersInjector {
    private final Provider2 logServiceProvider;

    public RemoverLogProcessor_MembersInjector(Provider2 logServiceProvider) {
        this.logServiceProvider = logServiceProvider;
    }

    public static MembersInjector create(Provider2 logServiceProvider) {
        return new RemoverLogProcessor_MembersInjector(logServiceProvider);
    }

    public static void injectLogService(RemoverLogProcessor removerLogProcessor, GpsServiceProvider gpsServiceProvider) {
        removerLogProcessor.logService = gpsServiceProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectMembers((RemoverLogProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the Provider2 factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(ProviderAdapter.adapt(provider));
    }

    public void injectMembers(RemoverLogProcessor removerLogProcessor) {
        injectLogService(removerLogProcessor, DoubleCheck.lazy(this.logServiceProvider));
    }
}
