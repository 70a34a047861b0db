/*
 * Dagger MembersInjector for the three @Inject fields of SincronizeTipoColetaProcessor. Unlike the
 * Lazy-based injectors beside it, it calls get() on every provider during injectMembers. The
 * survey launcher, form sync service and form sync use case therefore exist as soon as injection
 * ends. Both create overloads end in the same constructor; the javax.inject one first adapts each
 * provider with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.form.sync.FormSyncService;
import br.com.renvovex.agilepromoter.form.sync.StartFormSyncUseCase;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeTipoColetaProcessor_MembersInjector implements MembersInjector<SincronizeTipoColetaProcessor> {
  private final Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider;

  private final Provider<FormSyncService> formSyncServiceProvider;

  private final Provider<StartFormSyncUseCase> startFormSyncUseCaseProvider;

  /**
   * Stores providers only. Nothing is resolved until injectMembers is called.
   */
  public SincronizeTipoColetaProcessor_MembersInjector(Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider, Provider<FormSyncService> formSyncServiceProvider, Provider<StartFormSyncUseCase> startFormSyncUseCaseProvider) {
    this.launchGenerateSurveyProvider = launchGenerateSurveyProvider;
    this.formSyncServiceProvider = formSyncServiceProvider;
    this.startFormSyncUseCaseProvider = startFormSyncUseCaseProvider;
  }

  public static MembersInjector<SincronizeTipoColetaProcessor> create(Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider, Provider<FormSyncService> formSyncServiceProvider, Provider<StartFormSyncUseCase> startFormSyncUseCaseProvider) {
    return new SincronizeTipoColetaProcessor_MembersInjector(launchGenerateSurveyProvider, formSyncServiceProvider, startFormSyncUseCaseProvider);
  }

  public static MembersInjector<SincronizeTipoColetaProcessor> create(javax.inject.Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider, javax.inject.Provider<FormSyncService> formSyncServiceProvider, javax.inject.Provider<StartFormSyncUseCase> startFormSyncUseCaseProvider) {
    return new SincronizeTipoColetaProcessor_MembersInjector(Providers.asDaggerProvider(launchGenerateSurveyProvider), Providers.asDaggerProvider(formSyncServiceProvider), Providers.asDaggerProvider(startFormSyncUseCaseProvider));
  }

  /**
   * The order is survey launcher, form sync service, use case. If one get() throws, the fields
   * after it keep their previous values. A field left null this way makes the processor's inject()
   * run its entry point again on the next message.
   */
  @Override
  public void injectMembers(SincronizeTipoColetaProcessor instance) {
    injectLaunchGenerateSurvey(instance, launchGenerateSurveyProvider.get());
    injectFormSyncService(instance, formSyncServiceProvider.get());
    injectStartFormSyncUseCase(instance, startFormSyncUseCaseProvider.get());
  }

  public static void injectLaunchGenerateSurvey(SincronizeTipoColetaProcessor instance,
      LaunchGenerateSurvey launchGenerateSurvey) {
    instance.launchGenerateSurvey = launchGenerateSurvey;
  }

  public static void injectFormSyncService(SincronizeTipoColetaProcessor instance,
      FormSyncService formSyncService) {
    instance.formSyncService = formSyncService;
  }

  /**
   * Plain assignment with no null check. Passing null here makes the processor's inject() look up
   * all three dependencies again before the next message is handled.
   */
  public static void injectStartFormSyncUseCase(SincronizeTipoColetaProcessor instance,
      StartFormSyncUseCase startFormSyncUseCase) {
    instance.startFormSyncUseCase = startFormSyncUseCase;
  }
}
