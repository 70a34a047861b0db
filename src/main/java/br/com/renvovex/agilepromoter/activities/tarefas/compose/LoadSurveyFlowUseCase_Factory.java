/*
 * Builds LoadSurveyFlowUseCase instances for Dagger from providers of ColetaService,
 * ProdutoService, LinhaProdutoService, MarcaService, CategoriaService and SuperCategoriaService.
 * The constructor stores the providers untouched. get resolves one service from each in field
 * order and passes them to newInstance. Both create overloads end in the same constructor. The
 * ItemActionsUseCase and ListTasksViewModel factories both take a LoadSurveyFlowUseCase provider,
 * so this use case feeds both.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyFlowUseCase_Factory implements Factory<LoadSurveyFlowUseCase> {
  // No provider is called while the factory is built. Each one is asked only inside get, so
  // creating the factory creates no services.
  private final dagger.internal.Provider<ColetaService> surveyServiceProvider;

  private final dagger.internal.Provider<ProdutoService> productServiceProvider;

  private final dagger.internal.Provider<LinhaProdutoService> productLineServiceProvider;

  private final dagger.internal.Provider<MarcaService> brandServiceProvider;

  private final dagger.internal.Provider<CategoriaService> categoryServiceProvider;

  private final dagger.internal.Provider<SuperCategoriaService> superCategoryServiceProvider;

  // The parameter order here is the order in which get later resolves the services.
  public LoadSurveyFlowUseCase_Factory(dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<ProdutoService> productServiceProvider,
      dagger.internal.Provider<LinhaProdutoService> productLineServiceProvider,
      dagger.internal.Provider<MarcaService> brandServiceProvider,
      dagger.internal.Provider<CategoriaService> categoryServiceProvider,
      dagger.internal.Provider<SuperCategoriaService> superCategoryServiceProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.productLineServiceProvider = productLineServiceProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.superCategoryServiceProvider = superCategoryServiceProvider;
  }

  @Override
  public LoadSurveyFlowUseCase get() {
    // Provider calls run left to right in field order. If one throws, the later providers are not
    // asked and no use case is created. Every call builds a new LoadSurveyFlowUseCase, while the
    // services passed in may be shared or fresh depending on their binding scopes.
    return newInstance(surveyServiceProvider.get(), productServiceProvider.get(), productLineServiceProvider.get(), brandServiceProvider.get(), categoryServiceProvider.get(), superCategoryServiceProvider.get());
  }

  // Overload for javax.inject providers. Each of the six is wrapped into a dagger.internal.Provider before the
  // factory is built.
  public static LoadSurveyFlowUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<ProdutoService> productServiceProvider,
      Provider<LinhaProdutoService> productLineServiceProvider,
      Provider<MarcaService> brandServiceProvider,
      Provider<CategoriaService> categoryServiceProvider,
      Provider<SuperCategoriaService> superCategoryServiceProvider) {
    return new LoadSurveyFlowUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(productServiceProvider), Providers.asDaggerProvider(productLineServiceProvider), Providers.asDaggerProvider(brandServiceProvider), Providers.asDaggerProvider(categoryServiceProvider), Providers.asDaggerProvider(superCategoryServiceProvider));
  }

  // Uses the given dagger.internal.Provider instances unchanged.
  public static LoadSurveyFlowUseCase_Factory create(
      dagger.internal.Provider<ColetaService> surveyServiceProvider, dagger.internal.Provider<ProdutoService> productServiceProvider,
      dagger.internal.Provider<LinhaProdutoService> productLineServiceProvider,
      dagger.internal.Provider<MarcaService> brandServiceProvider, dagger.internal.Provider<CategoriaService> categoryServiceProvider,
      dagger.internal.Provider<SuperCategoriaService> superCategoryServiceProvider) {
    return new LoadSurveyFlowUseCase_Factory(surveyServiceProvider, productServiceProvider, productLineServiceProvider, brandServiceProvider, categoryServiceProvider, superCategoryServiceProvider);
  }

  // Static, so the use case can be built directly from six ready services. Parameter order must
  // match LoadSurveyFlowUseCase's constructor, because all six are passed by position.
  public static LoadSurveyFlowUseCase newInstance(ColetaService surveyService,
      ProdutoService productService, LinhaProdutoService productLineService,
      MarcaService brandService, CategoriaService categoryService,
      SuperCategoriaService superCategoryService) {
    return new LoadSurveyFlowUseCase(surveyService, productService, productLineService, brandService, categoryService, superCategoryService);
  }
}
