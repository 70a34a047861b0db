/*
 * Assembles a PerfectStorePillarPerformanceResponseMessage from four stored providers: two String
 * providers for type and status, a PerfectStoreMetadata and a
 * PerfectStorePillarPerformancePayload. get queries them in that order on each call and passes the
 * results unchanged to newInstance, which calls the message constructor. Both create overloads
 * yield the same factory; the javax.inject one first wraps each provider with
 * Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarPerformanceResponseMessage_Factory implements Factory {
  // Type and status both come from String providers. If they are swapped at construction, the
  // message gets status as its type, and no cast catches it.
  private final dagger.internal.Provider typeProvider;

  private final dagger.internal.Provider statusProvider;

  private final dagger.internal.Provider metadataProvider;

  private final dagger.internal.Provider payloadProvider;

  public PerfectStorePillarPerformanceResponseMessage_Factory(dagger.internal.Provider typeProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public PerfectStorePillarPerformanceResponseMessage get() {
    // Values are resolved on every get and not cached by this factory. A provider of the wrong
    // class surfaces here as ClassCastException.
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (PerfectStoreMetadata) metadataProvider.get(),
        (PerfectStorePillarPerformancePayload) payloadProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStorePillarPerformanceResponseMessage_Factory create(
      Provider typeProvider, Provider statusProvider,
      Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStorePillarPerformanceResponseMessage_Factory(Providers.asDaggerProvider(typeProvider), Providers.asDaggerProvider(statusProvider),
        Providers.asDaggerProvider(metadataProvider), Providers.asDaggerProvider(payloadProvider));
  }

  public static PerfectStorePillarPerformanceResponseMessage_Factory create(
      dagger.internal.Provider typeProvider, dagger.internal.Provider statusProvider,
      dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    return new PerfectStorePillarPerformanceResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  // Argument order matches the constructor: type, status, metadata, payload.
  public static PerfectStorePillarPerformanceResponseMessage newInstance(String type, String status,
      PerfectStoreMetadata metadata, PerfectStorePillarPerformancePayload payload) {
    return new PerfectStorePillarPerformanceResponseMessage(type, status, metadata, payload);
  }
}
