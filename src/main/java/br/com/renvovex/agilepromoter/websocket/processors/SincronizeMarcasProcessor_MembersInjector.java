/*
 * Sets the Lazy<MarcaService> field of SincronizeMarcasProcessor from a stored provider.
 * injectMembers wraps that provider in DoubleCheck.lazy, so the service is fetched on the first
 * get() and reused afterwards.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeMarcasProcessor_MembersInjector implements MembersInjector {

    private final dagger.internal.Provider marcaServiceProvider;

    public SincronizeMarcasProcessor_MembersInjector(dagger.internal.Provider marcaServiceProvider) {
        this.marcaServiceProvider = marcaServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider marcaServiceProvider) {
        return new SincronizeMarcasProcessor_MembersInjector(marcaServiceProvider);
    }

    /**
     * Writes the package-private field directly, which is possible only from the processor's own
     * package.
     */
    public static void injectMarcaService(SincronizeMarcasProcessor instance, Lazy marcaService) {
        instance.marcaService = marcaService;
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizeMarcasProcessor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, passed through Providers.asDaggerProvider first.
     */
    public static MembersInjector create(Provider provider) {
        return new SincronizeMarcasProcessor_MembersInjector(Providers.asDaggerProvider(provider));
    }


    /**
     * This only wraps the provider. Nothing is requested from it until processMessage first calls
     * marcaService.get().
     */
    public void injectMembers(SincronizeMarcasProcessor instance) {
        injectMarcaService(instance, DoubleCheck.lazy(marcaServiceProvider));
    }


}
