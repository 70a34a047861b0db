/*
 * Builds the single-page sync service for score condition responses. Three providers hold a
 * MessageServiceFactory, a requester for score condition payloads and a
 * PerfectStoreScoreConditionService. get() resolves them in that order and passes them to the
 * static provide method. That method delegates to the module singleton and turns a null result
 * into a NullPointerException through Preconditions.checkNotNullFromProvides. The resulting
 * service's type matches what the score condition into-map factory in this package accepts.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory implements Factory {
  /**
   * Raw provider cast to MessageServiceFactory in get(). A mismatched provider fails there with
   * ClassCastException rather than at construction.
   */
  private final dagger.internal.Provider messageServiceFactoryProvider;

  private final dagger.internal.Provider perfectStoreScoreConditionRequesterProvider;

  private final dagger.internal.Provider perfectStoreScoreConditionServiceProvider;

  /**
   * Only stores the three providers; nothing is resolved until get() runs.
   */
  public PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(dagger.internal.Provider messageServiceFactoryProvider, dagger.internal.Provider perfectStoreScoreConditionRequesterProvider, dagger.internal.Provider perfectStoreScoreConditionServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.perfectStoreScoreConditionRequesterProvider = perfectStoreScoreConditionRequesterProvider;
    this.perfectStoreScoreConditionServiceProvider = perfectStoreScoreConditionServiceProvider;
  }

  @Override
  public SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> get() {
    // The arguments must follow the provide method's parameter order. The requester passes through
    // a raw cast, so its payload and event types are not checked.
    return providePerfectStoreScoreSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) perfectStoreScoreConditionRequesterProvider.get(), (PerfectStoreScoreConditionService) perfectStoreScoreConditionServiceProvider.get());
  }

  /**
   * Each javax.inject.Provider is passed through Providers.asDaggerProvider first. The dagger.internal.Provider overload below stores its
   * arguments as given.
   */
  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory create(Provider messageServiceFactoryProvider, Provider perfectStoreScoreConditionRequesterProvider, Provider perfectStoreScoreConditionServiceProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(perfectStoreScoreConditionRequesterProvider), Providers.asDaggerProvider(perfectStoreScoreConditionServiceProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory create(dagger.internal.Provider messageServiceFactoryProvider, dagger.internal.Provider perfectStoreScoreConditionRequesterProvider, dagger.internal.Provider perfectStoreScoreConditionServiceProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(messageServiceFactoryProvider, perfectStoreScoreConditionRequesterProvider, perfectStoreScoreConditionServiceProvider);
  }

  public static SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> providePerfectStoreScoreSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent> perfectStoreScoreConditionRequester, PerfectStoreScoreConditionService perfectStoreScoreConditionService) {
    // The module's service is cast to raw SinglePageSyncService after the null check, so its
    // response type is not verified at runtime.
    return (SinglePageSyncService) Preconditions.checkNotNullFromProvides(PerfectStoreScoreConditionSyncModule.INSTANCE.providePerfectStoreScoreSyncService(messageServiceFactory, perfectStoreScoreConditionRequester, perfectStoreScoreConditionService));
  }
}
