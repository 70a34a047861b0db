package br.com.renvovex.agilepromoter.sync.category.di;

import br.com.renvovex.agilepromoter.sync.category.CategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.category.CategoryRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the category requester again on every get() call. Whether the dependencies are shared
 * depends only on the providers passed in.
 */
public final class CategorySyncModule_ProvidesCategoryRequesterFactory implements c_2 {
  private final g_2 syncRequesterFactoryProvider;

  private final g_2 syncRequestTypeProvider;

  /**
   * Both parameters are g_2, so swapping them still compiles. The mistake would show up only as a
   * ClassCastException inside get().
   */
  public CategorySyncModule_ProvidesCategoryRequesterFactory(
      g_2 syncRequesterFactoryProvider, g_2 syncRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.syncRequestTypeProvider = syncRequestTypeProvider;
  }

  public static CategorySyncModule_ProvidesCategoryRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider, Provider<CategoryRequestType> syncRequestTypeProvider) {
    return new CategorySyncModule_ProvidesCategoryRequesterFactory(h_2.a(syncRequesterFactoryProvider), h_2.a(syncRequestTypeProvider));
  }

  @Override
  public SyncRequester<CategoryRequestPayload, SyncEventWithId> get() {
    // Both dependencies are resolved again on each call. The casts check only the raw classes, not
    // the generic payload and event types.
    return providesCategoryRequester(
        (SyncRequesterFactory) syncRequesterFactoryProvider.get(),
        (CategoryRequestType) syncRequestTypeProvider.get());
  }

  public static CategorySyncModule_ProvidesCategoryRequesterFactory create(
      g_2 syncRequesterFactoryProvider, g_2 syncRequestTypeProvider) {
    return new CategorySyncModule_ProvidesCategoryRequesterFactory(syncRequesterFactoryProvider, syncRequestTypeProvider);
  }

  /**
   * Proxies {@link CategorySyncModule#providesCategoryRequester}.
   */
  public static SyncRequester<CategoryRequestPayload, SyncEventWithId> providesCategoryRequester(
      SyncRequesterFactory syncRequesterFactory, CategoryRequestType syncRequestType) {
    // Delegates to the module singleton and passes its result through f_2.d before the raw cast.
    return (SyncRequester) f_2.d(
        CategorySyncModule.INSTANCE.providesCategoryRequester(syncRequesterFactory, syncRequestType));
  }
}
