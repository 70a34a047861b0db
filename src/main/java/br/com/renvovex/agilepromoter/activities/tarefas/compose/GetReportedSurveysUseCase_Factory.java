/*
 * Builds GetReportedSurveysUseCase instances for Dagger from a ColetaService provider and a
 * CoroutineDispatcher provider. The constructor only stores the providers, get resolves both, and
 * both create overloads reach the same constructor.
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
public final class GetReportedSurveysUseCase_Factory implements Factory<GetReportedSurveysUseCase> {
  private final dagger.internal.Provider<ColetaService> surveyServiceProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public GetReportedSurveysUseCase_Factory(dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetReportedSurveysUseCase get() {
    // Arguments are evaluated left to right, so the service provider is called before the
    // dispatcher provider. Each call creates a new GetReportedSurveysUseCase.
    return newInstance(surveyServiceProvider.get(), dispatcherProvider.get());
  }

  // Accepts javax.inject providers and wraps each one into a dagger.internal.Provider.
  public static GetReportedSurveysUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetReportedSurveysUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Keeps the given dagger.internal.Provider instances without wrapping them.
  public static GetReportedSurveysUseCase_Factory create(
      dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetReportedSurveysUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  // Static, so the use case can be built straight from an existing service and dispatcher.
  public static GetReportedSurveysUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new GetReportedSurveysUseCase(surveyService, dispatcher);
  }
}
