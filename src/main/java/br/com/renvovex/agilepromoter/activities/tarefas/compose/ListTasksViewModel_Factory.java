/*
 * Builds ListTasksViewModel instances for Dagger from nine providers. Four supply use cases for
 * item actions, survey items, answered surveys and reported surveys. The rest supply
 * LoadSurveyFlowUseCase, SurveyEventTracker, RoteiroService, EnableFunctionOnIODispatcher and
 * TaskListConfigProvider. The constructor only stores the providers, and nothing is resolved until
 * get, which pulls one value from each and hands all nine to newInstance. Both create overloads
 * end in the same constructor, so javax and Dagger providers yield equivalent factories.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.application.configuracoes.EnableFunctionOnIODispatcher;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.survey.SurveyEventTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListTasksViewModel_Factory implements Factory<ListTasksViewModel> {
  // The stored providers are not called until get runs, so building the factory creates no
  // dependency.
  private final dagger.internal.Provider<ItemActionsUseCase> itemActionsUseCaseProvider;

  private final dagger.internal.Provider<GetSurveyItemsUseCase> getSurveyItemsUseCaseProvider;

  private final dagger.internal.Provider<GetAnsweredSurveysUseCase> getAnsweredSurveysUseCaseProvider;

  private final dagger.internal.Provider<GetReportedSurveysUseCase> getReportedSurveysUseCaseProvider;

  // ItemActionsUseCase also depends on LoadSurveyFlowUseCase. Whether both receive one shared
  // instance depends on how that binding is scoped.
  private final dagger.internal.Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider;

  private final dagger.internal.Provider<SurveyEventTracker> surveyEventTrackerProvider;

  private final dagger.internal.Provider<RoteiroService> itineraryServiceProvider;

  private final dagger.internal.Provider<EnableFunctionOnIODispatcher> enableFunctionsOnIODispatcherProvider;

  // Holds a provider of TaskListConfigProvider. get calls it to obtain the object passed to the
  // view model.
  private final dagger.internal.Provider<TaskListConfigProvider> taskListConfigProvider;

  public ListTasksViewModel_Factory(dagger.internal.Provider<ItemActionsUseCase> itemActionsUseCaseProvider,
      dagger.internal.Provider<GetSurveyItemsUseCase> getSurveyItemsUseCaseProvider,
      dagger.internal.Provider<GetAnsweredSurveysUseCase> getAnsweredSurveysUseCaseProvider,
      dagger.internal.Provider<GetReportedSurveysUseCase> getReportedSurveysUseCaseProvider,
      dagger.internal.Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider,
      dagger.internal.Provider<SurveyEventTracker> surveyEventTrackerProvider,
      dagger.internal.Provider<RoteiroService> itineraryServiceProvider,
      dagger.internal.Provider<EnableFunctionOnIODispatcher> enableFunctionsOnIODispatcherProvider,
      dagger.internal.Provider<TaskListConfigProvider> taskListConfigProvider) {
    // Each provider is kept exactly as passed. A null provider surfaces as a NullPointerException
    // only later, when get calls it.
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
    // Arguments are evaluated left to right, so the providers are called in field order. If one
    // throws, the later ones are skipped and no view model is created. Each successful call
    // returns a new ListTasksViewModel.
    return newInstance(itemActionsUseCaseProvider.get(), getSurveyItemsUseCaseProvider.get(), getAnsweredSurveysUseCaseProvider.get(), getReportedSurveysUseCaseProvider.get(), loadSurveyFlowUseCaseProvider.get(), surveyEventTrackerProvider.get(), itineraryServiceProvider.get(), enableFunctionsOnIODispatcherProvider.get(), taskListConfigProvider.get());
  }

  // Overload for javax.inject providers. Each of the nine is wrapped into a dagger.internal.Provider, and the
  // result is the same factory as the dagger.internal.Provider overload.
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
    return new ListTasksViewModel_Factory(Providers.asDaggerProvider(itemActionsUseCaseProvider), Providers.asDaggerProvider(getSurveyItemsUseCaseProvider), Providers.asDaggerProvider(getAnsweredSurveysUseCaseProvider), Providers.asDaggerProvider(getReportedSurveysUseCaseProvider), Providers.asDaggerProvider(loadSurveyFlowUseCaseProvider), Providers.asDaggerProvider(surveyEventTrackerProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(enableFunctionsOnIODispatcherProvider), Providers.asDaggerProvider(taskListConfigProvider));
  }

  // Takes dagger.internal.Provider instances as they are, with no wrapping.
  public static ListTasksViewModel_Factory create(
      dagger.internal.Provider<ItemActionsUseCase> itemActionsUseCaseProvider,
      dagger.internal.Provider<GetSurveyItemsUseCase> getSurveyItemsUseCaseProvider,
      dagger.internal.Provider<GetAnsweredSurveysUseCase> getAnsweredSurveysUseCaseProvider,
      dagger.internal.Provider<GetReportedSurveysUseCase> getReportedSurveysUseCaseProvider,
      dagger.internal.Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider,
      dagger.internal.Provider<SurveyEventTracker> surveyEventTrackerProvider,
      dagger.internal.Provider<RoteiroService> itineraryServiceProvider,
      dagger.internal.Provider<EnableFunctionOnIODispatcher> enableFunctionsOnIODispatcherProvider,
      dagger.internal.Provider<TaskListConfigProvider> taskListConfigProvider) {
    return new ListTasksViewModel_Factory(itemActionsUseCaseProvider, getSurveyItemsUseCaseProvider, getAnsweredSurveysUseCaseProvider, getReportedSurveysUseCaseProvider, loadSurveyFlowUseCaseProvider, surveyEventTrackerProvider, itineraryServiceProvider, enableFunctionsOnIODispatcherProvider, taskListConfigProvider);
  }

  // Static, so a view model can be built straight from ready objects without providers. get and
  // any direct caller pass all nine values by position, so this order must match
  // ListTasksViewModel's constructor: item actions, survey items, answered, reported, flow use
  // case, tracker, itinerary service, enableFunctionsOnIODispatcher, task list config.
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
