package br.com.renvovex.agilepromoter.sync.category.di;

import br.com.renvovex.agilepromoter.sync.category.CategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.category.CategorySyncService;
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
 * Builds the category sync service from three dependencies, all resolved again on every get()
 * call.
 */
public final class CategorySyncModule_ProvidesCategorySyncServiceFactory implements c_2 {
  private final g_2 messageServiceFactoryProvider;

  private final g_2 requesterProvider;

  private final g_2 syncServiceProvider;

  /**
   * All three parameters are g_2. The order must be message factory, requester, service, because
   * get() casts them in exactly that order. A swap compiles and fails only at the cast.
   */
  public CategorySyncModule_ProvidesCategorySyncServiceFactory(
      g_2 messageServiceFactoryProvider,
      g_2 requesterProvider,
      g_2 syncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.requesterProvider = requesterProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  public static CategorySyncModule_ProvidesCategorySyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<CategoryRequestPayload, SyncEventWithId>> requesterProvider,
      Provider<CategorySyncService> syncServiceProvider) {
    return new CategorySyncModule_ProvidesCategorySyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(requesterProvider), h_2.a(syncServiceProvider));
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The raw SyncRequester cast checks no generics. Any requester passes here, whatever its
    // payload or event type.
    return providesCategorySyncService(
        (MessageServiceFactory) messageServiceFactoryProvider.get(),
        (SyncRequester) requesterProvider.get(),
        (CategorySyncService) syncServiceProvider.get());
  }

  public static CategorySyncModule_ProvidesCategorySyncServiceFactory create(
      g_2 messageServiceFactoryProvider,
      g_2 requesterProvider,
      g_2 syncServiceProvider) {
    return new CategorySyncModule_ProvidesCategorySyncServiceFactory(messageServiceFactoryProvider, requesterProvider, syncServiceProvider);
  }

  /**
   * Proxies {@link CategorySyncModule#providesCategorySyncService}.
   */
  public static SyncServiceBase<?, ?> providesCategorySyncService(
      MessageServiceFactory messageServiceFactory, 
      SyncRequester<CategoryRequestPayload, SyncEventWithId> requester, 
      CategorySyncService syncService) {
    // Arguments reach the module singleton in parameter order, and the result passes through f_2.d
    // before the cast.
    return (SyncServiceBase) f_2.d(
        CategorySyncModule.INSTANCE.providesCategorySyncService(messageServiceFactory, requester, syncService));
  }
}
