package br.com.renvovex.agilepromoter.perfectstore.sync;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarPerformanceResponseMessage_Factory implements c_2 {
  // type and status are both cast to String. Swapping their providers still compiles and runs, but
  // the message gets the two values exchanged.
  private final g_2 typeProvider;

  private final g_2 statusProvider;

  private final g_2 metadataProvider;

  private final g_2 payloadProvider;

  public PerfectStorePillarPerformanceResponseMessage_Factory(g_2 typeProvider,
      g_2 statusProvider, g_2 metadataProvider,
      g_2 payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public PerfectStorePillarPerformanceResponseMessage get() {
    // Fetches each provider once per call, in type, status, metadata, payload order, and returns a
    // new message.
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (PerfectStoreMetadata) metadataProvider.get(),
        (PerfectStorePillarPerformancePayload) payloadProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStorePillarPerformanceResponseMessage_Factory create(
      Provider typeProvider, Provider statusProvider,
      Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStorePillarPerformanceResponseMessage_Factory(h_2.a(typeProvider), h_2.a(statusProvider),
        h_2.a(metadataProvider), h_2.a(payloadProvider));
  }

  public static PerfectStorePillarPerformanceResponseMessage_Factory create(
      g_2 typeProvider, g_2 statusProvider,
      g_2 metadataProvider,
      g_2 payloadProvider) {
    return new PerfectStorePillarPerformanceResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  // Arguments go in the order the message constructor takes them: type, status, metadata, payload.
  public static PerfectStorePillarPerformanceResponseMessage newInstance(String type, String status,
      PerfectStoreMetadata metadata, PerfectStorePillarPerformancePayload payload) {
    return new PerfectStorePillarPerformanceResponseMessage(type, status, metadata, payload);
  }
}
