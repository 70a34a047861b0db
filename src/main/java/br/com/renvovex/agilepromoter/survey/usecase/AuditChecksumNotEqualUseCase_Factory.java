/*
 * Builds AuditChecksumNotEqualUseCase objects for Dagger from a coroutine dispatcher and five DAOs
 * for survey products, brands, product lines, categories and super-categories. A factory is made
 * through a create overload and kept. Each get() then resolves all six providers and passes them
 * to newInstance, the one place the constructor runs. Everywhere in the file the dispatcher comes
 * first, then the DAOs from product up to super-category.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaColetaDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuditChecksumNotEqualUseCase_Factory implements Factory<AuditChecksumNotEqualUseCase> {
  // Dispatcher handed to the use case; this factory only forwards it and never runs code on it.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // The five DAO providers from here down are each resolved once per get() call and passed
  // straight through to the constructor.
  private final Provider<ProdutoColetaDao> surveyProductDaoProvider;

  private final Provider<MarcaColetaDao> surveyBrandDaoProvider;

  private final Provider<LinhaProdutoColetaDao> surveyProductLineDaoProvider;

  private final Provider<CategoriaProdutoColetaDao> surveyCategoryDaoProvider;

  private final Provider<SuperCategoriaColetaDao> surveySuperCategoryDaoProvider;

  public AuditChecksumNotEqualUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProdutoColetaDao> surveyProductDaoProvider,
      Provider<MarcaColetaDao> surveyBrandDaoProvider,
      Provider<LinhaProdutoColetaDao> surveyProductLineDaoProvider,
      Provider<CategoriaProdutoColetaDao> surveyCategoryDaoProvider,
      Provider<SuperCategoriaColetaDao> surveySuperCategoryDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.surveyProductDaoProvider = surveyProductDaoProvider;
    this.surveyBrandDaoProvider = surveyBrandDaoProvider;
    this.surveyProductLineDaoProvider = surveyProductLineDaoProvider;
    this.surveyCategoryDaoProvider = surveyCategoryDaoProvider;
    this.surveySuperCategoryDaoProvider = surveySuperCategoryDaoProvider;
  }

  @Override
  public AuditChecksumNotEqualUseCase get() {
    // Resolves the providers left to right in a single expression. If a provider throws, the call
    // aborts before the constructor runs, so no partly built use case is returned.
    return newInstance(dispatcherProvider.get(), surveyProductDaoProvider.get(), surveyBrandDaoProvider.get(), surveyProductLineDaoProvider.get(), surveyCategoryDaoProvider.get(), surveySuperCategoryDaoProvider.get());
  }

  // Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider before
  // storing, so the fields keep a single provider type whichever overload was used.
  public static AuditChecksumNotEqualUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<ProdutoColetaDao> surveyProductDaoProvider,
      javax.inject.Provider<MarcaColetaDao> surveyBrandDaoProvider,
      javax.inject.Provider<LinhaProdutoColetaDao> surveyProductLineDaoProvider,
      javax.inject.Provider<CategoriaProdutoColetaDao> surveyCategoryDaoProvider,
      javax.inject.Provider<SuperCategoriaColetaDao> surveySuperCategoryDaoProvider) {
    return new AuditChecksumNotEqualUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(surveyProductDaoProvider), Providers.asDaggerProvider(surveyBrandDaoProvider), Providers.asDaggerProvider(surveyProductLineDaoProvider), Providers.asDaggerProvider(surveyCategoryDaoProvider), Providers.asDaggerProvider(surveySuperCategoryDaoProvider));
  }

  // Overload for providers already of Dagger's type, stored as given without wrapping.
  public static AuditChecksumNotEqualUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProdutoColetaDao> surveyProductDaoProvider,
      Provider<MarcaColetaDao> surveyBrandDaoProvider,
      Provider<LinhaProdutoColetaDao> surveyProductLineDaoProvider,
      Provider<CategoriaProdutoColetaDao> surveyCategoryDaoProvider,
      Provider<SuperCategoriaColetaDao> surveySuperCategoryDaoProvider) {
    return new AuditChecksumNotEqualUseCase_Factory(dispatcherProvider, surveyProductDaoProvider, surveyBrandDaoProvider, surveyProductLineDaoProvider, surveyCategoryDaoProvider, surveySuperCategoryDaoProvider);
  }

  // Builds the use case directly from ready dependencies, skipping providers; get() delegates
  // here, so construction lives in one spot.
  public static AuditChecksumNotEqualUseCase newInstance(CoroutineDispatcher dispatcher,
      ProdutoColetaDao surveyProductDao, MarcaColetaDao surveyBrandDao,
      LinhaProdutoColetaDao surveyProductLineDao, CategoriaProdutoColetaDao surveyCategoryDao,
      SuperCategoriaColetaDao surveySuperCategoryDao) {
    return new AuditChecksumNotEqualUseCase(dispatcher, surveyProductDao, surveyBrandDao, surveyProductLineDao, surveyCategoryDao, surveySuperCategoryDao);
  }
}
