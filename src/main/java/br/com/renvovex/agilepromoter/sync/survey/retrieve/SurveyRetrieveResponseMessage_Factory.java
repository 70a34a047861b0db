/*
 * Supplies SurveyRetrieveResponseMessage instances to Dagger from four stored providers: type,
 * status, SurveyRetrieveSyncMetadata and SurveyRetrieveResponsePayload. A factory comes from
 * either create overload. Each get() then pulls one value per provider and hands them, in
 * constructor order, to newInstance.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyRetrieveResponseMessage_Factory implements Factory<SurveyRetrieveResponseMessage> {
  /**
   * typeProvider and statusProvider both yield String, so the compiler cannot catch the two being
   * swapped; keep type before status in every call.
   */
  private final Provider<String> typeProvider;

  private final Provider<String> statusProvider;

  private final Provider<SurveyRetrieveSyncMetadata> metadataProvider;

  private final Provider<SurveyRetrieveResponsePayload> payloadProvider;

  public SurveyRetrieveResponseMessage_Factory(Provider<String> typeProvider,
      Provider<String> statusProvider,
      Provider<SurveyRetrieveSyncMetadata> metadataProvider,
      Provider<SurveyRetrieveResponsePayload> payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public SurveyRetrieveResponseMessage get() {
    // No caching: every call reads each provider again and constructs a separate message.
    return newInstance(typeProvider.get(), statusProvider.get(), metadataProvider.get(), payloadProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider.
   */
  public static SurveyRetrieveResponseMessage_Factory create(javax.inject.Provider<String> typeProvider,
      javax.inject.Provider<String> statusProvider, javax.inject.Provider<SurveyRetrieveSyncMetadata> metadataProvider,
      javax.inject.Provider<SurveyRetrieveResponsePayload> payloadProvider) {
    return new SurveyRetrieveResponseMessage_Factory(Providers.asDaggerProvider(typeProvider), Providers.asDaggerProvider(statusProvider), Providers.asDaggerProvider(metadataProvider), Providers.asDaggerProvider(payloadProvider));
  }

  /**
   * Bypasses the providers for callers that already hold all four values.
   */
  public static SurveyRetrieveResponseMessage newInstance(String type, String status,
      SurveyRetrieveSyncMetadata metadata, SurveyRetrieveResponsePayload payload) {
    return new SurveyRetrieveResponseMessage(type, status, metadata, payload);
  }

  public static SurveyRetrieveResponseMessage_Factory create(Provider<String> typeProvider,
      Provider<String> statusProvider, Provider<SurveyRetrieveSyncMetadata> metadataProvider,
      Provider<SurveyRetrieveResponsePayload> payloadProvider) {
    // Stores the Dagger providers as given, with no adaptation step.
    return new SurveyRetrieveResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }
}
