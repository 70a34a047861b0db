/*
 * Builds SaveExecutionGuideUseCase objects for Dagger from providers of a ColetaService, a
 * DadoColetaDao, a FotoColetaDao and a CoroutineDispatcher. Either create overload only stores the
 * providers, and no dependency is requested until get(). get() reads each provider, casts the
 * results and passes them to newInstance to call the constructor. Each get() therefore returns a
 * new use case, while sharing of the service and DAOs depends on what the providers return.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases;

import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoColetaDao;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SaveExecutionGuideUseCase_Factory implements Factory {
  private final dagger.internal.Provider surveyServiceProvider;

  // Cast to DadoColetaDao in get() and passed as the answerDao argument, so this field must stay
  // paired with that parameter position.
  private final dagger.internal.Provider answerDaoProvider;

  // Cast to FotoColetaDao in get() and passed as photosDao, right after the answer DAO.
  private final dagger.internal.Provider photosDaoProvider;

  private final dagger.internal.Provider dispatcherProvider;

  // All four parameters share the type dagger.internal.Provider, so answerDao and photosDao can be swapped without a
  // compile error. The mistake surfaces as a ClassCastException in get().
  public SaveExecutionGuideUseCase_Factory(dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider answerDaoProvider, dagger.internal.Provider photosDaoProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.answerDaoProvider = answerDaoProvider;
    this.photosDaoProvider = photosDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveExecutionGuideUseCase get() {
    // Providers are read in the order service, answer DAO, photos DAO, dispatcher, since Java
    // evaluates arguments left to right. A failure in one leaves the later providers unread.
    return newInstance((ColetaService) surveyServiceProvider.get(), (DadoColetaDao) answerDaoProvider.get(), (FotoColetaDao) photosDaoProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // This is the raw Provider overload. Every argument goes through Providers.asDaggerProvider, unlike the dagger.internal.Provider overload
  // below.
  public static SaveExecutionGuideUseCase_Factory create(
      Provider surveyServiceProvider, Provider answerDaoProvider,
      Provider photosDaoProvider,
      Provider dispatcherProvider) {
    return new SaveExecutionGuideUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(answerDaoProvider), Providers.asDaggerProvider(photosDaoProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SaveExecutionGuideUseCase_Factory create(
      dagger.internal.Provider surveyServiceProvider, dagger.internal.Provider answerDaoProvider,
      dagger.internal.Provider photosDaoProvider,
      dagger.internal.Provider dispatcherProvider) {
    // Stores the four Dagger providers without wrapping, in the same parameter order as the
    // constructor.
    return new SaveExecutionGuideUseCase_Factory(surveyServiceProvider, answerDaoProvider, photosDaoProvider, dispatcherProvider);
  }

  public static SaveExecutionGuideUseCase newInstance(ColetaService surveyService,
      DadoColetaDao answerDao, FotoColetaDao photosDao, CoroutineDispatcher dispatcher) {
    // Bypasses providers and casts; use this when the service, both DAOs and the dispatcher are
    // already in hand.
    return new SaveExecutionGuideUseCase(surveyService, answerDao, photosDao, dispatcher);
  }
}
