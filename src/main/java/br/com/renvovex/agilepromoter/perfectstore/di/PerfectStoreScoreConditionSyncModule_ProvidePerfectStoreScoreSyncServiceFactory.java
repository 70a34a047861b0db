package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the score condition SinglePageSyncService for
 * PerfectStoreScoreConditionResponseMessage. It is built from a MessageServiceFactory, the score
 * condition requester and PerfectStoreScoreConditionService. Nothing is cached, so every get()
 * calls the module again.
 */
public final class PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory implements c_2 {
  private final g_2 messageServiceFactoryProvider;

  private final g_2 perfectStoreScoreConditionRequesterProvider;

  private final g_2 perfectStoreScoreConditionServiceProvider;

  public PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(g_2 messageServiceFactoryProvider, g_2 perfectStoreScoreConditionRequesterProvider, g_2 perfectStoreScoreConditionServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.perfectStoreScoreConditionRequesterProvider = perfectStoreScoreConditionRequesterProvider;
    this.perfectStoreScoreConditionServiceProvider = perfectStoreScoreConditionServiceProvider;
  }

  @Override
  public SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> get() {
    // Providers are called left to right, and one that throws stops the later ones from being
    // fetched. The requester arrives raw, so a requester with other type arguments would pass
    // unnoticed here.
    return providePerfectStoreScoreSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) perfectStoreScoreConditionRequesterProvider.get(), (PerfectStoreScoreConditionService) perfectStoreScoreConditionServiceProvider.get());
  }

  /**
   * Each javax.inject.Provider is passed through h_2.a first. The g_2 overload below stores its
   * arguments as given.
   */
  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory create(Provider messageServiceFactoryProvider, Provider perfectStoreScoreConditionRequesterProvider, Provider perfectStoreScoreConditionServiceProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(perfectStoreScoreConditionRequesterProvider), h_2.a(perfectStoreScoreConditionServiceProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory create(g_2 messageServiceFactoryProvider, g_2 perfectStoreScoreConditionRequesterProvider, g_2 perfectStoreScoreConditionServiceProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceFactory(messageServiceFactoryProvider, perfectStoreScoreConditionRequesterProvider, perfectStoreScoreConditionServiceProvider);
  }

  /**
   * Builds the service from ready instances, without any provider.
   */
  public static SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> providePerfectStoreScoreSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent> perfectStoreScoreConditionRequester, PerfectStoreScoreConditionService perfectStoreScoreConditionService) {
    return (SinglePageSyncService) f_2.d(PerfectStoreScoreConditionSyncModule.INSTANCE.providePerfectStoreScoreSyncService(messageServiceFactory, perfectStoreScoreConditionRequester, perfectStoreScoreConditionService));
  }
}
