package br.com.renvovex.agilepromoter.survey.sync;

import br.com.renvovex.agilepromoter.survey.sync.usecases.InitSyncSurveyUseCase;
import br.com.renvovex.agilepromoter.survey.sync.usecases.NotifyAlreadyReceivedSurveysUseCase;
import br.com.renvovex.agilepromoter.survey.sync.usecases.NotifySurveySavedUseCase;
import br.com.renvovex.agilepromoter.survey.sync.usecases.SaveSurveyUseCase;
import br.com.renvovex.agilepromoter.survey.sync.usecases.SyncSurveyUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * All five providers share the type g_2 and are matched by position. Swapping two still compiles,
 * but then get() fails with a ClassCastException on the first mismatched cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveySyncService_Factory implements c_2 {
  private final g_2 notifyAlreadyReceivedSurveysUseCaseProvider;

  private final g_2 saveSurveyUseCaseProvider;

  private final g_2 initSyncSurveyUseCaseProvider;

  private final g_2 syncSurveyUseCaseProvider;

  // The field is named notifyNewTasks, yet it must yield a NotifySurveySavedUseCase, as the cast
  // in get() requires.
  private final g_2 notifyNewTasksUseCaseProvider;

  public SurveySyncService_Factory(
      g_2 notifyAlreadyReceivedSurveysUseCaseProvider,
      g_2 saveSurveyUseCaseProvider,
      g_2 initSyncSurveyUseCaseProvider,
      g_2 syncSurveyUseCaseProvider,
      g_2 notifyNewTasksUseCaseProvider) {
    this.notifyAlreadyReceivedSurveysUseCaseProvider = notifyAlreadyReceivedSurveysUseCaseProvider;
    this.saveSurveyUseCaseProvider = saveSurveyUseCaseProvider;
    this.initSyncSurveyUseCaseProvider = initSyncSurveyUseCaseProvider;
    this.syncSurveyUseCaseProvider = syncSurveyUseCaseProvider;
    this.notifyNewTasksUseCaseProvider = notifyNewTasksUseCaseProvider;
  }

  @Override
  public SurveySyncService get() {
    // Arguments are evaluated left to right, so the providers are queried in this order. If one
    // throws, no service is built and later providers are not asked.
    return newInstance((NotifyAlreadyReceivedSurveysUseCase) notifyAlreadyReceivedSurveysUseCaseProvider.get(), (SaveSurveyUseCase) saveSurveyUseCaseProvider.get(), (InitSyncSurveyUseCase) initSyncSurveyUseCaseProvider.get(), (SyncSurveyUseCase) syncSurveyUseCaseProvider.get(), (NotifySurveySavedUseCase) notifyNewTasksUseCaseProvider.get());
  }

  public static SurveySyncService_Factory create(
      Provider<NotifyAlreadyReceivedSurveysUseCase> notifyAlreadyReceivedSurveysUseCaseProvider,
      Provider<SaveSurveyUseCase> saveSurveyUseCaseProvider,
      Provider<InitSyncSurveyUseCase> initSyncSurveyUseCaseProvider,
      Provider<SyncSurveyUseCase> syncSurveyUseCaseProvider,
      Provider<NotifySurveySavedUseCase> notifyNewTasksUseCaseProvider) {
    // Each argument passes through h_2.a, in the same order as the constructor parameters. Keep
    // both create overloads in step when adding or reordering a dependency.
    return new SurveySyncService_Factory(h_2.a(notifyAlreadyReceivedSurveysUseCaseProvider), h_2.a(saveSurveyUseCaseProvider), h_2.a(initSyncSurveyUseCaseProvider), h_2.a(syncSurveyUseCaseProvider), h_2.a(notifyNewTasksUseCaseProvider));
  }

  public static SurveySyncService_Factory create(
      g_2 notifyAlreadyReceivedSurveysUseCaseProvider,
      g_2 saveSurveyUseCaseProvider,
      g_2 initSyncSurveyUseCaseProvider,
      g_2 syncSurveyUseCaseProvider,
      g_2 notifyNewTasksUseCaseProvider) {
    return new SurveySyncService_Factory(notifyAlreadyReceivedSurveysUseCaseProvider, saveSurveyUseCaseProvider, initSyncSurveyUseCaseProvider, syncSurveyUseCaseProvider, notifyNewTasksUseCaseProvider);
  }

  public static SurveySyncService newInstance(
      NotifyAlreadyReceivedSurveysUseCase notifyAlreadyReceivedSurveysUseCase,
      SaveSurveyUseCase saveSurveyUseCase, InitSyncSurveyUseCase initSyncSurveyUseCase,
      SyncSurveyUseCase syncSurveyUseCase, NotifySurveySavedUseCase notifyNewTasksUseCase) {
    return new SurveySyncService(notifyAlreadyReceivedSurveysUseCase, saveSurveyUseCase, initSyncSurveyUseCase, syncSurveyUseCase, notifyNewTasksUseCase);
  }
}
