/*
 * Delivers the survey retrieve SyncRequester, with SurveyRetrieveRequestPayload as payload and
 * SyncEvent as event type, by calling SurveySyncModule.INSTANCE.providesSurveyRetrieveRequester.
 * Each get() resolves a SyncRequesterFactory and a SurveyRetrieveRequestType from the held
 * providers and forwards them through the static proxy, which throws on a null result. Nothing
 * built is cached in the factory.
 */
package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * The retrieve sync service factory in this package expects a requester of exactly this generic
 * type.
 */
public final class SurveySyncModule_ProvidesSurveyRetrieveRequesterFactory implements Factory<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> {
  private final dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider;
  private final dagger.internal.Provider<SurveyRetrieveRequestType> surveyRetrieveRequestTypeProvider;

  public SurveySyncModule_ProvidesSurveyRetrieveRequesterFactory(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<SurveyRetrieveRequestType> surveyRetrieveRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.surveyRetrieveRequestTypeProvider = surveyRetrieveRequestTypeProvider;
  }

  @Override
  public SyncRequester<SurveyRetrieveRequestPayload, SyncEvent> get() {
    // Requester factory first, request type second; an exception from the first provider means the
    // second is never called.
    return providesSurveyRetrieveRequester(syncRequesterFactoryProvider.get(), surveyRetrieveRequestTypeProvider.get());
  }

  public static SurveySyncModule_ProvidesSurveyRetrieveRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<SurveyRetrieveRequestType> surveyRetrieveRequestTypeProvider) {
    // Adapts both javax.inject providers so the constructor, which accepts only
    // dagger.internal.Provider, can store them.
    return new SurveySyncModule_ProvidesSurveyRetrieveRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(surveyRetrieveRequestTypeProvider));
  }

  /** Proxies {@link SurveySyncModule#providesSurveyRetrieveRequester}. */
  public static SyncRequester<SurveyRetrieveRequestPayload, SyncEvent> providesSurveyRetrieveRequester(SyncRequesterFactory syncRequesterFactory, SurveyRetrieveRequestType surveyRetrieveRequestType) {
    // Only a null result is rejected, with a NullPointerException; the requester's contents are
    // not inspected.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveyRetrieveRequester(syncRequesterFactory, surveyRetrieveRequestType));
  }

  public static SurveySyncModule_ProvidesSurveyRetrieveRequesterFactory create(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<SurveyRetrieveRequestType> surveyRetrieveRequestTypeProvider) {
    // Takes dagger.internal providers as they are.
    return new SurveySyncModule_ProvidesSurveyRetrieveRequesterFactory(syncRequesterFactoryProvider, surveyRetrieveRequestTypeProvider);
  }
}
