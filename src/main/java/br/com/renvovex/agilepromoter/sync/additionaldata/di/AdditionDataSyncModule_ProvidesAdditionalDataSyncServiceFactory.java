package br.com.renvovex.agilepromoter.sync.additionaldata.di;

import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestPayload;
import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataSyncService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the additional-data sync service from three providers through
 * AdditionDataSyncModule.INSTANCE. The result is typed only as SyncServiceBase<?, ?>.
 */
public final class AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory implements c_2 {
  private final g_2 messageServiceFactoryProvider;

  private final g_2 additionalDataRequesterProvider;

  private final g_2 additionalDataSyncServiceProvider;

  public AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory(
      g_2 messageServiceFactoryProvider,
      g_2 additionalDataRequesterProvider,
      g_2 additionalDataSyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.additionalDataRequesterProvider = additionalDataRequesterProvider;
    this.additionalDataSyncServiceProvider = additionalDataSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Argument order matters: message service factory, then requester, then service. Each provider
    // is asked anew on every call, and one bound to the wrong type throws ClassCastException here.
    return providesAdditionalDataSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) additionalDataRequesterProvider.get(), (AdditionalDataSyncService) additionalDataSyncServiceProvider.get());
  }

  /**
   * Each javax Provider goes through h_2.a. Both overloads keep the constructor's parameter order.
   */
  public static AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory create(
      Provider messageServiceFactoryProvider,
      Provider additionalDataRequesterProvider,
      Provider additionalDataSyncServiceProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(additionalDataRequesterProvider), h_2.a(additionalDataSyncServiceProvider));
  }

  public static AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory create(
      g_2 messageServiceFactoryProvider,
      g_2 additionalDataRequesterProvider,
      g_2 additionalDataSyncServiceProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory(messageServiceFactoryProvider, additionalDataRequesterProvider, additionalDataSyncServiceProvider);
  }

  public static SyncServiceBase<?, ?> providesAdditionalDataSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> additionalDataRequester,
      AdditionalDataSyncService additionalDataSyncService) {
    // The module's result passes through f_2.d before the raw cast.
    return (SyncServiceBase) f_2.d(AdditionDataSyncModule.INSTANCE.providesAdditionalDataSyncService(messageServiceFactory, additionalDataRequester, additionalDataSyncService));
  }
}
