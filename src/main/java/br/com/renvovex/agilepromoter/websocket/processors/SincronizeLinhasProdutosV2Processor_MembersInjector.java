/*
 * Sets the Lazy<LinhaProdutoService> field of SincronizeLinhasProdutosV2Processor from a provider
 * this injector holds. injectMembers wraps that provider in DoubleCheck.lazy, so the service is
 * requested from it on the first get() and the same instance is returned on later calls.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeLinhasProdutosV2Processor_MembersInjector implements MembersInjector {

    private final dagger.internal.Provider linhaProdutoServiceProvider;

    public SincronizeLinhasProdutosV2Processor_MembersInjector(dagger.internal.Provider linhaProdutoServiceProvider) {
        this.linhaProdutoServiceProvider = linhaProdutoServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider linhaProdutoServiceProvider) {
        return new SincronizeLinhasProdutosV2Processor_MembersInjector(linhaProdutoServiceProvider);
    }

    /**
     * Assigns the package-private field directly, which works only because this class shares the
     * processor's package.
     */
    public static void injectLinhaProdutoService(SincronizeLinhasProdutosV2Processor instance, Lazy linhaProdutoService) {
        instance.linhaProdutoService = linhaProdutoService;
    }

    /**
     * This Object overload serves the MembersInjector interface. Any instance that is not a
     * SincronizeLinhasProdutosV2Processor fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizeLinhasProdutosV2Processor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, which is passed through Providers.asDaggerProvider before construction.
     */
    public static MembersInjector create(Provider provider) {
        return new SincronizeLinhasProdutosV2Processor_MembersInjector(Providers.asDaggerProvider(provider));
    }


    public void injectMembers(SincronizeLinhasProdutosV2Processor instance) {
        injectLinhaProdutoService(instance, DoubleCheck.lazy(linhaProdutoServiceProvider));
    }


}
