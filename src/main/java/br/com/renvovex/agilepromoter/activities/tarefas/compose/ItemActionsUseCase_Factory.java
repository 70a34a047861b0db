package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Factory for ItemActionsUseCase. Each get() builds a new use case from the survey service, the
 * itinerary service and a LoadSurveyFlowUseCase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemActionsUseCase_Factory implements Factory<ItemActionsUseCase> {
  private final Provider2<ColetaService> surveyServiceProvider;

  private final Provider2<RoteiroService> itineraryServiceProvider;

  private final Provider2<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider;

  public ItemActionsUseCase_Factory(Provider2<ColetaService> surveyServiceProvider,
      Provider2<RoteiroService> itineraryServiceProvider,
      Provider2<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.loadSurveyFlowUseCaseProvider = loadSurveyFlowUseCaseProvider;
  }

  @Override
  public ItemActionsUseCase get() {
    // Each get() asks loadSurveyFlowUseCaseProvider again, so whether the flow use case is shared
    // depends on that provider.
    return newInstance(surveyServiceProvider.get(), itineraryServiceProvider.get(), loadSurveyFlowUseCaseProvider.get());
  }

  // Variant taking javax.inject providers. All three are wrapped into Provider2.
  public static ItemActionsUseCase_Factory create(
      Provider<ColetaService> surveyServiceProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider) {
    return new ItemActionsUseCase_Factory(ProviderAdapter.wrap(surveyServiceProvider), ProviderAdapter.wrap(itineraryServiceProvider), ProviderAdapter.wrap(loadSurveyFlowUseCaseProvider));
  }

  public static ItemActionsUseCase_Factory create(Provider2<ColetaService> surveyServiceProvider,
      Provider2<RoteiroService> itineraryServiceProvider,
      Provider2<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider) {
    return new ItemActionsUseCase_Factory(surveyServiceProvider, itineraryServiceProvider, loadSurveyFlowUseCaseProvider);
  }

  public static ItemActionsUseCase newInstance(ColetaService surveyService,
      RoteiroService itineraryService, LoadSurveyFlowUseCase loadSurveyFlowUseCase) {
    return new ItemActionsUseCase(surveyService, itineraryService, loadSurveyFlowUseCase);
  }
}
