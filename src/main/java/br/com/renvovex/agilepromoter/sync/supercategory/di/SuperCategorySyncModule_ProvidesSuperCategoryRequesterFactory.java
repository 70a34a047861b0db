package br.com.renvovex.agilepromoter.sync.supercategory.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryRequestType;

import javax.inject.Provider;

import rl.Factory;
import rl.Preconditions;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Supplies the super-category requester by passing both inputs to
 * SuperCategorySyncModule.INSTANCE, so the building logic stays in the module. This class only
 * gathers the inputs.
 */
public final class SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory implements Factory<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> {
  private final Provider2<SyncRequesterFactory> syncRequesterFactoryProvider;
  private final Provider2<SuperCategoryRequestType> superCategoryRequestTypeProvider;

  public SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory(
      Provider2<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider2<SuperCategoryRequestType> superCategoryRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.superCategoryRequestTypeProvider = superCategoryRequestTypeProvider;
  }

  @Override
  public SyncRequester<SuperCategoryRequestPayload, SyncEventWithId> get() {
    // Java evaluates arguments left to right, so the requester factory is fetched before the
    // request type. Neither provider is touched until this point.
    return providesSuperCategoryRequester(syncRequesterFactoryProvider.get(), superCategoryRequestTypeProvider.get());
  }

  public static SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<SuperCategoryRequestType> superCategoryRequestTypeProvider) {
    return new SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory(ProviderAdapter.adapt(syncRequesterFactoryProvider), ProviderAdapter.adapt(superCategoryRequestTypeProvider));
  }

  /** Proxies {@link SuperCategorySyncModule#providesSuperCategoryRequester}. */
  public static SyncRequester<SuperCategoryRequestPayload, SyncEventWithId> providesSuperCategoryRequester(SyncRequesterFactory syncRequesterFactory, SuperCategoryRequestType superCategoryRequestType) {
    // The module's result passes through checkNotNullFromProvides before it is returned. A module
    // change that yields null is stopped here instead of reaching the sync code that uses the
    // requester.
    return Preconditions.checkNotNullFromProvides(SuperCategorySyncModule.INSTANCE.providesSuperCategoryRequester(syncRequesterFactory, superCategoryRequestType));
  }

  public static SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory create(
      Provider2<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider2<SuperCategoryRequestType> superCategoryRequestTypeProvider) {
    return new SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory(syncRequesterFactoryProvider, superCategoryRequestTypeProvider);
  }
}
