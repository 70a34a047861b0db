package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets the processor's only injected field from the provider held here.
 */
public final class SincronizeLinhasProdutosV2Processor_MembersInjector implements b_2 {

    private final g_2 linhaProdutoServiceProvider;

    public SincronizeLinhasProdutosV2Processor_MembersInjector(g_2 linhaProdutoServiceProvider) {
        this.linhaProdutoServiceProvider = linhaProdutoServiceProvider;
    }

    public static b_2 create(g_2 linhaProdutoServiceProvider) {
        return new SincronizeLinhasProdutosV2Processor_MembersInjector(linhaProdutoServiceProvider);
    }

    public static void injectLinhaProdutoService(SincronizeLinhasProdutosV2Processor instance, a_2 linhaProdutoService) {
        instance.linhaProdutoService = linhaProdutoService;
    }

    /**
     * Untyped entry point. Any argument that is not a SincronizeLinhasProdutosV2Processor throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizeLinhasProdutosV2Processor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, which is passed through h_2.a before construction.
     */
    public static b_2 create(Provider provider) {
        return new SincronizeLinhasProdutosV2Processor_MembersInjector(h_2.a(provider));
    }


    public void injectMembers(SincronizeLinhasProdutosV2Processor instance) {
        injectLinhaProdutoService(instance, rl.b_2.b(linhaProdutoServiceProvider));
    }


}
