/*
 * Assembles a PerfectStoreScoreConditionResponseMessage from four stored providers: type and
 * status Strings, an EmptyMetadata and a PerfectStoreScoreConditionPayload. get resolves them in
 * that order on every call and passes the results to newInstance, which runs the message
 * constructor. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider. The other overload stores Dagger providers as given.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.websocket.EmptyMetadata;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreScoreConditionResponseMessage_Factory implements Factory {
  // Type and status are both Strings, so the casts in get cannot catch a swap of these two
  // providers; the message would carry status as its type.
  private final dagger.internal.Provider typeProvider;

  private final dagger.internal.Provider statusProvider;

  private final dagger.internal.Provider metadataProvider;

  private final dagger.internal.Provider payloadProvider;

  public PerfectStoreScoreConditionResponseMessage_Factory(dagger.internal.Provider typeProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public PerfectStoreScoreConditionResponseMessage get() {
    // Metadata is cast to EmptyMetadata rather than PerfectStoreMetadata, so the binding must
    // supply that class or this throws ClassCastException.
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (EmptyMetadata) metadataProvider.get(), (PerfectStoreScoreConditionPayload) payloadProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreScoreConditionResponseMessage_Factory create(
      Provider typeProvider, Provider statusProvider,
      Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStoreScoreConditionResponseMessage_Factory(Providers.asDaggerProvider(typeProvider), Providers.asDaggerProvider(statusProvider),
        Providers.asDaggerProvider(metadataProvider), Providers.asDaggerProvider(payloadProvider));
  }

  public static PerfectStoreScoreConditionResponseMessage_Factory create(
      dagger.internal.Provider typeProvider, dagger.internal.Provider statusProvider,
      dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    return new PerfectStoreScoreConditionResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  // Parameters follow the constructor order: type, status, metadata, payload.
  public static PerfectStoreScoreConditionResponseMessage newInstance(String type, String status,
      EmptyMetadata metadata, PerfectStoreScoreConditionPayload payload) {
    return new PerfectStoreScoreConditionResponseMessage(type, status, metadata, payload);
  }
}
