/*
 * Builds GetSurveyItemsUseCase instances for Dagger from a ColetaService provider and a
 * CoroutineDispatcher provider. The providers are stored untouched and resolved only in get, which
 * passes the results to newInstance.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSurveyItemsUseCase_Factory implements Factory<GetSurveyItemsUseCase> {
  private final dagger.internal.Provider<ColetaService> surveyServiceProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSurveyItemsUseCase_Factory(dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSurveyItemsUseCase get() {
    // Each call resolves the service, then the dispatcher, and returns a new use case. If the
    // first provider throws, the second is never asked.
    return newInstance(surveyServiceProvider.get(), dispatcherProvider.get());
  }

  // Wraps javax.inject providers into dagger.internal.Provider so one constructor serves both kinds.
  public static GetSurveyItemsUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSurveyItemsUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Uses the dagger.internal.Provider instances exactly as given.
  public static GetSurveyItemsUseCase_Factory create(
      dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSurveyItemsUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  // Static, so a use case can be built from ready objects without any providers.
  public static GetSurveyItemsUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new GetSurveyItemsUseCase(surveyService, dispatcher);
  }
}
