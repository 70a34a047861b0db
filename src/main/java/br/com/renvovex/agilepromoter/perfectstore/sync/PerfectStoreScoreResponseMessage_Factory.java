package br.com.renvovex.agilepromoter.perfectstore.sync;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a score response message. Each get() reads all four providers again, so nothing is cached
 * here.
 */
public final class PerfectStoreScoreResponseMessage_Factory implements c_2 {
  private final g_2 typeProvider;

  private final g_2 statusProvider;

  private final g_2 metadataProvider;

  private final g_2 payloadProvider;

  public PerfectStoreScoreResponseMessage_Factory(g_2 typeProvider,
      g_2 statusProvider, g_2 metadataProvider,
      g_2 payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public PerfectStoreScoreResponseMessage get() {
    // Values are read in the order type, status, metadata, payload. A provider returning another
    // type fails here with ClassCastException.
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (PerfectStoreMetadata) metadataProvider.get(), (PerfectStorePayload) payloadProvider.get());
  }

  /**
   * This overload takes plain Provider arguments, passes each through h_2.a, and then uses the
   * same constructor.
   */
  public static PerfectStoreScoreResponseMessage_Factory create(Provider typeProvider,
      Provider statusProvider, Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStoreScoreResponseMessage_Factory(h_2.a(typeProvider), h_2.a(statusProvider), h_2.a(metadataProvider), h_2.a(payloadProvider));
  }

  public static PerfectStoreScoreResponseMessage_Factory create(g_2 typeProvider,
      g_2 statusProvider, g_2 metadataProvider,
      g_2 payloadProvider) {
    return new PerfectStoreScoreResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  public static PerfectStoreScoreResponseMessage newInstance(String type, String status,
      PerfectStoreMetadata metadata, PerfectStorePayload payload) {
    return new PerfectStoreScoreResponseMessage(type, status, metadata, payload);
  }
}
