/*
 * Builds PerfectStoreScoreResponseMessage objects for Dagger from four stored providers. The
 * factory keeps the providers rather than their values, so every get() call asks each provider
 * again and constructs a fresh message. The static create overloads and newInstance let callers
 * build the factory or the message directly without going through get().
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfectStoreScoreResponseMessage_Factory implements Factory {
  private final dagger.internal.Provider typeProvider;

  private final dagger.internal.Provider statusProvider;

  private final dagger.internal.Provider metadataProvider;

  private final dagger.internal.Provider payloadProvider;

  public PerfectStoreScoreResponseMessage_Factory(dagger.internal.Provider typeProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  /**
   * Under the raw Factory type each provider returns Object, so each cast here throws
   * ClassCastException if a provider supplies the wrong type; type and status are both String, so
   * swapping those two providers would not be caught.
   */
  @Override
  public PerfectStoreScoreResponseMessage get() {
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (PerfectStoreMetadata) metadataProvider.get(), (PerfectStorePayload) payloadProvider.get());
  }

  /**
   * This overload takes plain Provider arguments, passes each through Providers.asDaggerProvider, and then uses the
   * same constructor.
   */
  public static PerfectStoreScoreResponseMessage_Factory create(Provider typeProvider,
      Provider statusProvider, Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStoreScoreResponseMessage_Factory(Providers.asDaggerProvider(typeProvider), Providers.asDaggerProvider(statusProvider), Providers.asDaggerProvider(metadataProvider), Providers.asDaggerProvider(payloadProvider));
  }

  public static PerfectStoreScoreResponseMessage_Factory create(dagger.internal.Provider typeProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    return new PerfectStoreScoreResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, without any checks.
   */
  public static PerfectStoreScoreResponseMessage newInstance(String type, String status,
      PerfectStoreMetadata metadata, PerfectStorePayload payload) {
    return new PerfectStoreScoreResponseMessage(type, status, metadata, payload);
  }
}
