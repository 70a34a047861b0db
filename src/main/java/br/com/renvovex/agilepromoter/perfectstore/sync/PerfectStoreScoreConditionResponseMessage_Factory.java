package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.websocket.EmptyMetadata;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreScoreConditionResponseMessage_Factory implements c_2 {
  // type and status are both Strings, so swapping these two providers goes unnoticed and the
  // fields end up exchanged.
  private final g_2 typeProvider;

  private final g_2 statusProvider;

  // Expects EmptyMetadata, unlike the other response factories here. A PerfectStoreMetadata
  // provider fails the cast in get().
  private final g_2 metadataProvider;

  private final g_2 payloadProvider;

  public PerfectStoreScoreConditionResponseMessage_Factory(g_2 typeProvider,
      g_2 statusProvider, g_2 metadataProvider,
      g_2 payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public PerfectStoreScoreConditionResponseMessage get() {
    // Fetches each provider once per call, in constructor order, and returns a new message.
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (EmptyMetadata) metadataProvider.get(), (PerfectStoreScoreConditionPayload) payloadProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreScoreConditionResponseMessage_Factory create(
      Provider typeProvider, Provider statusProvider,
      Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStoreScoreConditionResponseMessage_Factory(h_2.a(typeProvider), h_2.a(statusProvider),
        h_2.a(metadataProvider), h_2.a(payloadProvider));
  }

  public static PerfectStoreScoreConditionResponseMessage_Factory create(
      g_2 typeProvider, g_2 statusProvider,
      g_2 metadataProvider,
      g_2 payloadProvider) {
    return new PerfectStoreScoreConditionResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  // Constructs the message directly, with the arguments in constructor order.
  public static PerfectStoreScoreConditionResponseMessage newInstance(String type, String status,
      EmptyMetadata metadata, PerfectStoreScoreConditionPayload payload) {
    return new PerfectStoreScoreConditionResponseMessage(type, status, metadata, payload);
  }
}
