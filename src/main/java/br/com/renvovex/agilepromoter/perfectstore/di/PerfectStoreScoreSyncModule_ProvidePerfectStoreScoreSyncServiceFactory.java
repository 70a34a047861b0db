/*
 * Builds the typed score sync service, SinglePageSyncService<PerfectStoreScoreResponseMessage>,
 * from a MessageServiceFactory, the score requester and a PerfectStoreScoreService through
 * PerfectStoreScoreSyncModule.INSTANCE. The requester comes from the score requester factory in
 * this package. The typed result is in turn consumed by the into-map factory, which widens it to
 * SyncServiceBase<?, ?>. Keeping the response-message type here lets code inject the service with
 * that type.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * The type argument PerfectStoreScoreResponseMessage has to match what the into-map factory's
 * provider expects, or the two bindings no longer connect.
 */
public final class PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory implements Factory<SinglePageSyncService<PerfectStoreScoreResponseMessage>> {
  private final dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider;

  /**
   * Fed by the score requester factory with the identical payload and event type parameters.
   */
  private final dagger.internal.Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider;

  /**
   * Supplies the PerfectStoreScoreService, which is the third argument to the module method.
   */
  private final dagger.internal.Provider<PerfectStoreScoreService> perfectStoreScoreServiceProvider;

  public PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider,
      dagger.internal.Provider<PerfectStoreScoreService> perfectStoreScoreServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.perfectStoreScoreRequesterProvider = perfectStoreScoreRequesterProvider;
    this.perfectStoreScoreServiceProvider = perfectStoreScoreServiceProvider;
  }

  @Override
  public SinglePageSyncService<PerfectStoreScoreResponseMessage> get() {
    // Resolves the message factory, the requester and the score service in that order, then
    // constructs a new service through the module on every call.
    return providePerfectStoreScoreSyncService(
        messageServiceFactoryProvider.get(),
        perfectStoreScoreRequesterProvider.get(),
        perfectStoreScoreServiceProvider.get());
  }

  /**
   * Overload for javax.inject providers. It adapts each provider to dagger.internal.Provider.
   */
  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider,
      Provider<PerfectStoreScoreService> perfectStoreScoreServiceProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(
        Providers.asDaggerProvider(messageServiceFactoryProvider),
        Providers.asDaggerProvider(perfectStoreScoreRequesterProvider),
        Providers.asDaggerProvider(perfectStoreScoreServiceProvider));
  }

  /**
   * Stores the three Dagger-typed providers unchanged; overload resolution prefers it when the
   * arguments' static type is dagger.internal.Provider.
   */
  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory create(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider,
      dagger.internal.Provider<PerfectStoreScoreService> perfectStoreScoreServiceProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(
        messageServiceFactoryProvider, perfectStoreScoreRequesterProvider, perfectStoreScoreServiceProvider);
  }

  public static SinglePageSyncService<PerfectStoreScoreResponseMessage> providePerfectStoreScoreSyncService(
      MessageServiceFactory messageServiceFactory, SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent> perfectStoreScoreRequester, PerfectStoreScoreService perfectStoreScoreService) {
    // checkNotNullFromProvides rejects a null service with a NullPointerException, so callers
    // receive a non-null value or an exception.
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreSyncModule.INSTANCE.providePerfectStoreScoreSyncService(messageServiceFactory, perfectStoreScoreRequester, perfectStoreScoreService));
  }
}
