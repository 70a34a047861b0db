/*
 * Produces the survey retrieve sync service as a SyncServiceBase<?, ?> by passing a
 * MessageServiceFactory, the survey retrieve requester and a SurveyRetrieveSyncService to
 * SurveySyncModule.INSTANCE.providesSurveyRetrieveSyncService. The requester is typed
 * SurveyRetrieveRequestPayload and SyncEvent, matching what the retrieve requester factory
 * returns, so the two bindings line up. Every get() resolves the three providers in order, and the
 * static proxy throws if the module hands back null.
 */
package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * Declared as a Factory of the wildcard base type, so the concrete service and its payload types
 * stay hidden from whoever receives it.
 */
public final class SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider;
  private final dagger.internal.Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider;
  /**
   * Supplies the concrete retrieve service; the module, not this factory, decides how it is joined
   * with the requester.
   */
  private final dagger.internal.Provider<SurveyRetrieveSyncService> surveyRetrieveServiceProvider;

  public SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      dagger.internal.Provider<SurveyRetrieveSyncService> surveyRetrieveServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.surveyRetrieveRequesterProvider = surveyRetrieveRequesterProvider;
    this.surveyRetrieveServiceProvider = surveyRetrieveServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The three providers run in argument order: message service factory, requester, retrieve
    // service; a failure in one skips the rest.
    return providesSurveyRetrieveSyncService(messageServiceFactoryProvider.get(), surveyRetrieveRequesterProvider.get(), surveyRetrieveServiceProvider.get());
  }

  public static SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      Provider<SurveyRetrieveSyncService> surveyRetrieveServiceProvider) {
    return new SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(surveyRetrieveRequesterProvider), Providers.asDaggerProvider(surveyRetrieveServiceProvider));
  }

  /** Proxies {@link SurveySyncModule#providesSurveyRetrieveSyncService}. */
  public static SyncServiceBase<?, ?> providesSurveyRetrieveSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<SurveyRetrieveRequestPayload, SyncEvent> surveyRetrieveRequester, SurveyRetrieveSyncService surveyRetrieveSyncService) {
    // A null module result becomes a NullPointerException, so this method either returns a
    // non-null service or throws.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveyRetrieveSyncService(messageServiceFactory, surveyRetrieveRequester, surveyRetrieveSyncService));
  }

  public static SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory create(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      dagger.internal.Provider<SurveyRetrieveSyncService> surveyRetrieveServiceProvider) {
    // Stores the dagger.internal providers directly, so their get() calls are not routed through
    // an adapter.
    return new SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory(messageServiceFactoryProvider, surveyRetrieveRequesterProvider, surveyRetrieveServiceProvider);
  }
}
