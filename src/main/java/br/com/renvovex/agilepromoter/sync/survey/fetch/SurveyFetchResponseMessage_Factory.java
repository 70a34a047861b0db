/*
 * Builds SurveyFetchResponseMessage objects for Dagger from four providers: the type and status
 * strings, a SurveyFetchSyncMetadata and a SurveyFetchResponsePayload. Either create overload
 * yields a factory that stores the providers. get() then reads one value from each and forwards
 * them to newInstance, which calls the message constructor.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyFetchResponseMessage_Factory implements Factory<SurveyFetchResponseMessage> {
  /**
   * Type and status are both String, so swapping them still compiles; every call here keeps type
   * first.
   */
  private final Provider<String> typeProvider;

  private final Provider<String> statusProvider;

  private final Provider<SurveyFetchSyncMetadata> metadataProvider;

  private final Provider<SurveyFetchResponsePayload> payloadProvider;

  public SurveyFetchResponseMessage_Factory(Provider<String> typeProvider,
      Provider<String> statusProvider,
      Provider<SurveyFetchSyncMetadata> metadataProvider,
      Provider<SurveyFetchResponsePayload> payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public SurveyFetchResponseMessage get() {
    // Each call reads all four providers again, so every get() builds a distinct message.
    return newInstance(typeProvider.get(), statusProvider.get(), metadataProvider.get(), payloadProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before it is stored.
   */
  public static SurveyFetchResponseMessage_Factory create(javax.inject.Provider<String> typeProvider,
      javax.inject.Provider<String> statusProvider, javax.inject.Provider<SurveyFetchSyncMetadata> metadataProvider,
      javax.inject.Provider<SurveyFetchResponsePayload> payloadProvider) {
    return new SurveyFetchResponseMessage_Factory(Providers.asDaggerProvider(typeProvider), Providers.asDaggerProvider(statusProvider), Providers.asDaggerProvider(metadataProvider), Providers.asDaggerProvider(payloadProvider));
  }

  /**
   * Lets callers that already hold the values skip the providers entirely.
   */
  public static SurveyFetchResponseMessage newInstance(String type, String status,
      SurveyFetchSyncMetadata metadata, SurveyFetchResponsePayload payload) {
    return new SurveyFetchResponseMessage(type, status, metadata, payload);
  }

  public static SurveyFetchResponseMessage_Factory create(Provider<String> typeProvider,
      Provider<String> statusProvider, Provider<SurveyFetchSyncMetadata> metadataProvider,
      Provider<SurveyFetchResponsePayload> payloadProvider) {
    // Dagger providers pass through unchanged.
    return new SurveyFetchResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }
}
