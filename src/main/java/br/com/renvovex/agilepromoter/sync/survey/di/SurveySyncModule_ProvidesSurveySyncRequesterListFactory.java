/*
 * Supplies Dagger with the set of survey sync requesters by passing three typed requesters, for
 * the fetch, retrieve and received payloads, to SurveySyncModule.providesSurveySyncRequesterList.
 * The three providers are stored at construction and read only in get(), which asks each one for a
 * requester and hands all three to the static method. That method delegates to the module's single
 * INSTANCE and rejects a null result. The returned set's element type drops the payload and event
 * type arguments, so consumers see each requester only as SyncRequester<?, ?>.
 */
package br.com.renvovex.agilepromoter.sync.survey.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.receive.SurveyReceivedRequestPayload;
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveRequestPayload;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveySyncModule_ProvidesSurveySyncRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  /**
   * Read only in get(). Like the other two provider fields it is final, so a factory always builds
   * from the same three sources.
   */
  private final Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider;

  private final Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider;

  private final Provider<SyncRequester<SurveyReceivedRequestPayload, SyncEvent>> surveyReceivedRequesterProvider;

  public SurveySyncModule_ProvidesSurveySyncRequesterListFactory(
      Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      Provider<SyncRequester<SurveyReceivedRequestPayload, SyncEvent>> surveyReceivedRequesterProvider) {
    this.surveyFetchRequesterProvider = surveyFetchRequesterProvider;
    this.surveyRetrieveRequesterProvider = surveyRetrieveRequesterProvider;
    this.surveyReceivedRequesterProvider = surveyReceivedRequesterProvider;
  }

  /**
   * This overload takes javax.inject providers and wraps each with Providers.asDaggerProvider, so
   * the fields only ever hold the Provider type.
   */
  public static SurveySyncModule_ProvidesSurveySyncRequesterListFactory create(
      javax.inject.Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      javax.inject.Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      javax.inject.Provider<SyncRequester<SurveyReceivedRequestPayload, SyncEvent>> surveyReceivedRequesterProvider) {
    return new SurveySyncModule_ProvidesSurveySyncRequesterListFactory(Providers.asDaggerProvider(surveyFetchRequesterProvider), Providers.asDaggerProvider(surveyRetrieveRequesterProvider), Providers.asDaggerProvider(surveyReceivedRequesterProvider));
  }

  /**
   * Callable without providers when the three requesters are already at hand; the argument order
   * fetch, retrieve, received matches the module method's.
   */
  public static Set<SyncRequester<?, ?>> providesSurveySyncRequesterList(
      SyncRequester<SurveyFetchRequestPayload, SyncEvent> surveyFetchRequester,
      SyncRequester<SurveyRetrieveRequestPayload, SyncEvent> surveyRetrieveRequester,
      SyncRequester<SurveyReceivedRequestPayload, SyncEvent> surveyReceivedRequester) {
    // checkNotNullFromProvides throws instead of returning when the module method yields null, so
    // callers of get() never receive a null set.
    return Preconditions.checkNotNullFromProvides(SurveySyncModule.INSTANCE.providesSurveySyncRequesterList(surveyFetchRequester, surveyRetrieveRequester, surveyReceivedRequester));
  }

  /**
   * Takes Dagger's own Provider type, so the arguments go to the constructor without wrapping.
   */
  public static SurveySyncModule_ProvidesSurveySyncRequesterListFactory create(
      Provider<SyncRequester<SurveyFetchRequestPayload, SyncEvent>> surveyFetchRequesterProvider,
      Provider<SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>> surveyRetrieveRequesterProvider,
      Provider<SyncRequester<SurveyReceivedRequestPayload, SyncEvent>> surveyReceivedRequesterProvider) {
    return new SurveySyncModule_ProvidesSurveySyncRequesterListFactory(surveyFetchRequesterProvider, surveyRetrieveRequesterProvider, surveyReceivedRequesterProvider);
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Every call invokes the module method again with whatever the providers return at that
    // moment; nothing here caches the set.
    return providesSurveySyncRequesterList(surveyFetchRequesterProvider.get(), surveyRetrieveRequesterProvider.get(), surveyReceivedRequesterProvider.get());
  }
}
