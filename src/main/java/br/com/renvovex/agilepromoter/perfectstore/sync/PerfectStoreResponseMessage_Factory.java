/*
 * Assembles a PerfectStoreResponseMessage from four stored providers: type and status Strings, a
 * PerfectStoreMetadata and a PerfectStorePayload. get queries them on each call and forwards the
 * results unchanged to newInstance, which calls the message constructor. Both create overloads
 * produce the same kind of factory; the javax.inject one wraps each provider with
 * Providers.asDaggerProvider first.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreResponseMessage_Factory implements Factory {
  // Type and status share the String type, so the casts in get cannot tell them apart if the two
  // providers are swapped.
  private final dagger.internal.Provider typeProvider;

  private final dagger.internal.Provider statusProvider;

  private final dagger.internal.Provider metadataProvider;

  private final dagger.internal.Provider payloadProvider;

  public PerfectStoreResponseMessage_Factory(dagger.internal.Provider typeProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public PerfectStoreResponseMessage get() {
    // Resolution order is type, status, metadata, payload. A provider of the wrong class throws
    // ClassCastException here.
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (PerfectStoreMetadata) metadataProvider.get(), (PerfectStorePayload) payloadProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreResponseMessage_Factory create(Provider typeProvider,
      Provider statusProvider, Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStoreResponseMessage_Factory(Providers.asDaggerProvider(typeProvider), Providers.asDaggerProvider(statusProvider),
        Providers.asDaggerProvider(metadataProvider), Providers.asDaggerProvider(payloadProvider));
  }

  public static PerfectStoreResponseMessage_Factory create(dagger.internal.Provider typeProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    return new PerfectStoreResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  public static PerfectStoreResponseMessage newInstance(String type, String status,
      PerfectStoreMetadata metadata, PerfectStorePayload payload) {
    return new PerfectStoreResponseMessage(type, status, metadata, payload);
  }
}
