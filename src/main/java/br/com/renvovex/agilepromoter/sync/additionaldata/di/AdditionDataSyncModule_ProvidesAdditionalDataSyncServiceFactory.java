/*
 * Assembles the additional-data sync service, typed as SyncServiceBase, from three dependencies.
 * Each get reads a MessageServiceFactory, the additional-data requester and an
 * AdditionalDataSyncService from its providers, in that order. It passes them to the static
 * providesAdditionalDataSyncService, which delegates to the AdditionDataSyncModule singleton, so
 * the way the three parts are combined is decided there. No result is cached, and every get call
 * reads all three providers again.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata.di;

import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestPayload;
import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataSyncService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory implements Factory {
  /**
   * Supplies the MessageServiceFactory. It is the first argument to the module method.
   */
  private final dagger.internal.Provider messageServiceFactoryProvider;

  /**
   * Supplies the requester for AdditionalDataRequestPayload and SyncEventWithId. Its value is cast
   * raw in get.
   */
  private final dagger.internal.Provider additionalDataRequesterProvider;

  /**
   * Supplies the AdditionalDataSyncService instance that is handed to the module alongside the
   * requester.
   */
  private final dagger.internal.Provider additionalDataSyncServiceProvider;

  public AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider additionalDataRequesterProvider,
      dagger.internal.Provider additionalDataSyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.additionalDataRequesterProvider = additionalDataRequesterProvider;
    this.additionalDataSyncServiceProvider = additionalDataSyncServiceProvider;
  }

  /**
   * All three casts happen at call time, so a provider bound to the wrong type only fails here,
   * with ClassCastException.
   */
  @Override
  public SyncServiceBase<?, ?> get() {
    return providesAdditionalDataSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) additionalDataRequesterProvider.get(), (AdditionalDataSyncService) additionalDataSyncServiceProvider.get());
  }

  /**
   * Each javax Provider goes through Providers.asDaggerProvider. Both overloads keep the constructor's parameter order.
   */
  public static AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory create(
      Provider messageServiceFactoryProvider,
      Provider additionalDataRequesterProvider,
      Provider additionalDataSyncServiceProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(additionalDataRequesterProvider), Providers.asDaggerProvider(additionalDataSyncServiceProvider));
  }

  /**
   * Takes providers that are already in dagger.internal form and stores them as given.
   */
  public static AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory create(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider additionalDataRequesterProvider,
      dagger.internal.Provider additionalDataSyncServiceProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataSyncServiceFactory(messageServiceFactoryProvider, additionalDataRequesterProvider, additionalDataSyncServiceProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException. A non-null
   * value is returned as SyncServiceBase with wildcard type arguments.
   */
  public static SyncServiceBase<?, ?> providesAdditionalDataSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> additionalDataRequester,
      AdditionalDataSyncService additionalDataSyncService) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the raw cast.
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(AdditionDataSyncModule.INSTANCE.providesAdditionalDataSyncService(messageServiceFactory, additionalDataRequester, additionalDataSyncService));
  }
}
