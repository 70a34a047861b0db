package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Factory for GetSurveyItemsUseCase. A new use case is created on every get(), with the service
 * and dispatcher read from their providers at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSurveyItemsUseCase_Factory implements Factory<GetSurveyItemsUseCase> {
  private final Provider2<ColetaService> surveyServiceProvider;

  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public GetSurveyItemsUseCase_Factory(Provider2<ColetaService> surveyServiceProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSurveyItemsUseCase get() {
    // The order is survey service, then dispatcher, as newInstance expects.
    return newInstance(surveyServiceProvider.get(), dispatcherProvider.get());
  }

  // Wraps javax.inject providers into Provider2 so one constructor serves both kinds.
  public static GetSurveyItemsUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSurveyItemsUseCase_Factory(ProviderAdapter.wrap(surveyServiceProvider), ProviderAdapter.wrap(dispatcherProvider));
  }

  public static GetSurveyItemsUseCase_Factory create(
      Provider2<ColetaService> surveyServiceProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new GetSurveyItemsUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  public static GetSurveyItemsUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new GetSurveyItemsUseCase(surveyService, dispatcher);
  }
}
