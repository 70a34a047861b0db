/*
 * Builds ForceSyncItemsUseCase objects for Dagger from a coroutine dispatcher and five catalogue
 * services, for products, brands, categories, super-categories and product lines. A factory is
 * obtained from a create overload and kept. Every get() resolves all six providers in that order
 * and passes the results to newInstance, the single place the constructor is called. Here the
 * services come before the dispatcher, unlike the DAO-based AuditChecksumNotEqualUseCase_Factory,
 * which takes the dispatcher first.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceSyncItemsUseCase_Factory implements Factory<ForceSyncItemsUseCase> {
  // Service providers are stored unresolved; nothing is fetched until get() runs, so building the
  // factory does not touch the services.
  private final Provider<ProdutoService> productServiceProvider;

  private final Provider<MarcaService> brandServiceProvider;

  private final Provider<CategoriaService> categoryServiceProvider;

  private final Provider<SuperCategoriaService> superCategoryServiceProvider;

  private final Provider<LinhaProdutoService> productLineServiceProvider;

  // The dispatcher is last in every parameter list of this class, matching the constructor.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ForceSyncItemsUseCase_Factory(Provider<ProdutoService> productServiceProvider,
      Provider<MarcaService> brandServiceProvider,
      Provider<CategoriaService> categoryServiceProvider,
      Provider<SuperCategoriaService> superCategoryServiceProvider,
      Provider<LinhaProdutoService> productLineServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.productServiceProvider = productServiceProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.superCategoryServiceProvider = superCategoryServiceProvider;
    this.productLineServiceProvider = productLineServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ForceSyncItemsUseCase get() {
    // One expression resolves the six providers left to right; if any provider throws, the use
    // case is not built.
    return newInstance(productServiceProvider.get(), brandServiceProvider.get(), categoryServiceProvider.get(), superCategoryServiceProvider.get(), productLineServiceProvider.get(), dispatcherProvider.get());
  }

  // javax.inject overload: each provider is wrapped with Providers.asDaggerProvider, so the fields
  // share one type whichever overload was used.
  public static ForceSyncItemsUseCase_Factory create(
      javax.inject.Provider<ProdutoService> productServiceProvider,
      javax.inject.Provider<MarcaService> brandServiceProvider,
      javax.inject.Provider<CategoriaService> categoryServiceProvider,
      javax.inject.Provider<SuperCategoriaService> superCategoryServiceProvider,
      javax.inject.Provider<LinhaProdutoService> productLineServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ForceSyncItemsUseCase_Factory(Providers.asDaggerProvider(productServiceProvider), Providers.asDaggerProvider(brandServiceProvider), Providers.asDaggerProvider(categoryServiceProvider), Providers.asDaggerProvider(superCategoryServiceProvider), Providers.asDaggerProvider(productLineServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Overload for Dagger providers, stored as given.
  public static ForceSyncItemsUseCase_Factory create(
      Provider<ProdutoService> productServiceProvider,
      Provider<MarcaService> brandServiceProvider,
      Provider<CategoriaService> categoryServiceProvider,
      Provider<SuperCategoriaService> superCategoryServiceProvider,
      Provider<LinhaProdutoService> productLineServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ForceSyncItemsUseCase_Factory(productServiceProvider, brandServiceProvider, categoryServiceProvider, superCategoryServiceProvider, productLineServiceProvider, dispatcherProvider);
  }

  // Builds the use case from dependencies already at hand, bypassing providers; get() delegates
  // here.
  public static ForceSyncItemsUseCase newInstance(ProdutoService productService,
      MarcaService brandService, CategoriaService categoryService,
      SuperCategoriaService superCategoryService, LinhaProdutoService productLineService,
      CoroutineDispatcher dispatcher) {
    return new ForceSyncItemsUseCase(productService, brandService, categoryService, superCategoryService, productLineService, dispatcher);
  }
}
