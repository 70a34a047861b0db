/*
 * Supplies the survey fetch SyncRequester, parameterized by SurveyFetchRequestPayload and plain
 * SyncEvent, by handing a SyncRequesterFactory and a SurveyFetchRequestType to
 * SurveySyncModule.INSTANCE. get() resolves both inputs from its providers each time it runs, and
 * the static proxy rejects a null result from the module.
 */
package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * Unlike the SuperCategory requester, the event type here is SyncEvent, not SyncEventWithId, so
 * consumers must ask for this exact pair.
 */
public final class SurveySyncModule_ProvidesSurveyFetchRequesterFactory implements Factory<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> {
  private final dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider;
  private final dagger.internal.Provider<SurveyFetchRequestType> surveyFetchRequestTypeProvider;

  public SurveySyncModule_ProvidesSurveyFetchRequesterFactory(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<SurveyFetchRequestType> surveyFetchRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.surveyFetchRequestTypeProvider = surveyFetchRequestTypeProvider;
  }

  @Override
  public SyncRequester<SurveyFetchRequestPayload, SyncEvent> get() {
    // The SyncRequesterFactory is fetched before the request type, following Java's left-to-right
    // argument order.
    return providesSurveyFetchRequester(syncRequesterFactoryProvider.get(), surveyFetchRequestTypeProvider.get());
  }

  public static SurveySyncModule_ProvidesSurveyFetchRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<SurveyFetchRequestType> surveyFetchRequestTypeProvider) {
    // Both providers are adapted to dagger.internal.Provider before the constructor stores them,
    // so get() only ever deals with that type.
    return new SurveySyncModule_ProvidesSurveyFetchRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(surveyFetchRequestTypeProvider));
  }

  /** Proxies {@link SurveySyncModule#providesSurveyFetchRequester}. */
  public static SyncRequester<SurveyFetchRequestPayload, SyncEvent> providesSurveyFetchRequester(SyncRequesterFactory syncRequesterFactory, SurveyFetchRequestType surveyFetchRequestType) {
    // A null from the module becomes a NullPointerException here; a non-null requester is returned
    // as the module built it.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveyFetchRequester(syncRequesterFactory, surveyFetchRequestType));
  }

  public static SurveySyncModule_ProvidesSurveyFetchRequesterFactory create(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<SurveyFetchRequestType> surveyFetchRequestTypeProvider) {
    return new SurveySyncModule_ProvidesSurveyFetchRequesterFactory(syncRequesterFactoryProvider, surveyFetchRequestTypeProvider);
  }
}
