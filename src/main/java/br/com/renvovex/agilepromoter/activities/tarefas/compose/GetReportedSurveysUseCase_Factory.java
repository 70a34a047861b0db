package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Factory for GetReportedSurveysUseCase. Every get() creates a fresh use case from whatever the
 * survey service and dispatcher providers return at that time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetReportedSurveysUseCase_Factory implements Factory<GetReportedSurveysUseCase> {
  private final Provider2<ColetaService> surveyServiceProvider;

  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public GetReportedSurveysUseCase_Factory(Provider2<ColetaService> surveyServiceProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetReportedSurveysUseCase get() {
    // Arguments go in newInstance order: service first, then dispatcher.
    return newInstance(surveyServiceProvider.get(), dispatcherProvider.get());
  }

  // Accepts javax.inject providers and wraps each one into a Provider2.
  public static GetReportedSurveysUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetReportedSurveysUseCase_Factory(ProviderAdapter.wrap(surveyServiceProvider), ProviderAdapter.wrap(dispatcherProvider));
  }

  public static GetReportedSurveysUseCase_Factory create(
      Provider2<ColetaService> surveyServiceProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new GetReportedSurveysUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  public static GetReportedSurveysUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new GetReportedSurveysUseCase(surveyService, dispatcher);
  }
}
