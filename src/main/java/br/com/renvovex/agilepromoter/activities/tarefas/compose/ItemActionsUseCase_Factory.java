/*
 * Builds ItemActionsUseCase instances for Dagger from providers of ColetaService, RoteiroService
 * and LoadSurveyFlowUseCase. Both create overloads end in the same constructor, and get delegates
 * to newInstance. The third provider supplies another use case rather than a service, so each get
 * also asks for a LoadSurveyFlowUseCase.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemActionsUseCase_Factory implements Factory<ItemActionsUseCase> {
  private final dagger.internal.Provider<ColetaService> surveyServiceProvider;

  private final dagger.internal.Provider<RoteiroService> itineraryServiceProvider;

  private final dagger.internal.Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider;

  public ItemActionsUseCase_Factory(dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<RoteiroService> itineraryServiceProvider,
      dagger.internal.Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.loadSurveyFlowUseCaseProvider = loadSurveyFlowUseCaseProvider;
  }

  @Override
  public ItemActionsUseCase get() {
    // Evaluates the three providers left to right. If one throws, the later ones are not called
    // and no use case is created. Otherwise each call returns a new ItemActionsUseCase.
    return newInstance(surveyServiceProvider.get(), itineraryServiceProvider.get(), loadSurveyFlowUseCaseProvider.get());
  }

  // Variant taking javax.inject providers. All three are wrapped into dagger.internal.Provider.
  public static ItemActionsUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider) {
    return new ItemActionsUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(loadSurveyFlowUseCaseProvider));
  }

  // Keeps the given dagger.internal.Provider instances unwrapped.
  public static ItemActionsUseCase_Factory create(dagger.internal.Provider<ColetaService> surveyServiceProvider,
      dagger.internal.Provider<RoteiroService> itineraryServiceProvider,
      dagger.internal.Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider) {
    return new ItemActionsUseCase_Factory(surveyServiceProvider, itineraryServiceProvider, loadSurveyFlowUseCaseProvider);
  }

  // Static, so the use case can be built directly. Arguments go in constructor order: survey
  // service, itinerary service, then the flow use case.
  public static ItemActionsUseCase newInstance(ColetaService surveyService,
      RoteiroService itineraryService, LoadSurveyFlowUseCase loadSurveyFlowUseCase) {
    return new ItemActionsUseCase(surveyService, itineraryService, loadSurveyFlowUseCase);
  }
}
