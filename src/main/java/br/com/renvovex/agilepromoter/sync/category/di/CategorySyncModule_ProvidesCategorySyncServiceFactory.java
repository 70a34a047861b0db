/*
 * Assembles the category SyncServiceBase from three inputs held as providers: a
 * MessageServiceFactory, the category SyncRequester and a CategorySyncService. Callers build it
 * through one of the two create overloads, and the javax.inject.Provider overload adapts each
 * argument with Providers.asDaggerProvider first. On every get() the three providers are asked in
 * field order and their results are cast. All three then go to providesCategorySyncService, which
 * forwards them to CategorySyncModule.INSTANCE and refuses a null result.
 */
package br.com.renvovex.agilepromoter.sync.category.di;

import br.com.renvovex.agilepromoter.sync.category.CategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.category.CategorySyncService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class CategorySyncModule_ProvidesCategorySyncServiceFactory implements Factory {
  private final dagger.internal.Provider messageServiceFactoryProvider;

  /**
   * Supplies the SyncRequester<CategoryRequestPayload, SyncEventWithId> that get() casts to a raw
   * SyncRequester.
   */
  private final dagger.internal.Provider requesterProvider;

  /**
   * Supplies the CategorySyncService that the module receives as its third argument.
   */
  private final dagger.internal.Provider syncServiceProvider;

  /**
   * All three parameters are dagger.internal.Provider. The order must be message factory, requester, service, because
   * get() casts them in exactly that order. A swap compiles and fails only at the cast.
   */
  public CategorySyncModule_ProvidesCategorySyncServiceFactory(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider requesterProvider,
      dagger.internal.Provider syncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.requesterProvider = requesterProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  public static CategorySyncModule_ProvidesCategorySyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<CategoryRequestPayload, SyncEventWithId>> requesterProvider,
      Provider<CategorySyncService> syncServiceProvider) {
    // This generic signature is the only place where the compiler checks the three provider types.
    // Once wrapped, they are stored in untyped dagger.internal.Provider fields.
    return new CategorySyncModule_ProvidesCategorySyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(requesterProvider), Providers.asDaggerProvider(syncServiceProvider));
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Arguments are evaluated left to right, so the message factory provider runs first and the
    // service provider last. A provider that throws stops the later ones from being asked.
    return providesCategorySyncService(
        (MessageServiceFactory) messageServiceFactoryProvider.get(),
        (SyncRequester) requesterProvider.get(),
        (CategorySyncService) syncServiceProvider.get());
  }

  public static CategorySyncModule_ProvidesCategorySyncServiceFactory create(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider requesterProvider,
      dagger.internal.Provider syncServiceProvider) {
    return new CategorySyncModule_ProvidesCategorySyncServiceFactory(messageServiceFactoryProvider, requesterProvider, syncServiceProvider);
  }

  /**
   * Proxies {@link CategorySyncModule#providesCategorySyncService}.
   */
  public static SyncServiceBase<?, ?> providesCategorySyncService(
      MessageServiceFactory messageServiceFactory, 
      SyncRequester<CategoryRequestPayload, SyncEventWithId> requester, 
      CategorySyncService syncService) {
    // Arguments reach the module singleton in parameter order, and the result passes through Preconditions.checkNotNullFromProvides
    // before the cast.
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(
        CategorySyncModule.INSTANCE.providesCategorySyncService(messageServiceFactory, requester, syncService));
  }
}
