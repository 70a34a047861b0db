package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestType;

import javax.inject.Provider;

import rl.Factory;
import rl.Preconditions;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Supplies the survey fetch requester through SurveySyncModule.INSTANCE. The event type here is
 * SyncEvent, unlike the SyncEventWithId used by the super-category requester.
 */
public final class SurveySyncModule_ProvidesSurveyFetchRequesterFactory implements Factory<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> {
  private final Provider2<SyncRequesterFactory> syncRequesterFactoryProvider;
  private final Provider2<SurveyFetchRequestType> surveyFetchRequestTypeProvider;

  public SurveySyncModule_ProvidesSurveyFetchRequesterFactory(
      Provider2<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider2<SurveyFetchRequestType> surveyFetchRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.surveyFetchRequestTypeProvider = surveyFetchRequestTypeProvider;
  }

  @Override
  public SyncRequester<SurveyFetchRequestPayload, SyncEvent> get() {
    // Arguments are evaluated left to right: requester factory first, then the fetch request type.
    // Both are fetched anew on every call.
    return providesSurveyFetchRequester(syncRequesterFactoryProvider.get(), surveyFetchRequestTypeProvider.get());
  }

  public static SurveySyncModule_ProvidesSurveyFetchRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<SurveyFetchRequestType> surveyFetchRequestTypeProvider) {
    return new SurveySyncModule_ProvidesSurveyFetchRequesterFactory(ProviderAdapter.adapt(syncRequesterFactoryProvider), ProviderAdapter.adapt(surveyFetchRequestTypeProvider));
  }

  /** Proxies {@link SurveySyncModule#providesSurveyFetchRequester}. */
  public static SyncRequester<SurveyFetchRequestPayload, SyncEvent> providesSurveyFetchRequester(SyncRequesterFactory syncRequesterFactory, SurveyFetchRequestType surveyFetchRequestType) {
    // The module's return value is passed through checkNotNullFromProvides before it leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveyFetchRequester(syncRequesterFactory, surveyFetchRequestType));
  }

  public static SurveySyncModule_ProvidesSurveyFetchRequesterFactory create(
      Provider2<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider2<SurveyFetchRequestType> surveyFetchRequestTypeProvider) {
    return new SurveySyncModule_ProvidesSurveyFetchRequesterFactory(syncRequesterFactoryProvider, surveyFetchRequestTypeProvider);
  }
}
