package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.application.configuracoes.EnableFunctionOnIODispatcher;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.survey.SurveyEventTracker;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Factory for ListTasksViewModel. It holds nine providers and reads every one of them anew on each
 * get(), so each view model gets whatever those providers hand out at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListTasksViewModel_Factory implements Factory<ListTasksViewModel> {
  private final Provider2<ItemActionsUseCase> itemActionsUseCaseProvider;

  private final Provider2<GetSurveyItemsUseCase> getSurveyItemsUseCaseProvider;

  private final Provider2<GetAnsweredSurveysUseCase> getAnsweredSurveysUseCaseProvider;

  private final Provider2<GetReportedSurveysUseCase> getReportedSurveysUseCaseProvider;

  private final Provider2<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider;

  private final Provider2<SurveyEventTracker> surveyEventTrackerProvider;

  private final Provider2<RoteiroService> itineraryServiceProvider;

  private final Provider2<EnableFunctionOnIODispatcher> enableFunctionsOnIODispatcherProvider;

  // This field is a provider of TaskListConfigProvider, so get() returns the config provider
  // object itself, not a configuration value.
  private final Provider2<TaskListConfigProvider> taskListConfigProvider;

  public ListTasksViewModel_Factory(Provider2<ItemActionsUseCase> itemActionsUseCaseProvider,
      Provider2<GetSurveyItemsUseCase> getSurveyItemsUseCaseProvider,
      Provider2<GetAnsweredSurveysUseCase> getAnsweredSurveysUseCaseProvider,
      Provider2<GetReportedSurveysUseCase> getReportedSurveysUseCaseProvider,
      Provider2<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider,
      Provider2<SurveyEventTracker> surveyEventTrackerProvider,
      Provider2<RoteiroService> itineraryServiceProvider,
      Provider2<EnableFunctionOnIODispatcher> enableFunctionsOnIODispatcherProvider,
      Provider2<TaskListConfigProvider> taskListConfigProvider) {
    this.itemActionsUseCaseProvider = itemActionsUseCaseProvider;
    this.getSurveyItemsUseCaseProvider = getSurveyItemsUseCaseProvider;
    this.getAnsweredSurveysUseCaseProvider = getAnsweredSurveysUseCaseProvider;
    this.getReportedSurveysUseCaseProvider = getReportedSurveysUseCaseProvider;
    this.loadSurveyFlowUseCaseProvider = loadSurveyFlowUseCaseProvider;
    this.surveyEventTrackerProvider = surveyEventTrackerProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.enableFunctionsOnIODispatcherProvider = enableFunctionsOnIODispatcherProvider;
    this.taskListConfigProvider = taskListConfigProvider;
  }

  @Override
  public ListTasksViewModel get() {
    // The order must follow newInstance. The nine parameter types are all different, so swapping
    // two arguments here fails to compile instead of miswiring.
    return newInstance(itemActionsUseCaseProvider.get(), getSurveyItemsUseCaseProvider.get(), getAnsweredSurveysUseCaseProvider.get(), getReportedSurveysUseCaseProvider.get(), loadSurveyFlowUseCaseProvider.get(), surveyEventTrackerProvider.get(), itineraryServiceProvider.get(), enableFunctionsOnIODispatcherProvider.get(), taskListConfigProvider.get());
  }

  // Overload for javax.inject providers. Each of the nine is wrapped into a Provider2, and the
  // result is the same factory as the Provider2 overload.
  public static ListTasksViewModel_Factory create(
      Provider<ItemActionsUseCase> itemActionsUseCaseProvider,
      Provider<GetSurveyItemsUseCase> getSurveyItemsUseCaseProvider,
      Provider<GetAnsweredSurveysUseCase> getAnsweredSurveysUseCaseProvider,
      Provider<GetReportedSurveysUseCase> getReportedSurveysUseCaseProvider,
      Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider,
      Provider<SurveyEventTracker> surveyEventTrackerProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<EnableFunctionOnIODispatcher> enableFunctionsOnIODispatcherProvider,
      Provider<TaskListConfigProvider> taskListConfigProvider) {
    return new ListTasksViewModel_Factory(ProviderAdapter.wrap(itemActionsUseCaseProvider), ProviderAdapter.wrap(getSurveyItemsUseCaseProvider), ProviderAdapter.wrap(getAnsweredSurveysUseCaseProvider), ProviderAdapter.wrap(getReportedSurveysUseCaseProvider), ProviderAdapter.wrap(loadSurveyFlowUseCaseProvider), ProviderAdapter.wrap(surveyEventTrackerProvider), ProviderAdapter.wrap(itineraryServiceProvider), ProviderAdapter.wrap(enableFunctionsOnIODispatcherProvider), ProviderAdapter.wrap(taskListConfigProvider));
  }

  // Takes Provider2 instances as they are, with no wrapping.
  public static ListTasksViewModel_Factory create(
      Provider2<ItemActionsUseCase> itemActionsUseCaseProvider,
      Provider2<GetSurveyItemsUseCase> getSurveyItemsUseCaseProvider,
      Provider2<GetAnsweredSurveysUseCase> getAnsweredSurveysUseCaseProvider,
      Provider2<GetReportedSurveysUseCase> getReportedSurveysUseCaseProvider,
      Provider2<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider,
      Provider2<SurveyEventTracker> surveyEventTrackerProvider,
      Provider2<RoteiroService> itineraryServiceProvider,
      Provider2<EnableFunctionOnIODispatcher> enableFunctionsOnIODispatcherProvider,
      Provider2<TaskListConfigProvider> taskListConfigProvider) {
    return new ListTasksViewModel_Factory(itemActionsUseCaseProvider, getSurveyItemsUseCaseProvider, getAnsweredSurveysUseCaseProvider, getReportedSurveysUseCaseProvider, loadSurveyFlowUseCaseProvider, surveyEventTrackerProvider, itineraryServiceProvider, enableFunctionsOnIODispatcherProvider, taskListConfigProvider);
  }

  // Builds the view model directly from ready instances, bypassing the providers. Callers must
  // pass all nine dependencies.
  public static ListTasksViewModel newInstance(ItemActionsUseCase itemActionsUseCase,
      GetSurveyItemsUseCase getSurveyItemsUseCase,
      GetAnsweredSurveysUseCase getAnsweredSurveysUseCase,
      GetReportedSurveysUseCase getReportedSurveysUseCase,
      LoadSurveyFlowUseCase loadSurveyFlowUseCase, SurveyEventTracker surveyEventTracker,
      RoteiroService itineraryService, EnableFunctionOnIODispatcher enableFunctionsOnIODispatcher,
      TaskListConfigProvider taskListConfigProvider) {
    return new ListTasksViewModel(itemActionsUseCase, getSurveyItemsUseCase, getAnsweredSurveysUseCase, getReportedSurveysUseCase, loadSurveyFlowUseCase, surveyEventTracker, itineraryService, enableFunctionsOnIODispatcher, taskListConfigProvider);
  }
}
