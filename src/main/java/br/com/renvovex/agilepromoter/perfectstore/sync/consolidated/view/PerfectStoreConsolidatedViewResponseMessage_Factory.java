/*
 * Builds PerfectStoreConsolidatedViewResponseMessage objects for Dagger from four providers: type,
 * status, metadata and payload. It follows the same shape as the score response factory in the
 * parent package and reuses PerfectStoreMetadata from there, but it takes a
 * PerfectStoreConsolidatedView as the payload. The providers are stored rather than their values,
 * so each get() fetches all four again and returns a new message.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreMetadata;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfectStoreConsolidatedViewResponseMessage_Factory implements Factory {
  private final dagger.internal.Provider typeProvider;

  private final dagger.internal.Provider statusProvider;

  private final dagger.internal.Provider metadataProvider;

  private final dagger.internal.Provider payloadProvider;

  public PerfectStoreConsolidatedViewResponseMessage_Factory(dagger.internal.Provider typeProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    this.typeProvider = typeProvider;
    this.statusProvider = statusProvider;
    this.metadataProvider = metadataProvider;
    this.payloadProvider = payloadProvider;
  }

  /**
   * Each provider returns Object under the raw Factory type, so the casts throw ClassCastException
   * on a mismatch; type and status are both String, so a swap of those two providers passes
   * unnoticed.
   */
  @Override
  public PerfectStoreConsolidatedViewResponseMessage get() {
    return newInstance((String) typeProvider.get(), (String) statusProvider.get(),
        (PerfectStoreMetadata) metadataProvider.get(), (PerfectStoreConsolidatedView) payloadProvider.get());
  }

  /**
   * This overload takes Provider arguments and passes each through Providers.asDaggerProvider before use.
   */
  public static PerfectStoreConsolidatedViewResponseMessage_Factory create(
      Provider typeProvider, Provider statusProvider,
      Provider metadataProvider,
      Provider payloadProvider) {
    return new PerfectStoreConsolidatedViewResponseMessage_Factory(Providers.asDaggerProvider(typeProvider), Providers.asDaggerProvider(statusProvider), Providers.asDaggerProvider(metadataProvider), Providers.asDaggerProvider(payloadProvider));
  }

  public static PerfectStoreConsolidatedViewResponseMessage_Factory create(
      dagger.internal.Provider typeProvider, dagger.internal.Provider statusProvider,
      dagger.internal.Provider metadataProvider,
      dagger.internal.Provider payloadProvider) {
    return new PerfectStoreConsolidatedViewResponseMessage_Factory(typeProvider, statusProvider, metadataProvider, payloadProvider);
  }

  /**
   * Callers holding ready values can build the message here without any providers; nothing is
   * checked or copied before the constructor call.
   */
  public static PerfectStoreConsolidatedViewResponseMessage newInstance(String type, String status,
      PerfectStoreMetadata metadata, PerfectStoreConsolidatedView payload) {
    return new PerfectStoreConsolidatedViewResponseMessage(type, status, metadata, payload);
  }
}
