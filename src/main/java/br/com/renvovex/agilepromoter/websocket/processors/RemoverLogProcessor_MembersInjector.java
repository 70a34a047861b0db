/*
 * Supplies the logService field of RemoverLogProcessor from a stored provider. create builds the
 * injector. injectMembers assigns a DoubleCheck.lazy wrapper through the static setter, so the log
 * service is obtained on the processor's first get() and reused after.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class RemoverLogProcessor_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider logServiceProvider;

    public RemoverLogProcessor_MembersInjector(dagger.internal.Provider logServiceProvider) {
        this.logServiceProvider = logServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider logServiceProvider) {
        return new RemoverLogProcessor_MembersInjector(logServiceProvider);
    }

    /**
     * Writes the field directly, which requires this class to share the processor's package.
     */
    public static void injectLogService(RemoverLogProcessor removerLogProcessor, Lazy gpsServiceProvider) {
        removerLogProcessor.logService = gpsServiceProvider;
    }

    /**
     * Any object that is not a RemoverLogProcessor throws ClassCastException here.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((RemoverLogProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the dagger.internal.Provider factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(RemoverLogProcessor removerLogProcessor) {
        // Only the provider is wrapped at this point; the service is not created until get() is
        // called.
        injectLogService(removerLogProcessor, DoubleCheck.lazy(this.logServiceProvider));
    }
}
