package br.com.renvovex.agilepromoter.survey.execution.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates GetAllSurveysForCurrentVisitUseCase from a ColetaService and a dispatcher. Each get()
 * returns a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetAllSurveysForCurrentVisitUseCase_Factory implements c_2 {
  private final g_2 surveyServiceProvider;

  private final g_2 dispatcherProvider;

  public GetAllSurveysForCurrentVisitUseCase_Factory(
      g_2 surveyServiceProvider,
      g_2 dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllSurveysForCurrentVisitUseCase get() {
    // If either holder yields something other than ColetaService or CoroutineDispatcher, this call
    // throws ClassCastException.
    return newInstance((ColetaService) surveyServiceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // Both raw Providers go through h_2.a first. The g_2 overload below stores its holders as given.
  public static GetAllSurveysForCurrentVisitUseCase_Factory create(
      Provider surveyServiceProvider,
      Provider dispatcherProvider) {
    return new GetAllSurveysForCurrentVisitUseCase_Factory(h_2.a(surveyServiceProvider), h_2.a(dispatcherProvider));
  }

  public static GetAllSurveysForCurrentVisitUseCase_Factory create(
      g_2 surveyServiceProvider,
      g_2 dispatcherProvider) {
    return new GetAllSurveysForCurrentVisitUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  public static GetAllSurveysForCurrentVisitUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new GetAllSurveysForCurrentVisitUseCase(surveyService, dispatcher);
  }
}
