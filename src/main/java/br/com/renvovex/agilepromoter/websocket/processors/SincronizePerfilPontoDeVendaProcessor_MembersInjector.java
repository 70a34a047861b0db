/*
 * Sets the Lazy<PontoDeVendaNovoService> field of SincronizePerfilPontoDeVendaProcessor. The
 * injector keeps one provider, and injectMembers hands the processor a DoubleCheck.lazy wrapper
 * around it. The service is therefore requested on the first get() and the same instance is
 * returned afterwards.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizePerfilPontoDeVendaProcessor_MembersInjector implements MembersInjector {

    private final dagger.internal.Provider pontoDeVendaNovoServiceProvider;

    public SincronizePerfilPontoDeVendaProcessor_MembersInjector(dagger.internal.Provider pontoDeVendaNovoServiceProvider) {
        this.pontoDeVendaNovoServiceProvider = pontoDeVendaNovoServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider pontoDeVendaNovoServiceProvider) {
        return new SincronizePerfilPontoDeVendaProcessor_MembersInjector(pontoDeVendaNovoServiceProvider);
    }

    /**
     * Assigns the package-private field directly, which relies on this class sharing the
     * processor's package.
     */
    public static void injectPontoDeVendaNovoService(SincronizePerfilPontoDeVendaProcessor instance, Lazy pontoDeVendaNovoService) {
        instance.pontoDeVendaNovoService = pontoDeVendaNovoService;
    }

    /**
     * This entry serves the MembersInjector interface. An object of any other type fails the cast
     * with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizePerfilPontoDeVendaProcessor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, which goes through Providers.asDaggerProvider before the constructor.
     */
    public static MembersInjector create(Provider provider) {
        return new SincronizePerfilPontoDeVendaProcessor_MembersInjector(Providers.asDaggerProvider(provider));
    }


    /**
     * Nothing is requested from the provider here. The service is first obtained when
     * processMessage reaches a non-null list.
     */
    public void injectMembers(SincronizePerfilPontoDeVendaProcessor instance) {
        injectPontoDeVendaNovoService(instance, DoubleCheck.lazy(pontoDeVendaNovoServiceProvider));
    }


}
