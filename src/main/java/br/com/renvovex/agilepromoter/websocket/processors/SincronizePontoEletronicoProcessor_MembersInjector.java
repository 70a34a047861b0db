/*
 * Sets the Lazy<PontoEletronicoService> field of SincronizePontoEletronicoProcessor. injectMembers
 * wraps the single held provider in DoubleCheck.lazy, so the service is requested on the first
 * get() and reused on every later call.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizePontoEletronicoProcessor_MembersInjector implements MembersInjector {

    private final dagger.internal.Provider pontoEletronicoServiceProvider;

    public SincronizePontoEletronicoProcessor_MembersInjector(dagger.internal.Provider pontoEletronicoServiceProvider) {
        this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider pontoEletronicoServiceProvider) {
        return new SincronizePontoEletronicoProcessor_MembersInjector(pontoEletronicoServiceProvider);
    }

    /**
     * Assigns the package-private field directly, which needs this class to share the processor's
     * package.
     */
    public static void injectPontoEletronicoService(SincronizePontoEletronicoProcessor instance, Lazy pontoEletronicoService) {
        instance.pontoEletronicoService = pontoEletronicoService;
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizePontoEletronicoProcessor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, which goes through Providers.asDaggerProvider before construction.
     */
    public static MembersInjector create(Provider provider) {
        return new SincronizePontoEletronicoProcessor_MembersInjector(Providers.asDaggerProvider(provider));
    }


    /**
     * This only wraps the provider. Nothing is requested until processMessage first calls get(),
     * which happens only for a logged-in session with a non-null record.
     */
    public void injectMembers(SincronizePontoEletronicoProcessor instance) {
        injectPontoEletronicoService(instance, DoubleCheck.lazy(pontoEletronicoServiceProvider));
    }


}
