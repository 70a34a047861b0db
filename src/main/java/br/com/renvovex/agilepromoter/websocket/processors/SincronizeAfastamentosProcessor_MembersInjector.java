/*
 * Fills the afastamentoService field of a SincronizeAfastamentosProcessor with a Lazy built over a
 * stored provider. The constructor or a create factory stores the provider. Each injectMembers
 * call wraps it in DoubleCheck.lazy, so the service is fetched only when the processor first calls
 * get() on that Lazy, and at most once per Lazy.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeAfastamentosProcessor_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider afastamentoServiceProvider;

    public SincronizeAfastamentosProcessor_MembersInjector(dagger.internal.Provider afastamentoServiceProvider) {
        this.afastamentoServiceProvider = afastamentoServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider afastamentoServiceProvider) {
        return new SincronizeAfastamentosProcessor_MembersInjector(afastamentoServiceProvider);
    }

    /**
     * Wraps a plain Provider with Providers.asDaggerProvider before storing it.
     */
    public static MembersInjector create(Provider afastamentoServiceProvider) {
        return new SincronizeAfastamentosProcessor_MembersInjector(Providers.asDaggerProvider(afastamentoServiceProvider));
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizeAfastamentosProcessor) instance);
    }

    public void injectMembers(SincronizeAfastamentosProcessor instance) {
        // Each call builds a new Lazy, so caching is per injected instance. Whether two processors
        // end up sharing one service depends on what the provider returns.
        injectAfastamentoService(instance, DoubleCheck.lazy(this.afastamentoServiceProvider));
    }

    public static void injectAfastamentoService(SincronizeAfastamentosProcessor instance, Lazy afastamentoService) {
        instance.afastamentoService = afastamentoService;
    }
}
