package br.com.renvovex.agilepromoter.perfectstore.sync;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreResponseMessage_Factory implements c_2 {
  // type and status are both Strings. Swapping those providers gets past the casts and produces a
  // message with the two fields exchanged.
  private final g_2 typeProvider;

  private final g_2 statusProvider;

  private final g_2 metadataProvider;

  private final g_2 payloadProvider;

  public PerfectStoreResponseMessage_Factory(g_2 typeProvider,
      g_2 statusProvider, g_2 metadataProvider,
      g_2 payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public PerfectStoreResponseMessage get() {
    // Calls get() once on each provider. Metadata must be a PerfectStoreMetadata and payload a
    // PerfectStorePayload, or the cast throws.
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (PerfectStoreMetadata) metadataProvider.get(), (PerfectStorePayload) payloadProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreResponseMessage_Factory create(Provider typeProvider,
      Provider statusProvider, Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStoreResponseMessage_Factory(h_2.a(typeProvider), h_2.a(statusProvider),
        h_2.a(metadataProvider), h_2.a(payloadProvider));
  }

  public static PerfectStoreResponseMessage_Factory create(g_2 typeProvider,
      g_2 statusProvider, g_2 metadataProvider,
      g_2 payloadProvider) {
    return new PerfectStoreResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  // The parameter order matches the message constructor.
  public static PerfectStoreResponseMessage newInstance(String type, String status,
      PerfectStoreMetadata metadata, PerfectStorePayload payload) {
    return new PerfectStoreResponseMessage(type, status, metadata, payload);
  }
}
