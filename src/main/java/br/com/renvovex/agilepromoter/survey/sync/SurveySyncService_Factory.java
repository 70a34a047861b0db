/*
 * Assembles SurveySyncService from five use cases that cover notifying already received surveys,
 * saving, starting a sync, syncing and notifying saved surveys. Each dependency sits behind its
 * own provider, which get queries in a fixed order before passing the results to newInstance. The
 * javax.inject create overload converts its providers before calling the constructor, while the
 * dagger.internal overload passes them straight through. Both must list the providers in the
 * positional order that newInstance expects.
 */
package br.com.renvovex.agilepromoter.survey.sync;

import br.com.renvovex.agilepromoter.survey.sync.usecases.InitSyncSurveyUseCase;
import br.com.renvovex.agilepromoter.survey.sync.usecases.NotifyAlreadyReceivedSurveysUseCase;
import br.com.renvovex.agilepromoter.survey.sync.usecases.NotifySurveySavedUseCase;
import br.com.renvovex.agilepromoter.survey.sync.usecases.SaveSurveyUseCase;
import br.com.renvovex.agilepromoter.survey.sync.usecases.SyncSurveyUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * All five providers share the type dagger.internal.Provider and are matched by position. Swapping two still compiles,
 * but then get() fails with a ClassCastException on the first mismatched cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveySyncService_Factory implements Factory {
  private final dagger.internal.Provider notifyAlreadyReceivedSurveysUseCaseProvider;

  private final dagger.internal.Provider saveSurveyUseCaseProvider;

  private final dagger.internal.Provider initSyncSurveyUseCaseProvider;

  private final dagger.internal.Provider syncSurveyUseCaseProvider;

  // Despite its name, this provider supplies a NotifySurveySavedUseCase, as the cast in get shows;
  // it feeds the last parameter of newInstance.
  private final dagger.internal.Provider notifyNewTasksUseCaseProvider;

  public SurveySyncService_Factory(
      dagger.internal.Provider notifyAlreadyReceivedSurveysUseCaseProvider,
      dagger.internal.Provider saveSurveyUseCaseProvider,
      dagger.internal.Provider initSyncSurveyUseCaseProvider,
      dagger.internal.Provider syncSurveyUseCaseProvider,
      dagger.internal.Provider notifyNewTasksUseCaseProvider) {
    this.notifyAlreadyReceivedSurveysUseCaseProvider = notifyAlreadyReceivedSurveysUseCaseProvider;
    this.saveSurveyUseCaseProvider = saveSurveyUseCaseProvider;
    this.initSyncSurveyUseCaseProvider = initSyncSurveyUseCaseProvider;
    this.syncSurveyUseCaseProvider = syncSurveyUseCaseProvider;
    this.notifyNewTasksUseCaseProvider = notifyNewTasksUseCaseProvider;
  }

  @Override
  public SurveySyncService get() {
    // Java evaluates these arguments left to right, so a provider with side effects on get runs
    // before the ones after it. If any provider or cast throws, no SurveySyncService is built and
    // the remaining providers are never called.
    return newInstance((NotifyAlreadyReceivedSurveysUseCase) notifyAlreadyReceivedSurveysUseCaseProvider.get(), (SaveSurveyUseCase) saveSurveyUseCaseProvider.get(), (InitSyncSurveyUseCase) initSyncSurveyUseCaseProvider.get(), (SyncSurveyUseCase) syncSurveyUseCaseProvider.get(), (NotifySurveySavedUseCase) notifyNewTasksUseCaseProvider.get());
  }

  public static SurveySyncService_Factory create(
      Provider<NotifyAlreadyReceivedSurveysUseCase> notifyAlreadyReceivedSurveysUseCaseProvider,
      Provider<SaveSurveyUseCase> saveSurveyUseCaseProvider,
      Provider<InitSyncSurveyUseCase> initSyncSurveyUseCaseProvider,
      Provider<SyncSurveyUseCase> syncSurveyUseCaseProvider,
      Provider<NotifySurveySavedUseCase> notifyNewTasksUseCaseProvider) {
    // Each argument passes through Providers.asDaggerProvider, in the same order as the constructor parameters. Keep
    // both create overloads in step when adding or reordering a dependency.
    return new SurveySyncService_Factory(Providers.asDaggerProvider(notifyAlreadyReceivedSurveysUseCaseProvider), Providers.asDaggerProvider(saveSurveyUseCaseProvider), Providers.asDaggerProvider(initSyncSurveyUseCaseProvider), Providers.asDaggerProvider(syncSurveyUseCaseProvider), Providers.asDaggerProvider(notifyNewTasksUseCaseProvider));
  }

  // Stores the given dagger.internal providers unchanged; nothing checks what they supply until
  // get casts their results.
  public static SurveySyncService_Factory create(
      dagger.internal.Provider notifyAlreadyReceivedSurveysUseCaseProvider,
      dagger.internal.Provider saveSurveyUseCaseProvider,
      dagger.internal.Provider initSyncSurveyUseCaseProvider,
      dagger.internal.Provider syncSurveyUseCaseProvider,
      dagger.internal.Provider notifyNewTasksUseCaseProvider) {
    return new SurveySyncService_Factory(notifyAlreadyReceivedSurveysUseCaseProvider, saveSurveyUseCaseProvider, initSyncSurveyUseCaseProvider, syncSurveyUseCaseProvider, notifyNewTasksUseCaseProvider);
  }

  // Constructs the service directly from ready use case objects without touching any provider; get
  // also goes through here, so both paths build the service the same way.
  public static SurveySyncService newInstance(
      NotifyAlreadyReceivedSurveysUseCase notifyAlreadyReceivedSurveysUseCase,
      SaveSurveyUseCase saveSurveyUseCase, InitSyncSurveyUseCase initSyncSurveyUseCase,
      SyncSurveyUseCase syncSurveyUseCase, NotifySurveySavedUseCase notifyNewTasksUseCase) {
    return new SurveySyncService(notifyAlreadyReceivedSurveysUseCase, saveSurveyUseCase, initSyncSurveyUseCase, syncSurveyUseCase, notifyNewTasksUseCase);
  }
}
