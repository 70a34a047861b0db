/*
 * Sets both lazy service fields of SincronizePerfilProcessor, for PerfilService and
 * ConfiguracaoService, from two stored providers. injectMembers wraps each provider in
 * DoubleCheck.lazy, so each service is requested on its own first get() and then reused,
 * independently of the other.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizePerfilProcessor_MembersInjector implements MembersInjector {

    private final dagger.internal.Provider perfilServiceProvider;
    private final dagger.internal.Provider configuracaoServiceProvider;

    /**
     * The argument order is the PerfilService provider first and the ConfiguracaoService provider
     * second. The providers are raw-typed, so swapping them still compiles and fails only when
     * processMessage casts the result of get().
     */
    public SincronizePerfilProcessor_MembersInjector(dagger.internal.Provider perfilServiceProvider, dagger.internal.Provider configuracaoServiceProvider) {
        this.perfilServiceProvider = perfilServiceProvider;
        this.configuracaoServiceProvider = configuracaoServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider perfilServiceProvider, dagger.internal.Provider configuracaoServiceProvider) {
        return new SincronizePerfilProcessor_MembersInjector(perfilServiceProvider, configuracaoServiceProvider);
    }

    public static void injectConfiguracaoService(SincronizePerfilProcessor instance, Lazy configuracaoService) {
        instance.configuracaoService = configuracaoService;
    }

    public static void injectPerfilService(SincronizePerfilProcessor instance, Lazy perfilService) {
        instance.perfilService = perfilService;
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizePerfilProcessor) instance);
    }

    /**
     * Uses the same order as the constructor, with provider feeding PerfilService and provider1
     * feeding ConfiguracaoService. Each is adapted with Providers.asDaggerProvider first.
     */
    public static MembersInjector create(Provider provider, Provider provider1) {
        return new SincronizePerfilProcessor_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider1));
    }


    /**
     * Both fields are replaced on every call. Neither service is requested until processMessage
     * calls get() on it.
     */
    public void injectMembers(SincronizePerfilProcessor instance) {
        injectPerfilService(instance, DoubleCheck.lazy(perfilServiceProvider));
        injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
    }


}
