package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreMetadata;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a consolidated view response. The metadata type comes from the sync package, but the
 * payload is a PerfectStoreConsolidatedView. Providers are read again on each get().
 */
public final class PerfectStoreConsolidatedViewResponseMessage_Factory implements c_2 {
  private final g_2 typeProvider;

  private final g_2 statusProvider;

  private final g_2 metadataProvider;

  private final g_2 payloadProvider;

  public PerfectStoreConsolidatedViewResponseMessage_Factory(g_2 typeProvider,
      g_2 statusProvider, g_2 metadataProvider,
      g_2 payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public PerfectStoreConsolidatedViewResponseMessage get() {
    // The payload provider must yield a PerfectStoreConsolidatedView; any other type throws
    // ClassCastException here.
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (PerfectStoreMetadata) metadataProvider.get(), (PerfectStoreConsolidatedView) payloadProvider.get());
  }

  /**
   * This overload takes Provider arguments and passes each through h_2.a before use.
   */
  public static PerfectStoreConsolidatedViewResponseMessage_Factory create(
      Provider typeProvider, Provider statusProvider,
      Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStoreConsolidatedViewResponseMessage_Factory(h_2.a(typeProvider), h_2.a(statusProvider), h_2.a(metadataProvider), h_2.a(payloadProvider));
  }

  public static PerfectStoreConsolidatedViewResponseMessage_Factory create(
      g_2 typeProvider, g_2 statusProvider,
      g_2 metadataProvider,
      g_2 payloadProvider) {
    return new PerfectStoreConsolidatedViewResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  public static PerfectStoreConsolidatedViewResponseMessage newInstance(String type, String status,
      PerfectStoreMetadata metadata, PerfectStoreConsolidatedView payload) {
    return new PerfectStoreConsolidatedViewResponseMessage(type, status, metadata, payload);
  }
}
