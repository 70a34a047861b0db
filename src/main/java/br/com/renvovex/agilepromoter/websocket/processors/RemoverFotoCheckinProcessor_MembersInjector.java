/*
 * Supplies the roteiroService field of RemoverFotoCheckinProcessor from a stored provider. Either
 * create overload builds the injector; the javax.inject one adapts its provider first.
 * injectMembers then assigns a DoubleCheck.lazy wrapper through the static setter, deferring
 * creation of the service until the processor's first get().
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class RemoverFotoCheckinProcessor_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider roteiroServiceProvider;

    public RemoverFotoCheckinProcessor_MembersInjector(dagger.internal.Provider roteiroServiceProvider) {
        this.roteiroServiceProvider = roteiroServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider roteiroServiceProvider) {
        return new RemoverFotoCheckinProcessor_MembersInjector(roteiroServiceProvider);
    }

    /**
     * Assigns the field directly, so this class depends on sharing the processor's package.
     */
    public static void injectRoteiroService(RemoverFotoCheckinProcessor removerFotoCheckinProcessor, Lazy gpsServiceProvider) {
        removerFotoCheckinProcessor.roteiroService = gpsServiceProvider;
    }

    /**
     * Casting restricts this entry point to RemoverFotoCheckinProcessor; any other object throws
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((RemoverFotoCheckinProcessor) obj);
    }

    /**
     * Adapts a javax.inject provider and delegates to the dagger.internal.Provider factory.
     */
    public static MembersInjector create(Provider provider) {
        return create(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(RemoverFotoCheckinProcessor removerFotoCheckinProcessor) {
        // The lazy wrapper caches the first provided value, so repeated get() calls in
        // processMessage reach the same service.
        injectRoteiroService(removerFotoCheckinProcessor, DoubleCheck.lazy(this.roteiroServiceProvider));
    }
}
