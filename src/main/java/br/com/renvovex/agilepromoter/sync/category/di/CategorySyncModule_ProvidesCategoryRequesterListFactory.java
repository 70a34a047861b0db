/*
 * Wraps a single category SyncRequester into a Set<SyncRequester<?, ?>>. On each get() it asks the
 * stored provider for the requester and passes it to
 * CategorySyncModule.INSTANCE.providesCategoryRequesterList. Construction goes through either
 * create overload, and the one taking a javax.inject.Provider adapts it first with
 * Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.sync.category.di;

import br.com.renvovex.agilepromoter.sync.category.CategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class CategorySyncModule_ProvidesCategoryRequesterListFactory implements Factory {
  private final dagger.internal.Provider requesterProvider;

  public CategorySyncModule_ProvidesCategoryRequesterListFactory(
      dagger.internal.Provider requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static CategorySyncModule_ProvidesCategoryRequesterListFactory create(
      Provider<SyncRequester<CategoryRequestPayload, SyncEventWithId>> requesterProvider) {
    return new CategorySyncModule_ProvidesCategoryRequesterListFactory(Providers.asDaggerProvider(requesterProvider));
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The raw SyncRequester cast takes whatever the provider returns, and a value of another type
    // throws ClassCastException here.
    return providesCategoryRequesterList((SyncRequester) requesterProvider.get());
  }

  public static CategorySyncModule_ProvidesCategoryRequesterListFactory create(
      dagger.internal.Provider requesterProvider) {
    return new CategorySyncModule_ProvidesCategoryRequesterListFactory(requesterProvider);
  }

  /**
   * Proxies {@link CategorySyncModule#providesCategoryRequesterList}.
   */
  public static Set<SyncRequester<?, ?>> providesCategoryRequesterList(
      SyncRequester<CategoryRequestPayload, SyncEventWithId> requester) {
    // If the module returns a null set, checkNotNullFromProvides throws instead of passing null
    // on. The raw Set cast then widens the type to Set<SyncRequester<?, ?>>.
    return (Set) Preconditions.checkNotNullFromProvides(
        CategorySyncModule.INSTANCE.providesCategoryRequesterList(requester));
  }
}
