/*
 * Builds the survey fetch sync service, exposed as SyncServiceBase<?, ?>, by passing a
 * MessageServiceFactory, the survey fetch requester and a SurveyFetchService to
 * SurveySyncModule.INSTANCE.providesSurveyFetchSyncService. The requester it expects is the
 * SurveyFetchRequestPayload and SyncEvent pair supplied by the fetch requester factory, so both
 * must keep the same type arguments for the binding to match. get() resolves all three inputs on
 * every call, and the static proxy null-checks the module's result.
 */
package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider;
  /**
   * Typed to the fetch requester's exact generic pair; changing either type argument in one place
   * and not the other leaves this provider without a matching binding.
   */
  private final dagger.internal.Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider;
  /**
   * Supplies the concrete SurveyFetchService that the module pairs with the requester.
   */
  private final dagger.internal.Provider<SurveyFetchService> surveyFetchServiceProvider;

  public SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      dagger.internal.Provider<SurveyFetchService> surveyFetchServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.surveyFetchRequesterProvider = surveyFetchRequesterProvider;
    this.surveyFetchServiceProvider = surveyFetchServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Resolution order is message service factory, requester, then fetch service; if one throws,
    // later providers are not called and no service is built.
    return providesSurveyFetchSyncService(messageServiceFactoryProvider.get(), surveyFetchRequesterProvider.get(), surveyFetchServiceProvider.get());
  }

  public static SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      Provider<SurveyFetchService> surveyFetchServiceProvider) {
    return new SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(surveyFetchRequesterProvider), Providers.asDaggerProvider(surveyFetchServiceProvider));
  }

  /** Proxies {@link SurveySyncModule#providesSurveyFetchSyncService}. */
  public static SyncServiceBase<?, ?> providesSurveyFetchSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<SurveyFetchRequestPayload, SyncEvent> surveyFetchRequester, SurveyFetchService surveyFetchService) {
    // Throws NullPointerException on a null module result, so the returned base service is never
    // null.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveyFetchSyncService(messageServiceFactory, surveyFetchRequester, surveyFetchService));
  }

  public static SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory create(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      dagger.internal.Provider<SurveyFetchService> surveyFetchServiceProvider) {
    // Keeps the given providers without wrapping.
    return new SurveySyncModule_ProvidesSurveyFetchSyncServiceFactory(messageServiceFactoryProvider, surveyFetchRequesterProvider, surveyFetchServiceProvider);
  }
}
