/*
 * Builds GetAnsweredSurveysUseCase instances for Dagger from a ColetaService provider and a
 * CoroutineDispatcher provider. Both create overloads end in the same constructor, and get
 * delegates to newInstance.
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
public final class GetAnsweredSurveysUseCase_Factory implements Factory<GetAnsweredSurveysUseCase> {
  private final dagger.internal.Provider<ColetaService> surveyServiceProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAnsweredSurveysUseCase_Factory(dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAnsweredSurveysUseCase get() {
    // Calls both providers again on each request, service first and then dispatcher, so each call
    // returns a new use case. Whether the service or dispatcher is shared depends on their binding
    // scopes.
    return newInstance(surveyServiceProvider.get(), dispatcherProvider.get());
  }

  // Overload for javax.inject providers. Each one is wrapped into a dagger.internal.Provider before use.
  public static GetAnsweredSurveysUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAnsweredSurveysUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Takes dagger.internal.Provider instances as they are, with no wrapping.
  public static GetAnsweredSurveysUseCase_Factory create(
      dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAnsweredSurveysUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  // Lets callers build the use case directly from a ready service and dispatcher, with no
  // providers involved.
  public static GetAnsweredSurveysUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new GetAnsweredSurveysUseCase(surveyService, dispatcher);
  }
}
