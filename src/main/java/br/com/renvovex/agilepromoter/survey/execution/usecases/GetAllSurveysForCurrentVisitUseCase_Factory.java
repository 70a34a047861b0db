/*
 * Supplies GetAllSurveysForCurrentVisitUseCase instances to Dagger from a ColetaService provider
 * and a CoroutineDispatcher provider. A create overload builds the factory. get() reads both
 * providers, casts the results and passes them to newInstance, which runs the constructor, so each
 * get() returns a new use case.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases;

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
public final class GetAllSurveysForCurrentVisitUseCase_Factory implements Factory {
  // Holds the ColetaService source, which is read only when get() runs.
  private final dagger.internal.Provider surveyServiceProvider;

  private final dagger.internal.Provider dispatcherProvider;

  public GetAllSurveysForCurrentVisitUseCase_Factory(
      dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllSurveysForCurrentVisitUseCase get() {
    // The service provider is read before the dispatcher provider because Java evaluates arguments
    // left to right. A value of the wrong type fails its cast here with a ClassCastException.
    return newInstance((ColetaService) surveyServiceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // Both raw Providers go through Providers.asDaggerProvider first. The dagger.internal.Provider overload below stores its holders as given.
  public static GetAllSurveysForCurrentVisitUseCase_Factory create(
      Provider surveyServiceProvider,
      Provider dispatcherProvider) {
    return new GetAllSurveysForCurrentVisitUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetAllSurveysForCurrentVisitUseCase_Factory create(
      dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new GetAllSurveysForCurrentVisitUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  // Builds the use case straight from values already at hand, with no providers and no casts.
  public static GetAllSurveysForCurrentVisitUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new GetAllSurveysForCurrentVisitUseCase(surveyService, dispatcher);
  }
}
