package br.com.renvovex.agilepromoter.sync.category.di;

import br.com.renvovex.agilepromoter.sync.category.CategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Produces the category requester set, resolving the single requester anew on every get() call.
 */
public final class CategorySyncModule_ProvidesCategoryRequesterListFactory implements c_2 {
  private final g_2 requesterProvider;

  public CategorySyncModule_ProvidesCategoryRequesterListFactory(
      g_2 requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static CategorySyncModule_ProvidesCategoryRequesterListFactory create(
      Provider<SyncRequester<CategoryRequestPayload, SyncEventWithId>> requesterProvider) {
    return new CategorySyncModule_ProvidesCategoryRequesterListFactory(h_2.a(requesterProvider));
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The raw SyncRequester cast accepts a requester of any payload type, so a mismatch surfaces
    // only where the requester is used.
    return providesCategoryRequesterList((SyncRequester) requesterProvider.get());
  }

  public static CategorySyncModule_ProvidesCategoryRequesterListFactory create(
      g_2 requesterProvider) {
    return new CategorySyncModule_ProvidesCategoryRequesterListFactory(requesterProvider);
  }

  /**
   * Proxies {@link CategorySyncModule#providesCategoryRequesterList}.
   */
  public static Set<SyncRequester<?, ?>> providesCategoryRequesterList(
      SyncRequester<CategoryRequestPayload, SyncEventWithId> requester) {
    // The module singleton decides the contents and mutability of the set.
    return (Set) f_2.d(
        CategorySyncModule.INSTANCE.providesCategoryRequesterList(requester));
  }
}
