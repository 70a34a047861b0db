package br.com.renvovex.agilepromoter.activities.estoque.check;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class StockCheckFragment_MembersInjector implements MembersInjector<StockCheckFragment> {
  private final Provider<ProdutoService> produtoServiceProvider;

  private final Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  public StockCheckFragment_MembersInjector(Provider<ProdutoService> produtoServiceProvider,
      Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider) {
    this.produtoServiceProvider = produtoServiceProvider;
    this.estoquePontoDeVendaServiceProvider = estoquePontoDeVendaServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  @Override
  public void injectMembers(StockCheckFragment instance) {
    injectProdutoService(instance, produtoServiceProvider.get());
    injectEstoquePontoDeVendaService(instance, estoquePontoDeVendaServiceProvider.get());
    injectRoteiroService(instance, roteiroServiceProvider.get());
  }

  public static MembersInjector<StockCheckFragment> create(
      Provider<ProdutoService> produtoServiceProvider,
      Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider) {
    return new StockCheckFragment_MembersInjector(produtoServiceProvider, estoquePontoDeVendaServiceProvider, roteiroServiceProvider);
  }

  public static MembersInjector<StockCheckFragment> create(
      javax.inject.Provider<ProdutoService> produtoServiceProvider,
      javax.inject.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider) {
    return new StockCheckFragment_MembersInjector(Providers.asDaggerProvider(produtoServiceProvider), Providers.asDaggerProvider(estoquePontoDeVendaServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  @InjectedFieldSignature("br.com.renvovex.agilepromoter.activities.estoque.check.StockCheckFragment.produtoService")
  public static void injectProdutoService(StockCheckFragment instance,
      ProdutoService produtoService) {
    instance.produtoService = produtoService;
  }

  @InjectedFieldSignature("br.com.renvovex.agilepromoter.activities.estoque.check.StockCheckFragment.estoquePontoDeVendaService")
  public static void injectEstoquePontoDeVendaService(StockCheckFragment instance,
      EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService) {
    instance.estoquePontoDeVendaService = estoquePontoDeVendaService;
  }

  @InjectedFieldSignature("br.com.renvovex.agilepromoter.activities.estoque.check.StockCheckFragment.roteiroService")
  public static void injectRoteiroService(StockCheckFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
