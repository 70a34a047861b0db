/*
 * Fills the dependency fields of a SelectionFragment from seven providers: a RoteiroService, five
 * DAOs and a ColetaService. The providers are fixed when the injector is built, through the
 * constructor or either create overload. Each injectMembers call asks every provider for a value
 * and hands it to the matching static inject method. Those static methods assign the fragment's
 * package-visible fields directly, so those fields must stay non-private and in this package.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectionFragment_MembersInjector implements MembersInjector<SelectionFragment> {
  /**
   * Each provider is kept unresolved here and is read only inside injectMembers, so values are
   * obtained when a fragment is injected, not when the injector is built.
   */
  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<MarcaDao> marcaDaoProvider;

  private final Provider<LinhaProdutoDao> linhaProdutoDaoProvider;

  private final Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider;

  private final Provider<SuperCategoriaDao> superCategoriaDaoProvider;

  private final Provider<ProdutoDao> produtoDaoProvider;

  private final Provider<ColetaService> coletaServiceProvider;

  /**
   * Stores the providers exactly as given. Every parameter has a distinct type, so passing them in
   * the wrong order fails to compile rather than swapping values.
   */
  public SelectionFragment_MembersInjector(Provider<RoteiroService> roteiroServiceProvider,
      Provider<MarcaDao> marcaDaoProvider, Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      Provider<SuperCategoriaDao> superCategoriaDaoProvider,
      Provider<ProdutoDao> produtoDaoProvider, Provider<ColetaService> coletaServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.marcaDaoProvider = marcaDaoProvider;
    this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
    this.superCategoriaDaoProvider = superCategoriaDaoProvider;
    this.produtoDaoProvider = produtoDaoProvider;
    this.coletaServiceProvider = coletaServiceProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It returns a new injector
   * on each call.
   */
  public static MembersInjector<SelectionFragment> create(Provider<RoteiroService> roteiroServiceProvider,
      Provider<MarcaDao> marcaDaoProvider, Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      Provider<SuperCategoriaDao> superCategoriaDaoProvider, Provider<ProdutoDao> produtoDaoProvider,
      Provider<ColetaService> coletaServiceProvider) {
    return new SelectionFragment_MembersInjector(roteiroServiceProvider, marcaDaoProvider, linhaProdutoDaoProvider, categoriaProdutoDaoProvider, superCategoriaDaoProvider, produtoDaoProvider, coletaServiceProvider);
  }

  /**
   * Overload for javax.inject providers; each one is wrapped by Providers so the injector
   * only ever holds Provider.
   */
  public static MembersInjector<SelectionFragment> create(
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<MarcaDao> marcaDaoProvider,
      javax.inject.Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      javax.inject.Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      javax.inject.Provider<SuperCategoriaDao> superCategoriaDaoProvider,
      javax.inject.Provider<ProdutoDao> produtoDaoProvider,
      javax.inject.Provider<ColetaService> coletaServiceProvider) {
    return new SelectionFragment_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(marcaDaoProvider), Providers.asDaggerProvider(linhaProdutoDaoProvider), Providers.asDaggerProvider(categoriaProdutoDaoProvider), Providers.asDaggerProvider(superCategoriaDaoProvider), Providers.asDaggerProvider(produtoDaoProvider), Providers.asDaggerProvider(coletaServiceProvider));
  }

  /**
   * Assignments run in a fixed order, from the route service to the collection service. Each
   * provider's get is called once per injected fragment, so whether two fragments share an object
   * depends on that provider's binding, not on this class.
   */
  @Override
  public void injectMembers(SelectionFragment instance) {
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectMarcaDao(instance, marcaDaoProvider.get());
    injectLinhaProdutoDao(instance, linhaProdutoDaoProvider.get());
    injectCategoriaProdutoDao(instance, categoriaProdutoDaoProvider.get());
    injectSuperCategoriaDao(instance, superCategoriaDaoProvider.get());
    injectProdutoDao(instance, produtoDaoProvider.get());
    injectColetaService(instance, coletaServiceProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector. It writes the value as given,
   * with no null check.
   */
  public static void injectRoteiroService(SelectionFragment instance, RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectMarcaDao(SelectionFragment instance, MarcaDao marcaDao) {
    instance.marcaDao = marcaDao;
  }

  public static void injectLinhaProdutoDao(SelectionFragment instance,
      LinhaProdutoDao linhaProdutoDao) {
    instance.linhaProdutoDao = linhaProdutoDao;
  }

  public static void injectCategoriaProdutoDao(SelectionFragment instance,
      CategoriaProdutoDao categoriaProdutoDao) {
    instance.categoriaProdutoDao = categoriaProdutoDao;
  }

  public static void injectSuperCategoriaDao(SelectionFragment instance,
      SuperCategoriaDao superCategoriaDao) {
    instance.superCategoriaDao = superCategoriaDao;
  }

  public static void injectProdutoDao(SelectionFragment instance, ProdutoDao produtoDao) {
    instance.produtoDao = produtoDao;
  }

  /**
   * Last of the seven setters. Like the others, it replaces whatever value the field already held.
   */
  public static void injectColetaService(SelectionFragment instance, ColetaService coletaService) {
    instance.coletaService = coletaService;
  }
}
