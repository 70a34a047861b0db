package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Factory for LoadSurveyFlowUseCase. It needs six services: survey, product, product line, brand,
 * category and super category. All six are fetched from their providers on every get(), and each
 * call yields a new use case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyFlowUseCase_Factory implements Factory<LoadSurveyFlowUseCase> {
  private final Provider2<ColetaService> surveyServiceProvider;

  private final Provider2<ProdutoService> productServiceProvider;

  private final Provider2<LinhaProdutoService> productLineServiceProvider;

  private final Provider2<MarcaService> brandServiceProvider;

  private final Provider2<CategoriaService> categoryServiceProvider;

  private final Provider2<SuperCategoriaService> superCategoryServiceProvider;

  public LoadSurveyFlowUseCase_Factory(Provider2<ColetaService> surveyServiceProvider,
      Provider2<ProdutoService> productServiceProvider,
      Provider2<LinhaProdutoService> productLineServiceProvider,
      Provider2<MarcaService> brandServiceProvider,
      Provider2<CategoriaService> categoryServiceProvider,
      Provider2<SuperCategoriaService> superCategoryServiceProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.productLineServiceProvider = productLineServiceProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.superCategoryServiceProvider = superCategoryServiceProvider;
  }

  @Override
  public LoadSurveyFlowUseCase get() {
    // The argument order matches newInstance. The six types differ, so a reordering in this class
    // is caught at compile time.
    return newInstance(surveyServiceProvider.get(), productServiceProvider.get(), productLineServiceProvider.get(), brandServiceProvider.get(), categoryServiceProvider.get(), superCategoryServiceProvider.get());
  }

  // Overload for javax.inject providers. Each of the six is wrapped into a Provider2 before the
  // factory is built.
  public static LoadSurveyFlowUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<ProdutoService> productServiceProvider,
      Provider<LinhaProdutoService> productLineServiceProvider,
      Provider<MarcaService> brandServiceProvider,
      Provider<CategoriaService> categoryServiceProvider,
      Provider<SuperCategoriaService> superCategoryServiceProvider) {
    return new LoadSurveyFlowUseCase_Factory(ProviderAdapter.wrap(surveyServiceProvider), ProviderAdapter.wrap(productServiceProvider), ProviderAdapter.wrap(productLineServiceProvider), ProviderAdapter.wrap(brandServiceProvider), ProviderAdapter.wrap(categoryServiceProvider), ProviderAdapter.wrap(superCategoryServiceProvider));
  }

  // Uses the given Provider2 instances unchanged.
  public static LoadSurveyFlowUseCase_Factory create(
      Provider2<ColetaService> surveyServiceProvider, Provider2<ProdutoService> productServiceProvider,
      Provider2<LinhaProdutoService> productLineServiceProvider,
      Provider2<MarcaService> brandServiceProvider, Provider2<CategoriaService> categoryServiceProvider,
      Provider2<SuperCategoriaService> superCategoryServiceProvider) {
    return new LoadSurveyFlowUseCase_Factory(surveyServiceProvider, productServiceProvider, productLineServiceProvider, brandServiceProvider, categoryServiceProvider, superCategoryServiceProvider);
  }

  // Builds the use case from ready service instances, with no provider lookup.
  public static LoadSurveyFlowUseCase newInstance(ColetaService surveyService,
      ProdutoService productService, LinhaProdutoService productLineService,
      MarcaService brandService, CategoriaService categoryService,
      SuperCategoriaService superCategoryService) {
    return new LoadSurveyFlowUseCase(surveyService, productService, productLineService, brandService, categoryService, superCategoryService);
  }
}
