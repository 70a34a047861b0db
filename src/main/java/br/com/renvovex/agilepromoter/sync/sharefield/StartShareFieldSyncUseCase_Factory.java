/*
 * Builds StartShareFieldSyncUseCase objects from three inputs held as providers: a
 * StartSynchronizationEmitter for StartSynchronizationEvent, a ShareFieldRepository and a
 * SurveyExtraShareDataConfigProvider. get() fetches all three on each call and passes them to the
 * use case constructor in that order; newInstance does the same for callers that already hold the
 * values.
 */
package br.com.renvovex.agilepromoter.sync.sharefield;

import br.com.renvovex.agilepromoter.application.configuracoes.SurveyExtraShareDataConfigProvider;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartShareFieldSyncUseCase_Factory implements Factory {
  private final Provider emitterProvider;

  private final Provider shareFieldRepositoryProvider;

  /**
   * A Dagger provider whose get() returns the SurveyExtraShareDataConfigProvider object; the two
   * are different things despite the similar name.
   */
  private final Provider
      surveyExtraShareDataConfigProvider;

  public StartShareFieldSyncUseCase_Factory(
      Provider emitterProvider,
      Provider shareFieldRepositoryProvider,
      Provider
          surveyExtraShareDataConfigProvider) {
    this.emitterProvider = emitterProvider;
    this.shareFieldRepositoryProvider = shareFieldRepositoryProvider;
    this.surveyExtraShareDataConfigProvider = surveyExtraShareDataConfigProvider;
  }

  public static StartShareFieldSyncUseCase_Factory create(
      javax.inject.Provider emitterProvider,
      javax.inject.Provider shareFieldRepositoryProvider,
      javax.inject.Provider surveyExtraShareDataConfigProvider) {
    // The three javax.inject providers are adapted one by one in constructor order; since all
    // fields share one raw type, swapping two would compile and only fail at the casts in get().
    return new StartShareFieldSyncUseCase_Factory(Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(shareFieldRepositoryProvider), Providers.asDaggerProvider(surveyExtraShareDataConfigProvider));
  }

  public static StartShareFieldSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
      ShareFieldRepository shareFieldRepository,
      SurveyExtraShareDataConfigProvider surveyExtraShareDataConfigProvider) {
    // The arguments reach the use case constructor in the same order they are declared here:
    // emitter, repository, config provider.
    return new StartShareFieldSyncUseCase(emitter, shareFieldRepository, surveyExtraShareDataConfigProvider);
  }

  public static StartShareFieldSyncUseCase_Factory create(
      Provider emitterProvider,
      Provider shareFieldRepositoryProvider,
      Provider
          surveyExtraShareDataConfigProvider) {
    return new StartShareFieldSyncUseCase_Factory(emitterProvider, shareFieldRepositoryProvider, surveyExtraShareDataConfigProvider);
  }

  @Override
  public StartShareFieldSyncUseCase get() {
    // The emitter cast is unchecked because of erasure, so an emitter of another event type would
    // not be caught here.
    return newInstance((StartSynchronizationEmitter<StartSynchronizationEvent>) emitterProvider.get(), (ShareFieldRepository) shareFieldRepositoryProvider.get(), (SurveyExtraShareDataConfigProvider) surveyExtraShareDataConfigProvider.get());
  }
}
