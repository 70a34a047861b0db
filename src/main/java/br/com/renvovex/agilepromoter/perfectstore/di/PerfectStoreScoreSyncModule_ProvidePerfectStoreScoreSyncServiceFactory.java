package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import injection.Factory;
import injection.Preconditions;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Builds the score sync service as the concrete
 * SinglePageSyncService<PerfectStoreScoreResponseMessage>, unlike the history variant, which
 * returns SyncServiceBase<?, ?>. The widening to the base type happens in the IntoMap factory,
 * which takes a provider of this same type.
 */
public final class PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory implements Factory<SinglePageSyncService<PerfectStoreScoreResponseMessage>> {
  private final Provider2<MessageServiceFactory> messageServiceFactoryProvider;

  private final Provider2<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider;

  private final Provider2<PerfectStoreScoreService> perfectStoreScoreServiceProvider;

  public PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(
      Provider2<MessageServiceFactory> messageServiceFactoryProvider,
      Provider2<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider,
      Provider2<PerfectStoreScoreService> perfectStoreScoreServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.perfectStoreScoreRequesterProvider = perfectStoreScoreRequesterProvider;
    this.perfectStoreScoreServiceProvider = perfectStoreScoreServiceProvider;
  }

  @Override
  public SinglePageSyncService<PerfectStoreScoreResponseMessage> get() {
    // Resolves the message factory, the requester and the service in that order on every call. No
    // instance is retained here.
    return providePerfectStoreScoreSyncService(
        messageServiceFactoryProvider.get(),
        perfectStoreScoreRequesterProvider.get(),
        perfectStoreScoreServiceProvider.get());
  }

  /**
   * Overload for javax.inject providers. It adapts each provider to Provider2.
   */
  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider,
      Provider<PerfectStoreScoreService> perfectStoreScoreServiceProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(
        ProviderAdapter.adapt(messageServiceFactoryProvider),
        ProviderAdapter.adapt(perfectStoreScoreRequesterProvider),
        ProviderAdapter.adapt(perfectStoreScoreServiceProvider));
  }

  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory create(
      Provider2<MessageServiceFactory> messageServiceFactoryProvider,
      Provider2<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider,
      Provider2<PerfectStoreScoreService> perfectStoreScoreServiceProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(
        messageServiceFactoryProvider, perfectStoreScoreRequesterProvider, perfectStoreScoreServiceProvider);
  }

  /**
   * Called by get() and also usable on its own. The module result is checked the same way in both
   * cases.
   */
  public static SinglePageSyncService<PerfectStoreScoreResponseMessage> providePerfectStoreScoreSyncService(
      MessageServiceFactory messageServiceFactory, SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent> perfectStoreScoreRequester, PerfectStoreScoreService perfectStoreScoreService) {
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreSyncModule.INSTANCE.providePerfectStoreScoreSyncService(messageServiceFactory, perfectStoreScoreRequester, perfectStoreScoreService));
  }
}
