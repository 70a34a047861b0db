/*
 * Supplies the survey received SyncRequester, typed by SurveyReceivedRequestPayload and SyncEvent,
 * through SurveySyncModule.INSTANCE.providesSurveyReceivedRequester. get() draws a
 * SyncRequesterFactory and a SurveyReceivedRequestType from the two stored providers and passes
 * them to the static proxy, which refuses a null result. The factory keeps only those providers,
 * so every get() reaches the module again.
 */
package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.survey.receive.SurveyReceivedRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.receive.SurveyReceivedRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * Shares the SyncRequesterFactory dependency with the other requester factories here; only the
 * request type and payload differ.
 */
public final class SurveySyncModule_ProvidesSurveyReceivedRequesterFactory implements Factory<SyncRequester<SurveyReceivedRequestPayload, SyncEvent>> {
  private final dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider;
  private final dagger.internal.Provider<SurveyReceivedRequestType> surveyReceivedRequestTypeProvider;

  public SurveySyncModule_ProvidesSurveyReceivedRequesterFactory(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<SurveyReceivedRequestType> surveyReceivedRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.surveyReceivedRequestTypeProvider = surveyReceivedRequestTypeProvider;
  }

  @Override
  public SyncRequester<SurveyReceivedRequestPayload, SyncEvent> get() {
    // The requester factory provider is queried first and the request type provider second,
    // following Java's argument evaluation order.
    return providesSurveyReceivedRequester(syncRequesterFactoryProvider.get(), surveyReceivedRequestTypeProvider.get());
  }

  public static SurveySyncModule_ProvidesSurveyReceivedRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<SurveyReceivedRequestType> surveyReceivedRequestTypeProvider) {
    // Each javax.inject provider is wrapped on its own before construction.
    return new SurveySyncModule_ProvidesSurveyReceivedRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(surveyReceivedRequestTypeProvider));
  }

  /** Proxies {@link SurveySyncModule#providesSurveyReceivedRequester}. */
  public static SyncRequester<SurveyReceivedRequestPayload, SyncEvent> providesSurveyReceivedRequester(SyncRequesterFactory syncRequesterFactory, SurveyReceivedRequestType surveyReceivedRequestType) {
    // When the module returns null this throws NullPointerException rather than letting a null
    // requester into the graph.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveyReceivedRequester(syncRequesterFactory, surveyReceivedRequestType));
  }

  public static SurveySyncModule_ProvidesSurveyReceivedRequesterFactory create(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<SurveyReceivedRequestType> surveyReceivedRequestTypeProvider) {
    // Passes both providers through unchanged, so no adapter sits between get() and the originals.
    return new SurveySyncModule_ProvidesSurveyReceivedRequesterFactory(syncRequesterFactoryProvider, surveyReceivedRequestTypeProvider);
  }
}
