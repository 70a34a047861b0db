/*
 * Assembles the score history sync service from a MessageServiceFactory, the history requester and
 * a PerfectStoreScoreHistoryService, leaving the construction itself to
 * PerfectStoreScoreHistorySyncModule.INSTANCE. The requester it takes has exactly the type
 * produced by the history requester factory in this package, so that binding must resolve before
 * this one can. Unlike the plain score service factory, this one returns the wildcard base type
 * SyncServiceBase<?, ?> directly instead of a typed SinglePageSyncService.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * Declared as a Factory of SyncServiceBase<?, ?>, so consumers see this service only through its
 * wildcard base type.
 */
public final class PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistorySyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider;

  /**
   * Fed by the history requester factory; the payload and event type parameters must match that
   * factory's output exactly for Dagger to connect the two.
   */
  private final dagger.internal.Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider;

  /**
   * Supplies the PerfectStoreScoreHistoryService, which is the third argument to the module
   * method.
   */
  private final dagger.internal.Provider<PerfectStoreScoreHistoryService> perfectStoreScoreHistoryServiceProvider;

  public PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistorySyncServiceFactory(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider,
      dagger.internal.Provider<PerfectStoreScoreHistoryService> perfectStoreScoreHistoryServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.perfectStoreScoreHistoryRequesterProvider = perfectStoreScoreHistoryRequesterProvider;
    this.perfectStoreScoreHistoryServiceProvider = perfectStoreScoreHistoryServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The providers are asked in parameter order (message factory, requester, history service),
    // and every call resolves all three again and builds a new service through the module.
    return providePerfectStoreScoreHistorySyncService(
        messageServiceFactoryProvider.get(),
        perfectStoreScoreHistoryRequesterProvider.get(),
        perfectStoreScoreHistoryServiceProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each provider is adapted to dagger.internal.Provider before it is
   * stored.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistorySyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider,
      Provider<PerfectStoreScoreHistoryService> perfectStoreScoreHistoryServiceProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistorySyncServiceFactory(
        Providers.asDaggerProvider(messageServiceFactoryProvider),
        Providers.asDaggerProvider(perfectStoreScoreHistoryRequesterProvider),
        Providers.asDaggerProvider(perfectStoreScoreHistoryServiceProvider));
  }

  /**
   * Stores the three providers unchanged; overload resolution picks it when the caller already
   * holds dagger.internal.Provider instances, so they are not wrapped a second time.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistorySyncServiceFactory create(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider,
      dagger.internal.Provider<PerfectStoreScoreHistoryService> perfectStoreScoreHistoryServiceProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistorySyncServiceFactory(
        messageServiceFactoryProvider, perfectStoreScoreHistoryRequesterProvider, perfectStoreScoreHistoryServiceProvider);
  }

  public static SyncServiceBase<?, ?> providePerfectStoreScoreHistorySyncService(
      MessageServiceFactory messageServiceFactory, SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent> perfectStoreScoreHistoryRequester, PerfectStoreScoreHistoryService perfectStoreScoreHistoryService) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so this method either throws or returns a non-null service.
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreHistorySyncModule.INSTANCE.providePerfectStoreScoreHistorySyncService(messageServiceFactory, perfectStoreScoreHistoryRequester, perfectStoreScoreHistoryService));
  }
}
