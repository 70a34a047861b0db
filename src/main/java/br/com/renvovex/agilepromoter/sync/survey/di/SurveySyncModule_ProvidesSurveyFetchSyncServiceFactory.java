package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchService;

import javax.inject.Provider;

import rl.Factory;
import rl.Preconditions;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Gives the survey fetch service as SyncServiceBase<?, ?>. The payload and event types are erased
 * from this factory's view.
 */
public final class SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final Provider2<MessageServiceFactory> messageServiceFactoryProvider;
  private final Provider2<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider;
  private final Provider2<SurveyFetchService> surveyFetchServiceProvider;

  public SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory(
      Provider2<MessageServiceFactory> messageServiceFactoryProvider,
      Provider2<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      Provider2<SurveyFetchService> surveyFetchServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.surveyFetchRequesterProvider = surveyFetchRequesterProvider;
    this.surveyFetchServiceProvider = surveyFetchServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Order of lookup is fixed by argument order: message service factory, then fetch requester,
    // then SurveyFetchService. Each get() repeats all three lookups.
    return providesSurveyFetchSyncService(messageServiceFactoryProvider.get(), surveyFetchRequesterProvider.get(), surveyFetchServiceProvider.get());
  }

  public static SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      Provider<SurveyFetchService> surveyFetchServiceProvider) {
    return new SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory(ProviderAdapter.adapt(messageServiceFactoryProvider), ProviderAdapter.adapt(surveyFetchRequesterProvider), ProviderAdapter.adapt(surveyFetchServiceProvider));
  }

  /** Proxies {@link SurveySyncModule#providesSurveyFetchSyncService}. */
  public static SyncServiceBase<?, ?> providesSurveyFetchSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<SurveyFetchRequestPayload, SyncEvent> surveyFetchRequester, SurveyFetchService surveyFetchService) {
    // The combined service comes from SurveySyncModule.INSTANCE and must pass
    // checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveyFetchSyncService(messageServiceFactory, surveyFetchRequester, surveyFetchService));
  }

  public static SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory create(
      Provider2<MessageServiceFactory> messageServiceFactoryProvider,
      Provider2<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      Provider2<SurveyFetchService> surveyFetchServiceProvider) {
    return new SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory(messageServiceFactoryProvider, surveyFetchRequesterProvider, surveyFetchServiceProvider);
  }
}
