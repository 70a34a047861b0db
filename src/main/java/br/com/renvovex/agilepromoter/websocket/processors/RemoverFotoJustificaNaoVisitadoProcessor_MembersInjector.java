/*
 * Supplies the justificaNaoVisitadoService field of RemoverFotoJustificaNaoVisitadoProcessor from
 * a provider held since construction. Either create overload builds the injector, and
 * injectMembers then assigns a DoubleCheck.lazy wrapper through the static setter. The result is
 * that the service is obtained only when the processor first calls get(), and that same instance
 * serves every later call.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class RemoverFotoJustificaNaoVisitadoProcessor_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider justificaNaoVisitadoServiceProvider;

    public RemoverFotoJustificaNaoVisitadoProcessor_MembersInjector(dagger.internal.Provider justificaNaoVisitadoServiceProvider) {
        this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider justificaNaoVisitadoServiceProvider) {
        return new RemoverFotoJustificaNaoVisitadoProcessor_MembersInjector(justificaNaoVisitadoServiceProvider);
    }

    /**
     * Writes the processor's field directly, which only works while both classes share a package.
     */
    public static void injectJustificaNaoVisitadoService(RemoverFotoJustificaNaoVisitadoProcessor removerFotoJustificaNaoVisitadoProcessor, Lazy gpsServiceProvider) {
        removerFotoJustificaNaoVisitadoProcessor.justificaNaoVisitadoService = gpsServiceProvider;
    }

    /**
     * The cast means only a RemoverFotoJustificaNaoVisitadoProcessor can be injected; any other
     * object throws ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((RemoverFotoJustificaNaoVisitadoProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the dagger.internal.Provider factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(RemoverFotoJustificaNaoVisitadoProcessor removerFotoJustificaNaoVisitadoProcessor) {
        // Wrapping defers the provider until first use, so constructing and injecting the
        // processor does not build the service.
        injectJustificaNaoVisitadoService(removerFotoJustificaNaoVisitadoProcessor, DoubleCheck.lazy(this.justificaNaoVisitadoServiceProvider));
    }
}
