/*
 * Builds a SyncRequester for category payloads by taking a SyncRequesterFactory and a
 * CategoryRequestType from two stored providers and handing both to CategorySyncModule.INSTANCE.
 * Callers construct it through one of the two create overloads. One overload adapts
 * javax.inject.Provider values with Providers.asDaggerProvider, and the other stores
 * dagger.internal.Provider values as given. Each get() call asks both providers again, casts their
 * results, and routes them through the static providesCategoryRequester, which rejects a null
 * module result.
 */
package br.com.renvovex.agilepromoter.sync.category.di;

import br.com.renvovex.agilepromoter.sync.category.CategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.category.CategoryRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class CategorySyncModule_ProvidesCategoryRequesterFactory implements Factory {
  /**
   * Supplies the SyncRequesterFactory. It is read on every get(), and its type is not checked
   * until the cast there.
   */
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  private final dagger.internal.Provider syncRequestTypeProvider;

  /**
   * Both parameters are dagger.internal.Provider, so swapping them still compiles. The mistake would show up only as a
   * ClassCastException inside get().
   */
  public CategorySyncModule_ProvidesCategoryRequesterFactory(
      dagger.internal.Provider syncRequesterFactoryProvider, dagger.internal.Provider syncRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.syncRequestTypeProvider = syncRequestTypeProvider;
  }

  public static CategorySyncModule_ProvidesCategoryRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider, Provider<CategoryRequestType> syncRequestTypeProvider) {
    // Each javax.inject.Provider is wrapped so the constructor gets the same
    // dagger.internal.Provider type that the other create overload passes straight through.
    return new CategorySyncModule_ProvidesCategoryRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(syncRequestTypeProvider));
  }

  @Override
  public SyncRequester<CategoryRequestPayload, SyncEventWithId> get() {
    // Java evaluates arguments left to right, so the factory provider is asked before the request
    // type provider.
    return providesCategoryRequester(
        (SyncRequesterFactory) syncRequesterFactoryProvider.get(),
        (CategoryRequestType) syncRequestTypeProvider.get());
  }

  public static CategorySyncModule_ProvidesCategoryRequesterFactory create(
      dagger.internal.Provider syncRequesterFactoryProvider, dagger.internal.Provider syncRequestTypeProvider) {
    return new CategorySyncModule_ProvidesCategoryRequesterFactory(syncRequesterFactoryProvider, syncRequestTypeProvider);
  }

  /**
   * Proxies {@link CategorySyncModule#providesCategoryRequester}.
   */
  public static SyncRequester<CategoryRequestPayload, SyncEventWithId> providesCategoryRequester(
      SyncRequesterFactory syncRequesterFactory, CategoryRequestType syncRequestType) {
    // Delegates to the module singleton and passes its result through Preconditions.checkNotNullFromProvides before the raw cast.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(
        CategorySyncModule.INSTANCE.providesCategoryRequester(syncRequesterFactory, syncRequestType));
  }
}
