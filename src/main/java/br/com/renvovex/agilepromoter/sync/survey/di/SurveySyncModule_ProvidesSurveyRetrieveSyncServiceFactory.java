package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveSyncService;

import javax.inject.Provider;

import rl.Factory;
import rl.Preconditions;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Gives the survey retrieve service only as SyncServiceBase<?, ?>, so consumers cannot see its
 * payload or concrete service type.
 */
public final class SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final Provider2<MessageServiceFactory> messageServiceFactoryProvider;
  private final Provider2<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider;
  private final Provider2<SurveyRetrieveSyncService> surveyRetrieveServiceProvider;

  public SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory(
      Provider2<MessageServiceFactory> messageServiceFactoryProvider,
      Provider2<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      Provider2<SurveyRetrieveSyncService> surveyRetrieveServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.surveyRetrieveRequesterProvider = surveyRetrieveRequesterProvider;
    this.surveyRetrieveServiceProvider = surveyRetrieveServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Lookup order follows the argument list: message service factory, then retrieve requester,
    // then SurveyRetrieveSyncService. All three are fetched again on each call.
    return providesSurveyRetrieveSyncService(messageServiceFactoryProvider.get(), surveyRetrieveRequesterProvider.get(), surveyRetrieveServiceProvider.get());
  }

  public static SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      Provider<SurveyRetrieveSyncService> surveyRetrieveServiceProvider) {
    return new SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory(ProviderAdapter.adapt(messageServiceFactoryProvider), ProviderAdapter.adapt(surveyRetrieveRequesterProvider), ProviderAdapter.adapt(surveyRetrieveServiceProvider));
  }

  /** Proxies {@link SurveySyncModule#providesSurveyRetrieveSyncService}. */
  public static SyncServiceBase<?, ?> providesSurveyRetrieveSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<SurveyRetrieveRequestPayload, SyncEvent> surveyRetrieveRequester, SurveyRetrieveSyncService surveyRetrieveSyncService) {
    // The module builds the service from its three inputs, and the result must pass
    // checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveyRetrieveSyncService(messageServiceFactory, surveyRetrieveRequester, surveyRetrieveSyncService));
  }

  public static SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory create(
      Provider2<MessageServiceFactory> messageServiceFactoryProvider,
      Provider2<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      Provider2<SurveyRetrieveSyncService> surveyRetrieveServiceProvider) {
    return new SurveySyncModule_ProvidesSurveyRetrieveSyncServiceFactory(messageServiceFactoryProvider, surveyRetrieveRequesterProvider, surveyRetrieveServiceProvider);
  }
}
